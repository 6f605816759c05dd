package bookmarklambdas;

import kotlin.jvm.functions.Function1;
import app.bookmarks.posts.BookmarkedPostsViewModel;

/**
 * The bookmarked posts screen's dispatch (kind 5): each event the screen sends goes to the view
 * model's onEvent.
 */
public final class ViewModelLambda implements Function1 {
    public final BookmarkedPostsViewModel viewModel;
    public final int kind;

    public ViewModelLambda(BookmarkedPostsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        this.viewModel.onEvent(event);
        return kotlin.Unit.INSTANCE;
    }
}
