package Ca;

import app.reorder.ReorderViewModel;

import kotlin.Unit;

/** Hands each event of the tiles reorder screen to its view model (kind 29). */
public final class ParamCaptureLambda implements Sd.c_2 {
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
