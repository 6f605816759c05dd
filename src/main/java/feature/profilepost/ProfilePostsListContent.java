package feature.profilepost;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.feed.ui.PostListContent;
import app.items.IndexedListAccessor;

import composelambda.ComposableLambda;

import java.util.List;

import kotlin.Unit;

import lazy.LazyListScope;

/**
 * The rows of the profile posts list: one per post of the state, each drawn by PostListContent's
 * profile-post case with dispatch for its clicks and onPostAction for its delete. A null list adds
 * no rows.
 */
public final class ProfilePostsListContent implements Function1 {
    public final ProfilePostState state;
    public final Function1 dispatch;
    public final Function3 onPostAction;

    public ProfilePostsListContent(ProfilePostState state, Function1 dispatch, Function3 onPostAction) {
        this.state = state;
        this.dispatch = dispatch;
        this.onPostAction = onPostAction;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        List posts = state.profilePosts;
        if (posts != null) {
            lazyListScope.n(posts.size(), null, new IndexedListAccessor(posts, 0),
                    new ComposableLambda(802480018, new PostListContent(posts, dispatch, state, onPostAction, 1), true));
        }
        return Unit.INSTANCE;
    }
}
