package app.comments2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Hands each event of the comments screen to its view model.
 */
public final class CommentViewModelDispatch implements Function1 {
    public final CommentViewModel viewModel;

    public CommentViewModelDispatch(CommentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object event) {
        viewModel.handleEvent((PostCommentEvent) event);
        return Unit.INSTANCE;
    }
}
