/*
 * A suspend lambda that writes a modified copy of the current EditorState back into the view
 * model's mutableState. Both variants run the same loop without suspending, so one invokeSuspend
 * call finishes the update.
 */
package app.postedit;

import kotlinx.coroutines.CoroutineScope;

import he.e0_2;

import kotlin.Unit;

/**
 * Coroutine body that rewrites the PostEditViewModel's mutable state with a copy of the current EditorState.
 * Variants 0 and 1 perform the same update.
 */
public final class UploadStateUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PostEditViewModel viewModel;
    /**
     * Only 0 is kept as 0 through create; any other value becomes 1 there.
     */
    public final int variant;

    public UploadStateUpdater(kotlin.coroutines.Continuation continuation, PostEditViewModel uiState, int i2) {
        super(2, continuation);
        this.variant = i2;
        this.viewModel = uiState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A fresh instance is made per continuation, so one stored instance can be started more
        // than once.
        switch (this.variant) {
            case 0:
                return new UploadStateUpdater(continuation, this.viewModel, 0);
            default:
                return new UploadStateUpdater(continuation, this.viewModel, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is ignored and Unit is returned, since the body never
        // suspends.
        switch (this.variant) {
            case 0:
                UploadStateUpdater uploadStateUpdater = (UploadStateUpdater) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                uploadStateUpdater.invokeSuspend(unit);
                return unit;
            default:
                UploadStateUpdater uploadStateUpdater2 = (UploadStateUpdater) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                uploadStateUpdater2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                Vd.a_2.t(obj);
                e0_2 mutableStateFlow = this.viewModel.mutableState;
                Object value;
                // retry until the copied state is stored without a concurrent change
                while (!mutableStateFlow.i(value = mutableStateFlow.getValue(),
                        EditorState.copy((EditorState) value, null, null, null, null, null, null, false, true, 255))) {}
                return unit;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendState2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                Vd.a_2.t(obj);
                e0_2 mutableStateFlow2 = this.viewModel.mutableState;
                Object value2;
                // retry until the copied state is stored without a concurrent change
                while (!mutableStateFlow2.i(value2 = mutableStateFlow2.getValue(),
                        EditorState.copy((EditorState) value2, null, null, null, null, null, null, false, true, 255))) {}
                return unit;
            }
        }
    }
}
