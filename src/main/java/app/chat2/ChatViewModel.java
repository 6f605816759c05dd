/*
 * Holds the chat screen state for one route id and turns user events into requests. The
 * constructor seeds state with an empty ChatScreenState, wraps it as uiState, and observes the
 * chat for the route id through a mode-0 ChatEventCollector. onEvent either writes a confirmation
 * flag directly, or sets an in-progress flag and builds a request flow with
 * SharedUtils.createRetryFlow. The result of that flow goes to a collector of mode 3, 2 or 1 for
 * mute, leave and block. postEffect stores a callback in state for the route to read.
 */
package app.chat2;

import androidx.lifecycle.Q_2;

import app.analytics2.AnalyticsLogger;
import app.base.ActionHandler;
import app.base.BaseViewModel;
import app.chat.flow.FlowSource;
import app.chat.flow.TileQuery;
import app.chat.flow.TopicResultFlow;
import chat.model.ChatModel;
import app.music.service.ServiceHolder;
import app.music.service.SourceAdapter;
import app.chat3.ChatRepository;
import util.ErrorHandler;
import scheduling.TaskScheduler;
import app.comments2.CommentStepContinuation;
import app.flow.ViewModelTask;
import app.remote.MuteRequest;
import app.remote.ForumDataSource;
import app.remote.ForumRepository;
import app.remote.ForumTopicRequest;
import app.ui.navigation.SavedRouteArgument;
import app.data.mapper.ModelHolder;
import app.data.mapper.PresenterHolder;
import app.data.mapper.ViewHolderRef;
import app.util4.SharedUtils;

import he.N_2;
import he.V_2;
import he.e0_2;

public final class ChatViewModel extends BaseViewModel implements ActionHandler {
    public final PresenterHolder muteUseCase;
    public final ServiceHolder leaveUseCase;
    public final ViewHolderRef blockUseCase;
    /**
     * Its routeValue is the id used for observing the chat and passed to every request chain.
     */
    public final SavedRouteArgument savedStateArgs;
    /**
     * Every write below re-reads this value and retries until i accepts the copy built from that
     * read.
     */
    public final e0_2 state;
    public final N_2 uiState;

    public ChatViewModel(ErrorHandler coreDependencies, androidx.lifecycle.SavedStateHandle savedStateHandle, ModelHolder useCase, AnalyticsLogger analytics, PresenterHolder muteUseCase, ServiceHolder leaveUseCase, ViewHolderRef blockUseCase) {
        super(coreDependencies, analytics);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.muteUseCase = muteUseCase;
        this.leaveUseCase = leaveUseCase;
        this.blockUseCase = blockUseCase;
        this.savedStateArgs = new SavedRouteArgument(savedStateHandle, 0);
        // Initial state has no callback, no chat and every flag false.
        this.state = V_2.b(new ChatScreenState(null, null, false, false, false, false, false));
        this.uiState = new N_2(this.state);
        String id = this.savedStateArgs.routeValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        // The route id must be non-null before observation starts; the chat flow for it is wrapped
        // twice before it is collected.
        kotlinx.coroutines.flow.Flow tileQuery = ((ChatRepository) useCase.model.chatLocalDataSource).observeChat(id);
        FlowSource flowSource = new FlowSource(tileQuery, 1);
        SourceAdapter tileGridQueries = new SourceAdapter(flowSource, 1);
        // Mode 0 writes each emitted ChatDomainModel, or null, into the chat field.
        ChatEventCollector chatCollector = new ChatEventCollector(this, null, 0);
        he.s collectorFlow = new he.s(tileGridQueries, chatCollector, 3);
        CommentStepContinuation flowHolder = new CommentStepContinuation(3, null, 3);
        // The outer stage pairs the chain with CommentStepContinuation before it is passed to
        // V_2.p with Q_2.g(this), the same pairing each request chain below uses.
        V_2.p(new he.s(collectorFlow, flowHolder), Q_2.g(this));
    }

    /**
     * Mask 126 replaces only the first field, so the callback is stored without touching chat or
     * flags. A ViewModelTask of mode 2 is then started through ee.y_2.y.
     */
    public static final void postEffect(ChatViewModel chatViewModel, ChatCallback callBack) {
        e0_2 mutableStateFlow = chatViewModel.state;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(value, ChatScreenState.copy$default((ChatScreenState) value, callBack, null, false, false, false, false, false, 126)));
        ee.y_2.y(Q_2.g(chatViewModel), null, null, new ViewModelTask(chatViewModel, null, 2), 3);
    }

    @Override
    public final void onEvent(Object obj) {
        // Any object that is not an AppEvent fails this cast, and AppEvent subtypes other than the
        // five handled below reach NoWhenBranchMatchedException.
        AppEvent event = (AppEvent) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        boolean z2 = event instanceof OnToggleMuteChat;
        SavedRouteArgument savedstateargument = this.savedStateArgs;
        e0_2 mutableStateFlow = this.state;
        if (z2) {
            // A missing chat or a null isMute counts as false, so the request then carries z3
            // true.
            ChatModel chatModel = ((ChatScreenState) mutableStateFlow.getValue()).chat;
            Boolean isMute;
            // the request asks for the opposite of the current mute state
            boolean z3 = !((chatModel == null || (isMute = chatModel.isMute) == null) ? false : isMute.booleanValue());
            Object value;
            // Mask 111 sets the fifth field true as the in-progress flag; the mode 3 collector
            // clears it when the result arrives.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.i(value, ChatScreenState.copy$default((ChatScreenState) value, null, null, false, false, true, false, false, 111)));
            String id = savedstateargument.routeValue;
            PresenterHolder tMute = this.muteUseCase;
            tMute.getClass();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "topicId");
            TaskScheduler repositories = tMute.presenter;
            ForumRepository forumRepository = (ForumRepository) repositories.forumRemoteDataSource;
            forumRepository.getClass();
            // The route id is used both for MuteRequest and as the id passed to TileQuery, each
            // with the same z3.
            he.f_2 muteFlow = SharedUtils.createRetryFlow(new MuteRequest(forumRepository, id, z3, null), forumRepository.connectivity, "Error mute chat");
            TileQuery muteQuery = new TileQuery(muteFlow, repositories, id, z3);
            ChatEventCollector muteCollector = new ChatEventCollector(this, null, 3);
            he.s muteStage = new he.s(muteQuery, muteCollector, 3);
            CommentStepContinuation muteCatch = new CommentStepContinuation(3, null, 6);
            V_2.p(new he.s(muteStage, muteCatch), Q_2.g(this));
            return;
        }
        if (event instanceof OnLeaveChat) {
            Object value2;
            // Mask 95 sets the sixth field true. The mode 2 collector clears it, and on success it
            // also clears the leave confirmation flag.
            do {
                value2 = mutableStateFlow.getValue();
            } while (!mutableStateFlow.i(value2, ChatScreenState.copy$default((ChatScreenState) value2, null, null, false, false, false, true, false, 95)));
            String id2 = savedstateargument.routeValue;
            ServiceHolder tLeave = this.leaveUseCase;
            tLeave.getClass();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id2, "topicId");
            TaskScheduler repositories2 = tLeave.service;
            ForumRepository forumRepository2 = (ForumRepository) repositories2.forumRemoteDataSource;
            forumRepository2.getClass();
            he.f_2 leaveFlow = SharedUtils.createRetryFlow(new ForumTopicRequest(forumRepository2, id2, null, 4), forumRepository2.connectivity, "Error leave chat");
            TopicResultFlow leaveResult = new TopicResultFlow(leaveFlow, repositories2, id2, 2);
            ChatEventCollector leaveCollector = new ChatEventCollector(this, null, 2);
            he.s leaveStage = new he.s(leaveResult, leaveCollector, 3);
            CommentStepContinuation leaveCatch = new CommentStepContinuation(3, null, 5);
            V_2.p(new he.s(leaveStage, leaveCatch), Q_2.g(this));
            return;
        }
        if (event instanceof OnBlockChatUser) {
            ChatModel chatModel2 = ((ChatScreenState) mutableStateFlow.getValue()).chat;
            // Blocking needs the loaded chat's userId; with no chat or no userId the event returns
            // without changing state.
            if (chatModel2 == null) {
                return;
            }
            String userId = chatModel2.userId;
            if (userId == null) {
                return;
            }
            Object value3;
            do {
                // Mask 63 sets the seventh field true, and the mode 1 collector clears it on
                // either result.
                value3 = mutableStateFlow.getValue();
            } while (!mutableStateFlow.i(value3, ChatScreenState.copy$default((ChatScreenState) value3, null, null, false, false, false, false, true, 63)));
            String id3 = savedstateargument.routeValue;
            ViewHolderRef tBlock = this.blockUseCase;
            tBlock.getClass();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id3, "topicId");
            TaskScheduler repositories3 = tBlock.view;
            ForumRepository forumRepository3 = (ForumRepository) repositories3.forumRemoteDataSource;
            forumRepository3.getClass();
            // The request is sent for userId, while TopicResultFlow still receives the route id.
            he.f_2 blockFlow = SharedUtils.createRetryFlow(new ForumTopicRequest(forumRepository3, userId, null, 1), forumRepository3.connectivity, "Error block chat user");
            TopicResultFlow blockResult = new TopicResultFlow(blockFlow, repositories3, id3, 1);
            ChatEventCollector blockCollector = new ChatEventCollector(this, null, 1);
            he.s blockStage = new he.s(blockResult, blockCollector, 3);
            CommentStepContinuation blockCatch = new CommentStepContinuation(3, null, 4);
            V_2.p(new he.s(blockStage, blockCatch), Q_2.g(this));
            return;
        }
        boolean b2 = event instanceof OnSetIsOpenLeaveChatConfirmationBox;
        e0_2 mutableStateFlow2 = this.state;
        if (b2) {
            // Mask 123 writes only the third field, the flag chatRoute reads to show the leave
            // sheet.
            boolean z4 = ((OnSetIsOpenLeaveChatConfirmationBox) event).isOpenLeaveChatConfirmationBox;
            Object value4;
            do {
                value4 = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.i(value4, ChatScreenState.copy$default((ChatScreenState) value4, null, null, z4, false, false, false, false, 123)));
            return;
        }
        if (!(event instanceof OnSetIsOpenBlockChatUserConfirmationBox)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // Mask 119 writes only the fourth field, the flag chatRoute reads to show the block sheet.
        boolean z5 = ((OnSetIsOpenBlockChatUserConfirmationBox) event).isOpenBlockChatUserConfirmationBox;
        Object value5;
        do {
            value5 = mutableStateFlow2.getValue();
        } while (!mutableStateFlow2.i(value5, ChatScreenState.copy$default((ChatScreenState) value5, null, null, false, z5, false, false, false, 119)));
    }
}
