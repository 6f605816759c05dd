package app.scheduling;

import com.talnenix.core.network.model.post.PostResponse;
import com.talnenix.core.network.model.post.PostsResponse;

import cytator.CytaTorModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import network.error.Success;

/**
 * A result flow mapped for its collector. Kind 0: one page of a tile's posts (a Success holding the
 * PostsResponse) to a Success holding the posts' grid cells (CytaTorModel: id, image, thumb and box
 * size); a failure passes on as it is.
 */
public final class CollectorFactory implements Flow {
    public final Flow upstream;
    public final int kind;

    public CollectorFactory(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        if (kind != 0) {
            throw new IllegalArgumentException("No result mapping of kind " + kind);
        }
        return upstream.collect((value, next) -> collector.emit(toGridCells(value), next), continuation);
    }

    private static Object toGridCells(Object value) {
        if (!(value instanceof Success)) {
            return value;
        }
        PostsResponse response = (PostsResponse) ((Success) value).data;
        List items = response != null ? response.items : null;
        ArrayList cells = new ArrayList();
        if (items != null) {
            for (Object item : items) {
                PostResponse post = (PostResponse) item;
                cells.add(new CytaTorModel(String.valueOf(post.id), post.image, post.thumb, post.xAxis, post.yAxis));
            }
        }
        return new Success(cells);
    }
}
