package app.bookmarks.posts;

import app.nav.route.Dependencies;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import network.error.Success;

/**
 * A page of bookmarked posts (BookmarkedPostsViewModel.loadPosts): a Success of the
 * BookmarkedPostsResponse becomes a Success of its posts as PostDataModel (app.mapper.MappingCollector
 * kind 11 maps them; a null list stays null); a failure passes on as it is.
 */
public final class BookmarkedPostsPageFlow implements Flow {
    public final Flow upstream;
    public final Dependencies source;
    public final int kind;

    public BookmarkedPostsPageFlow(Flow upstream, Dependencies source, int kind) {
        this.upstream = upstream;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        FlowCollector posts = new app.mapper.MappingCollector(collector, 11);
        return upstream.collect((value, next) -> posts.emit(value instanceof Success
                ? new Success(((com.talnenix.core.network.model.post.BookmarkedPostsResponse) ((Success) value).data).items)
                : value, next), continuation);
    }
}
