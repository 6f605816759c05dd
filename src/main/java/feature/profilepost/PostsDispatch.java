package feature.profilepost;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Hands each event of the profile posts screen to its view model.
 */
public final class PostsDispatch implements Function1 {
    public final PostsViewModel viewModel;

    public PostsDispatch(PostsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object event) {
        viewModel.handleEvent((ProfilePostEvent) event);
        return Unit.INSTANCE;
    }
}
