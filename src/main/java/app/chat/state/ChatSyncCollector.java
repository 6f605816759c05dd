/*
 * Applies results to the ChatState in ChatsViewModel.stateFlow. Kind 0 maps a list of ChatEntity
 * rows to ChatModel values and replaces the state's chat list. Kind 1 takes the Result of one page
 * request. It stores a Failure's exception, or advances the view model's page on Success, and
 * clears both loading flags in either case. create builds a fresh instance carrying the argument
 * in value, plus the page for kind 1, and invoke calls create and then invokeSuspend once.
 */
package app.chat.state;

import kotlin.collections.CollectionsKt;

import chatmodel.ChatModel;

import chat.ChatEntity;

import he.e0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import network.error.Failure;
import network.error.Result;
import network.error.Success;

public final class ChatSyncCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create: the List for kind 0 or the Result for kind 1.
     */
    public Object value;
    public final int kind;
    public final ChatsViewModel viewModel;
    // The page a kind 1 request read.
    public int page;

    public ChatSyncCollector(ChatsViewModel viewModel, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object argument, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    ChatSyncCollector collector = new ChatSyncCollector(viewModel, continuation, 0);
                    collector.value = argument;
                    return collector;
                }
            default:
                {
                    ChatSyncCollector collector = new ChatSyncCollector(viewModel, continuation, 1);
                    collector.value = argument;
                    // Copying page keeps the new instance comparing against the page loadChats set
                    // on this one.
                    collector.page = page;
                    return collector;
                }
        }
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        switch (kind) {
            case 0:
                {
                    ChatSyncCollector collector = (ChatSyncCollector) create((List) argument, (kotlin.coroutines.Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    // invokeSuspend gets Unit as its result and its return value is dropped;
                    // invoke itself returns Unit.
                    collector.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ChatSyncCollector collector = (ChatSyncCollector) create((Result) argument, (kotlin.coroutines.Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    collector.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kindValue = this.kind;
        Unit unit = Unit.INSTANCE;
        ChatsViewModel vm = this.viewModel;
        switch (kindValue) {
            case 0:
                {
                    List chats = (List) this.value;
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    Vd.a_2.t(result);
                    e0_2 flow = vm.stateFlow;
                    Object expected;
                    ChatState state;
                    ArrayList list;
                    // Retry until the mapped chat list is stored atomically
                    do {
                        Object value;
                        expected = value = flow.getValue();
                        state = (ChatState) value;
                        Iterable iterable = (Iterable) chats;
                        // The list is rebuilt on each pass of the loop, sized from chats (10 if
                        // chats is not a Collection). copy$default with mask 14 keeps the error
                        // and both loading flags and replaces only the list.
                        list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (ChatEntity entity : (Iterable<ChatEntity>) iterable) {
                            // A null entity throws here instead of producing a ChatModel.
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entity, "<this>");
                            list.add(new ChatModel(entity.id, entity.lastPostContent, entity.userId, entity.userImage, entity.userThumb, entity.userName, entity.userProfileId, entity.createdAt, entity.createdAtFa, entity.postCountStr,
                                    entity.isMute, entity.myAcceptPending));
                        }
                    } while (!flow.i(expected, ChatState.copy$default(state, list, null, false, false, 14)));
                    return unit;
                }
            default:
                {
                    e0_2 flow = vm.stateFlow;
                    Result response = (Result) this.value;
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    Vd.a_2.t(result);
                    // A Failure stores its exception and clears both loading flags; mask 1 keeps
                    // the current chat list.
                    if (response instanceof Failure) {
                        Object value;
                        while (!flow.i(value = flow.getValue(), ChatState.copy$default((ChatState) value, null, ((Failure) response).exception, false, false, 1))) {
                        }
                    } else {
                        // Any Result that is neither Failure nor Success throws
                        // NoWhenBranchMatchedException.
                        if (!(response instanceof Success)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // page advances only on success, so a failed load retries the same page,
                        // and only while it still holds the page this request read.
                        // Chats reach the state through the database observer, not here.
                        if (vm.page == page) vm.page++;
                        Object value;
                        // Success clears the error and both loading flags and leaves the chat list
                        // unchanged.
                        while (!flow.i(value = flow.getValue(), ChatState.copy$default((ChatState) value, null, null, false, false, 1))) {
                        }
                    }
                    return unit;
                }
        }
    }
}
