/*
 * Applies chat data and request results from ChatViewModel's flows to its state. The mode fixed at
 * construction picks the branch. Mode 0 maps a ChatDomainModel into the chat field, while modes 1,
 * 2 and 3 read a Result and clear their in-progress flag; on success, 1 and 2 also close their
 * confirmation box. Failures in every mode from 1 to 3, and successes in 1 and 2, post a callback
 * through ChatViewModel.postEffect. Each state change re-reads chatViewModel.state and retries
 * until i accepts the copy built from that read.
 */
package app.chat2;

import chat.model.ChatModel;
import chat2.ChatDomainModel;

import he.e0_2;

import kotlin.Unit;

import network.error.Failure;
import network.error.Result;
import network.error.Success;

// mode 0 collects the chat, 1 the block result, 2 the leave result, 3 the mute result
public final class ChatEventCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create. invokeSuspend casts it to ChatDomainModel in mode 0 and to Result in every
     * other mode.
     */
    public Object input;
    public final int mode;
    public final ChatViewModel viewModel;

    public ChatEventCollector(ChatViewModel viewModel, kotlin.coroutines.Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Every branch builds a fresh collector with the same view model and stores obj as its
        // input. The switch only fixes the mode, and any value above 2 becomes 3.
        switch (mode) {
            case 0: {
                ChatEventCollector collector = new ChatEventCollector(viewModel, continuation, 0);
                collector.input = obj;
                return collector;
            }
            case 1: {
                ChatEventCollector collector = new ChatEventCollector(viewModel, continuation, 1);
                collector.input = obj;
                return collector;
            }
            case 2: {
                ChatEventCollector collector = new ChatEventCollector(viewModel, continuation, 2);
                collector.input = obj;
                return collector;
            }
            default: {
                ChatEventCollector collector = new ChatEventCollector(viewModel, continuation, 3);
                collector.input = obj;
                return collector;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a new instance and runs invokeSuspend directly with Unit, then returns
        // Unit. The cast of obj checks the type the mode expects before create runs.
        switch (mode) {
            case 0: {
                ChatEventCollector collector = (ChatEventCollector) create((ChatDomainModel) obj, (kotlin.coroutines.Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ChatEventCollector collector = (ChatEventCollector) create((Result) obj, (kotlin.coroutines.Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                collector.invokeSuspend(unit2);
                return unit2;
            }
            case 2: {
                ChatEventCollector collector = (ChatEventCollector) create((Result) obj, (kotlin.coroutines.Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                collector.invokeSuspend(unit3);
                return unit3;
            }
            default: {
                ChatEventCollector collector = (ChatEventCollector) create((Result) obj, (kotlin.coroutines.Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                collector.invokeSuspend(unit4);
                return unit4;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        // In the copy$default masks, a set bit n keeps field n from the current state and a clear
        // bit takes the passed argument. With seven fields, keeping everything is 127.
        Unit unit = Unit.INSTANCE;
        ChatViewModel chatViewModel = this.viewModel;
        switch (mode) {
            case 0: {
                // A null model clears the chat field instead of mapping fields.
                ChatDomainModel chatDomainModel = (ChatDomainModel) input;
                Vd.a_2.t(obj);
                e0_2 mutableStateFlow = chatViewModel.state;
                // Mask 125 = 127 - 2 replaces only the second field, chat. The copy is rebuilt
                // from a fresh read each time i returns false.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.i(value, ChatScreenState.copy$default((ChatScreenState) value, null, chatDomainModel != null ? new ChatModel(chatDomainModel.id, chatDomainModel.lastPostContent, chatDomainModel.userId, chatDomainModel.userImage, chatDomainModel.userThumb, chatDomainModel.userName, chatDomainModel.userProfileId, chatDomainModel.createdAt, chatDomainModel.createdAtFa, chatDomainModel.postCountStr, chatDomainModel.isMute, chatDomainModel.myAcceptPending) : null, false, false, false, false, false, 125)));
                return unit;
            }
            case 1: {
                e0_2 mutableStateFlow2 = chatViewModel.state;
                Result result = (Result) input;
                Vd.a_2.t(obj);
                // Failure uses 63 = 127 - 64, clearing only the seventh field, then reports the
                // exception.
                if (result instanceof Failure) {
                    do {
                        value = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.i(value, ChatScreenState.copy$default((ChatScreenState) value, null, null, false, false, false, false, false, 63)));
                    ChatViewModel.postEffect(chatViewModel, new OnShowError(((Failure) result).exception));
                } else if (result instanceof Success) {
                    // Success uses 55 = 127 - 64 - 8, clearing the seventh field and the fourth
                    // (the block confirmation flag) before posting UserBlocked.
                    do {
                        value = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.i(value, ChatScreenState.copy$default((ChatScreenState) value, null, null, false, false, false, false, false, 55)));
                    ChatViewModel.postEffect(chatViewModel, UserBlocked.INSTANCE);
                } else {
                    // Only Failure and Success are handled; any other Result throws.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return unit;
            }
            case 2: {
                e0_2 mutableStateFlow3 = chatViewModel.state;
                Result result2 = (Result) input;
                Vd.a_2.t(obj);
                // Failure uses 95 = 127 - 32, clearing only the sixth field.
                if (result2 instanceof Failure) {
                    do {
                        value = mutableStateFlow3.getValue();
                    } while (!mutableStateFlow3.i(value, ChatScreenState.copy$default((ChatScreenState) value, null, null, false, false, false, false, false, 95)));
                    ChatViewModel.postEffect(chatViewModel, new OnShowError(((Failure) result2).exception));
                } else if (result2 instanceof Success) {
                    // Success uses 91 = 127 - 32 - 4, which also clears the third field (the leave
                    // confirmation flag) before posting ChatLeft.
                    do {
                        value = mutableStateFlow3.getValue();
                    } while (!mutableStateFlow3.i(value, ChatScreenState.copy$default((ChatScreenState) value, null, null, false, false, false, false, false, 91)));
                    ChatViewModel.postEffect(chatViewModel, ChatLeft.INSTANCE);
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return unit;
            }
            default: {
                e0_2 mutableStateFlow4 = chatViewModel.state;
                Result result3 = (Result) input;
                Vd.a_2.t(obj);
                // Both outcomes use 111 = 127 - 16 and clear the fifth field. Only a failure posts
                // a callback.
                if (result3 instanceof Failure) {
                    do {
                        value = mutableStateFlow4.getValue();
                    } while (!mutableStateFlow4.i(value, ChatScreenState.copy$default((ChatScreenState) value, null, null, false, false, false, false, false, 111)));
                    ChatViewModel.postEffect(chatViewModel, new OnShowError(((Failure) result3).exception));
                } else if (result3 instanceof Success) {
                    do {
                        value = mutableStateFlow4.getValue();
                    } while (!mutableStateFlow4.i(value, ChatScreenState.copy$default((ChatScreenState) value, null, null, false, false, false, false, false, 111)));
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return unit;
            }
        }
    }
}
