/*
 * Applies incoming data and request results to the state of ChatTopicViewModel, with label
 * choosing the job: 0 replaces the chat and 1 replaces the message list. Labels 2, 3 and 4 handle
 * accept, message-page and reject results, and any other value handles a send result. Each call to
 * invoke goes through create, which makes a fresh instance with the same label and view model and
 * stores the argument in input, then runs invokeSuspend. Every job writes the state in a
 * compareAndSet loop over a copy$default copy. Failures of accept, reject and send are reported
 * through ChatTopicViewModel.sendCallBack, as are successful rejects and sends.
 */
package app.chat6;

import collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import chat2.ChatDomainModel;
import chat2.ChatMessageDomainModel;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import app.chat.ChatMessageModel;
import app.chat.ChatModel;
import network.error.ChatError;
import network.error.Failure;
import network.error.Result;
import network.error.Success;
import kotlin.ResultKt;

public final class ChatStateUpdater extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create to the argument of this call. Its type depends on label: a ChatDomainModel, a
     * List of ChatMessageDomainModel or a Result.
     */
    public Object input;
    public final int label;
    public final ChatTopicViewModel viewModel;
    // The page a label 3 request read.
    public int page;

    public ChatStateUpdater(ChatTopicViewModel chatTopicViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.viewModel = chatTopicViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts check the argument against the type the label expects, so a wrong type throws
        // ClassCastException before any state is touched.
        switch (this.label) {
            case 0:
                return ((ChatStateUpdater) create((ChatDomainModel) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ChatStateUpdater) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ChatStateUpdater) create((Result) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ChatStateUpdater) create((Result) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ChatStateUpdater) create((Result) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ChatStateUpdater) create((Result) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                ChatStateUpdater chatStateUpdater = new ChatStateUpdater(this.viewModel, continuation, 0);
                chatStateUpdater.input = obj;
                return chatStateUpdater;
            case 1:
                ChatStateUpdater chatStateUpdater2 = new ChatStateUpdater(this.viewModel, continuation, 1);
                chatStateUpdater2.input = obj;
                return chatStateUpdater2;
            case 2:
                ChatStateUpdater chatStateUpdater3 = new ChatStateUpdater(this.viewModel, continuation, 2);
                chatStateUpdater3.input = obj;
                return chatStateUpdater3;
            case 3:
                ChatStateUpdater chatStateUpdater4 = new ChatStateUpdater(this.viewModel, continuation, 3);
                chatStateUpdater4.input = obj;
                // Only the label 3 job carries page over, so the copy can compare it with the
                // counter of the view model when its result arrives.
                chatStateUpdater4.page = this.page;
                return chatStateUpdater4;
            case 4:
                ChatStateUpdater chatStateUpdater5 = new ChatStateUpdater(this.viewModel, continuation, 4);
                chatStateUpdater5.input = obj;
                return chatStateUpdater5;
            default:
                ChatStateUpdater chatStateUpdater6 = new ChatStateUpdater(this.viewModel, continuation, 5);
                chatStateUpdater6.input = obj;
                return chatStateUpdater6;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        ChatTopicViewModel viewModel = this.viewModel;
        switch (this.label) {
            case 0: {
                // new chat data: replace the chat
                ChatDomainModel chat = (ChatDomainModel) this.input;
                // throwOnFailure rethrows if the resumption value holds a failure; invoke passes
                // Unit, so this does not throw on that path.
                ResultKt.throwOnFailure(obj);
                MutableStateFlow state = viewModel.state;
                Object expected;
                ChatState current;
                ChatModel chatModel;
                // Reads the current state, builds a copy and retries when compareAndSet fails
                // because another writer changed the state in between; the ChatModel is rebuilt on
                // each try.
                do {
                    Object value;
                    expected = value = state.getValue();
                    current = (ChatState) value;
                    // A null chat stores null, leaving the state with no chat.
                    if (chat != null) {
                        chatModel = new ChatModel(chat.id, chat.lastPostContent, chat.userId, chat.userImage, chat.userThumb,
                                chat.userName, chat.userProfileId, chat.createdAt, chat.createdAtFa, chat.postCountStr,
                                chat.isMute, chat.myAcceptPending);
                    } else {
                        chatModel = null;
                    }
                } while (!state.compareAndSet(expected,
                        ChatState.copy$default(current, null, chatModel, null, null, null, null, false, false, false, false, false, 2045)));
                return unit;
            }
            case 1: {
                // new message list: replace the chat messages
                List messages = (List) this.input;
                ResultKt.throwOnFailure(obj);
                MutableStateFlow state = viewModel.state;
                Object expected;
                ChatState current;
                ArrayList list;
                do {
                    Object value;
                    expected = value = state.getValue();
                    current = (ChatState) value;
                    Iterable iterable = (Iterable) messages;
                    // The capacity comes from CollectionUtils.collectionSizeOrDefault with 10 as
                    // its fallback, and only presizes the list.
                    int size = CollectionUtils.collectionSizeOrDefault(iterable, 10);
                    list = new ArrayList<>(size);
                    for (ChatMessageDomainModel message : (Iterable<ChatMessageDomainModel>) iterable) {
                        // The parent is converted one level deep: its own parent is not read, and
                        // its reply field is set to null.
                        ChatMessageDomainModel reply = message.parent;
                        ChatMessageModel replyModel;
                        if (reply != null) {
                            replyModel = new ChatMessageModel(reply.id, reply.name, reply.profileId, reply.userAvatar,
                                    reply.parentId, reply.userId, reply.content, reply.createdAt, reply.createdAtFa,
                                    reply.isMine, null);
                        } else {
                            replyModel = null;
                        }
                        // The order of the input list is kept, with one model per domain message.
                        list.add(new ChatMessageModel(message.id, message.name, message.profileId, message.userAvatar,
                                message.parentId, message.userId, message.content, message.createdAt, message.createdAtFa,
                                message.isMine, replyModel));
                    }
                } while (!state.compareAndSet(expected,
                        ChatState.copy$default(current, null, null, list, null, null, null, false, false, false, false, false, 2043)));
                return unit;
            }
            case 2: {
                // accept-chat result: clears loadingAcceptChat
                MutableStateFlow state = viewModel.state;
                Result result = (Result) this.input;
                ResultKt.throwOnFailure(obj);
                // Both outcomes use mask 1535, which is 2047 without bit 512, so loadingAcceptChat
                // becomes false and everything else is kept. Only a failure also sends an error
                // callback, after the state write.
                if (result instanceof Failure) {
                    Object value;
                    // The empty loop body retries until the copy is stored against the same value
                    // it was built from.
                    while (!state.compareAndSet(value = state.getValue(),
                            ChatState.copy$default((ChatState) value, null, null, null, null, null, null, false, false, false, false,
                            false, 1535))) {
                    }
                    ChatError error = ((Failure) result).exception;
                    ChatTopicViewModel.sendCallBack(viewModel, new OnShowError(error));
                } else {
                    // The result must be Failure or Success; anything else throws
                    // NoWhenBranchMatchedException.
                    if (!(result instanceof Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // A successful accept sends no callback.
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            ChatState.copy$default((ChatState) value, null, null, null, null, null, null, false, false, false, false,
                            false, 1535))) {
                    }
                }
                return unit;
            }
            case 3: {
                // message page result: sets errorException, clears loading and loadingMore
                MutableStateFlow state = viewModel.state;
                Result result = (Result) this.input;
                ResultKt.throwOnFailure(obj);
                // Mask 1823 is 2047 without bits 32, 64 and 128, so errorException, loading and
                // loadingMore all come from the arguments: the exception of the failure, with both
                // flags false.
                if (result instanceof Failure) {
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            ChatState.copy$default((ChatState) value, null, null, null, null, null, ((Failure) result).exception, false,
                            false, false, false, false, 1823))) {
                    }
                } else {
                    if (!(result instanceof Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The page counter advances only on success and before the state update; a
                    // failure leaves it unchanged.
                    // It advances only while it still holds the page this request read, so a
                    // second load of that page does not advance it again.
                    if (viewModel.page == this.page) viewModel.page++;
                    Object value;
                    // The same mask with a null error argument, so a success also clears a
                    // previous error as it ends loading.
                    while (!state.compareAndSet(value = state.getValue(),
                            ChatState.copy$default((ChatState) value, null, null, null, null, null, null, false, false, false, false,
                            false, 1823))) {
                    }
                }
                return unit;
            }
            case 4: {
                // reject-chat result: clears loadingRejectChat
                MutableStateFlow state = viewModel.state;
                Result result = (Result) this.input;
                ResultKt.throwOnFailure(obj);
                // Mask 1023 drops only bit 1024, so both outcomes set loadingRejectChat to false.
                if (result instanceof Failure) {
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            ChatState.copy$default((ChatState) value, null, null, null, null, null, null, false, false, false, false,
                            false, 1023))) {
                    }
                    ChatError error = ((Failure) result).exception;
                    ChatTopicViewModel.sendCallBack(viewModel, new OnShowError(error));
                } else {
                    if (!(result instanceof Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            ChatState.copy$default((ChatState) value, null, null, null, null, null, null, false, false, false, false,
                            false, 1023))) {
                    }
                    // Sent after the state write, so a receiver that reads the state finds
                    // loadingRejectChat already cleared.
                    ChatTopicViewModel.sendCallBack(viewModel, OnSuccessRejectChat.INSTANCE);
                }
                return unit;
            }
            // Label 5, and any label not matched above, lands here.
            default: {
                // send-message result: clears loadingSendChatMessage, on success also the message and reply
                MutableStateFlow state = viewModel.state;
                Result result = (Result) this.input;
                ResultKt.throwOnFailure(obj);
                // Mask 1791 drops only bit 256, so a failed send clears loadingSendChatMessage but
                // keeps the draft message and the reply target.
                if (result instanceof Failure) {
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            ChatState.copy$default((ChatState) value, null, null, null, null, null, null, false, false, false, false,
                            false, 1791))) {
                    }
                    ChatError error = ((Failure) result).exception;
                    ChatTopicViewModel.sendCallBack(viewModel, new OnShowError(error));
                } else {
                    if (!(result instanceof Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Object value;
                    // Mask 1767 is 2047 without bits 8, 16 and 256, so replyChatMessage and
                    // message become null, and loadingSendChatMessage becomes false.
                    while (!state.compareAndSet(value = state.getValue(),
                            ChatState.copy$default((ChatState) value, null, null, null, null, null, null, false, false, false, false,
                            false, 1767))) {
                    }
                    ChatTopicViewModel.sendCallBack(viewModel, OnSuccessSendChatMessage.INSTANCE);
                }
                return unit;
            }
        }
    }
}
