package app.flowops;

import app.post.PostsDataModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import network.error.Success;

/**
 * A network result mapped to data models. Kind 12: a page of searched posts (a Success of the
 * PostsResponse) to a Success of its posts as PostDataModel (app.mapper.MappingCollector kind 9 maps
 * the response); a failure passes on as it is.
 */
public final class MappedFlow implements Flow {
    public final Flow upstream;
    public final int kind;

    public MappedFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        if (kind == 22) {
            // Kind 22: bookmarked posts, a Success of PostDataModel rows, to their post domain models by item
            // type (app.data.mapper.MappingCollector kind 3).
            return upstream.collect(new app.data.mapper.MappingCollector(collector, 3), continuation);
        }
        if (kind != 12) {
            throw new IllegalArgumentException("No mapped flow of kind " + kind);
        }
        FlowCollector posts = (value, next) -> {
            if (value instanceof Success) {
                PostsDataModel page = (PostsDataModel) ((Success) value).data;
                return collector.emit(new Success(page != null ? page.items : null), next);
            }
            return collector.emit(value, next);
        };
        return upstream.collect(new app.mapper.MappingCollector(posts, 9), continuation);
    }
}
