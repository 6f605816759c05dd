package Ca;

import kotlin.jvm.functions.Function1;
import app.reorder.ReorderViewModel;

import kotlin.Unit;

/** Hands each event of the tiles reorder screen to its view model (kind 29). */
public final class ParamCaptureLambda implements Function1 {
    public final ReorderViewModel viewModel;
    public final int kind;

    public ParamCaptureLambda(ReorderViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        viewModel.onEvent(event);
        return Unit.INSTANCE;
    }
}
