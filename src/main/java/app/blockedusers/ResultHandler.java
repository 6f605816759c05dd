package app.blockedusers;

import app.chat5.BlockedChatUserModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import network.error.Failure;
import network.error.Result;
import network.error.Success;

/**
 * Writes what the blocked users flows emit into the screen state. Mode 0: the stored blocked users
 * (the list); 1: a page request's outcome (the page advances on success); 2: an unblock's outcome
 * (the dialog closes on success). A failure is shown through errorException.
 */
public final class ResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BlockedUsersViewModel viewModel;
    public final int mode;
    public Object input;

    public ResultHandler(BlockedUsersViewModel viewModel, Continuation continuation, int mode) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ResultHandler handler = new ResultHandler(viewModel, continuation, mode);
        handler.input = value;
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ResultHandler) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableStateFlow state = viewModel._state;
        Object value;
        if (mode == 0) {
            ArrayList users = new ArrayList((List<BlockedChatUserModel>) input);
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, BlockedChatState.copy$default((BlockedChatState) value, users, null, null, false, false, false, 62)));
            return Unit.INSTANCE;
        }
        Result outcome = (Result) input;
        if (outcome instanceof Failure) {
            // mode 1 clears both loading flags, mode 2 the unblock flag; the error is shown
            int mask = mode == 1 ? 35 : 27;
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, BlockedChatState.copy$default((BlockedChatState) value, null, null, ((Failure) outcome).exception, false, false, false, mask)));
        } else if (outcome instanceof Success) {
            if (mode == 1) {
                viewModel.page++;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, BlockedChatState.copy$default((BlockedChatState) value, null, null, null, false, false, false, 35)));
            } else {
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, BlockedChatState.copy$default((BlockedChatState) value, null, null, null, false, false, false, 25)));
            }
        } else {
            throw new IllegalStateException("no branch for " + outcome);
        }
        return Unit.INSTANCE;
    }
}
