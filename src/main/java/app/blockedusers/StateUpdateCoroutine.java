/*
 * Three suspend lambdas in one class, selected by type, that write results into the view model's
 * _state flow. Type 0 maps stored entities to models and replaces the list, type 1 applies the
 * outcome of a page load, and type 2 applies the outcome of an unblock. create copies the invoke
 * argument, and for type 1 the page, into a fresh instance, and invoke runs it once with Unit.
 * Every state write reads the current value, builds a copy, and repeats until mutableStateFlow.i
 * accepts the pair, so a value written by another coroutine in between is re-read, not
 * overwritten.
 */
package app.blockedusers;

import app.chat5.BlockedChatUserModel;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import chat.BlockedChatUserEntity;

import kotlin.NoWhenBranchMatchedException;

import app.flowutil.StateFlowImpl;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import network.error.Failure;
import network.error.Result;
import network.error.Success;

import results.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.coroutines2.SuspendState;

public final class StateUpdateCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the entity list for type 0 or the Result for types 1 and 2, and is set by create.
     */
    public Object argument;

    public final int type;
    public final BlockedUsersViewModel viewModel;
    // The page a type 1 request read.
    public int page;

    public StateUpdateCoroutine(BlockedUsersViewModel blockedUsersViewModel, Continuation continuation, int i2) {
        // The arity of 2 matches the two-argument invoke: the input value and the continuation.
        super(2, continuation);
        this.type = i2;
        this.viewModel = blockedUsersViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0:
                StateUpdateCoroutine coroutine = new StateUpdateCoroutine(this.viewModel, continuation, 0);
                coroutine.argument = obj;
                return coroutine;
            case 1:
                StateUpdateCoroutine coroutine2 = new StateUpdateCoroutine(this.viewModel, continuation, 1);
                coroutine2.argument = obj;
                // Only type 1 carries a page, and it must be copied. Without this line the fresh
                // instance would compare the view model's page against 0.
                coroutine2.page = this.page;
                return coroutine2;
            default:
                StateUpdateCoroutine coroutine3 = new StateUpdateCoroutine(this.viewModel, continuation, 2);
                coroutine3.argument = obj;
                return coroutine3;
        }
    }

    public final Object invoke(Object p0, Object p1) {
        switch (this.type) {
            case 0:
                StateUpdateCoroutine coroutine = (StateUpdateCoroutine) create((List) p0, (Continuation) p1);
                Unit unit = Unit.INSTANCE;
                // invokeSuspend is called directly, and whatever it returns is dropped; invoke
                // always returns Unit.
                coroutine.invokeSuspend(unit);
                return unit;
            case 1:
                StateUpdateCoroutine coroutine2 = (StateUpdateCoroutine) create((Result) p0, (Continuation) p1);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                StateUpdateCoroutine coroutine3 = (StateUpdateCoroutine) create((Result) p0, (Continuation) p1);
                Unit unit3 = Unit.INSTANCE;
                coroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        switch (this.type) {
            case 0:
                // Replaces the list of blocked users with the mapped items.
                List<BlockedChatUserEntity> list = (List) this.argument;
                ResultKt.t(obj);
                StateFlowImpl mutableStateFlow = this.viewModel._state;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    BlockedChatState blockedChatState = (BlockedChatState) value;
                    Iterable iterable = (Iterable) list;
                    // The initial capacity comes from collectionSizeOrDefault: the list's size for
                    // a Collection, otherwise 10.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        BlockedChatUserEntity item = (BlockedChatUserEntity) it.next();
                        // The mapping runs again on each retry of the outer loop, so each attempt
                        // builds a new list. The six fields are copied one to one.
                        arrayList.add(new BlockedChatUserModel(item.id, item.userId, item.userImage, item.userThumb, item.userName, item.userProfileId));
                    }
                    // Mask 62 = 2+4+8+16+32 keeps every field except the list, so the selection,
                    // error and loading flags are untouched and the three false arguments are
                    // ignored.
                    if (mutableStateFlow.i(value, BlockedChatState.copy$default(blockedChatState, arrayList, null, null, false, false, false, 62))) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                // Outcome of loading a page: stores the error or advances the page, and stops the loading flags.
                StateFlowImpl mutableStateFlow2 = this.viewModel._state;
                Result result = (Result) this.argument;
                ResultKt.t(obj);
                if (result instanceof Failure) {
                    while (true) {
                        Object value2 = mutableStateFlow2.getValue();
                        Failure failure = (Failure) result;
                        // Mask 35 = 1+2+32 keeps the list, selection and unblock flag, stores the
                        // failure's exception, and sets loading and loadingMore to false.
                        if (mutableStateFlow2.i(value2, BlockedChatState.copy$default((BlockedChatState) value2, null, null, failure.exception, false, false, false, 35))) {
                            break;
                        }
                    }
                } else if (result instanceof Success) {
                    // The page advances only on success, and before the state write. A failure
                    // leaves the same page to retry.
                    // It advances only while it still holds the page this request read, so a
                    // second load of that page does not advance it again.
                    if (this.viewModel.page == this.page) this.viewModel.page++;
                    while (true) {
                        Object value3 = mutableStateFlow2.getValue();
                        // Uses the same mask 35 with a null error, so a success also clears the
                        // error from an earlier failure.
                        if (mutableStateFlow2.i(value3, BlockedChatState.copy$default((BlockedChatState) value3, null, null, null, false, false, false, 35))) {
                            break;
                        }
                    }
                } else {
                    // Reached only if the Result is neither Failure nor Success.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            default:
                // Outcome of unblocking: stops the unblock flag and, on success, clears the selection.
                StateFlowImpl mutableStateFlow3 = this.viewModel._state;
                Result result2 = (Result) this.argument;
                ResultKt.t(obj);
                if (result2 instanceof Failure) {
                    while (true) {
                        Object value4 = mutableStateFlow3.getValue();
                        // Mask 31 = 1+2+4+8+16 keeps every field except the unblock flag, which
                        // becomes false. The selection stays, so the dialog remains open after a
                        // failure.
                        if (mutableStateFlow3.i(value4, BlockedChatState.copy$default((BlockedChatState) value4, null, null, null, false, false, false, 31))) {
                            break;
                        }
                    }
                } else if (result2 instanceof Success) {
                    while (true) {
                        Object value5 = mutableStateFlow3.getValue();
                        // Mask 29 = 1+4+8+16 sets the selection to null and the unblock flag to
                        // false, and BlockedUsersScreen stops showing the dialog when the
                        // selection is null.
                        if (mutableStateFlow3.i(value5, BlockedChatState.copy$default((BlockedChatState) value5, null, null, null, false, false, false, 29))) {
                            break;
                        }
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
    }
}
