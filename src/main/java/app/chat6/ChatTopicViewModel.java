/*
 * Keeps the screen state for one chat topic, whose id comes from the saved-state handle, in a
 * single ChatState that every update replaces with a modified copy. The constructor starts three
 * things: a watcher on the locally stored chat, a watcher on the ChatMessageEntity table through
 * Room, and a topic fetch plus first-page fetch sent through handleEvent. UI events reach onEvent
 * and handleEvent. Each event either patches one ChatState field or starts a remote pipeline
 * (topic fetch, send, accept, reject) whose result goes to a ChatStateUpdater variant. Each
 * pipeline is a he.s chain ending in a CommentStepContinuation and is passed to V_2.p with
 * Q_2.g(this).
 */
package app.chat6;

import P3.D_2;

import kotlin.jvm.internal.Intrinsics;

import a8.ActionHandler;
import a8.BaseViewModel;

import androidx.lifecycle.Q_2;

import app.analytics2.AnalyticsLogger;
import app.chat.ChatMessageModel;
import app.chat.flow.ChatActionFlow;
import app.chat.flow.FlowSource;
import app.chat.flow.PageFetchFlow;
import app.chat.flow.TopicFetchFlow;
import app.chat3.ChatMessageLoader;
import app.chat3.ChatRepository;
import app.comments2.CommentStepContinuation;
import app.data.mapper.ModelHolder;
import app.data.mapper.PresenterHolder;
import app.data.mapper.ViewHolderRef;
import app.flow.SuspendBlock;
import app.flow.UiActionLambda;
import app.flow.state.FlowOperator;
import app.music.service.ServiceHolder;
import app.music.service.SourceAdapter;
import app.remote.ForumRepository;
import app.remote.ForumTopicRequest;
import app.topics.TopicIdFilter;
import app.util4.SharedUtils;

import ee.y_2;

import kotlin.NoWhenBranchMatchedException;

import he.N_2;
import he.O_2;
import he.V_2;
import he.e0_2;

import scheduling.TaskScheduler;

import util.ErrorHandler;

public final class ChatTopicViewModel extends BaseViewModel implements ActionHandler {
    public final ModelHolder topicLoader;
    public final ViewHolderRef topicPager;
    public final PresenterHolder chatJoiner;
    public final ModelHolder acceptor;
    public final ServiceHolder rejecter;

    /**
     * Wraps the SavedStateHandle, and its topicId is read by every request, so it must be
     * non-null.
     */
    public final TopicIdFilter savedState;
    /**
     * Every update in this class goes through read-copy loops on this field.
     */
    public final e0_2 state;
    /**
     * Wraps the same state, and SelectEvent reads the draft message through it.
     */
    public final N_2 stateHolder;

    /**
     * This class only ever sets it to 1, and setLoading reads it as the page to fetch.
     */
    public int page;

    public ChatTopicViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle,
                              ErrorHandler coroutineScope,
                              ServiceHolder chatRepositoryProvider,
                              PresenterHolder chatMessageLoaderProvider,
                              AnalyticsLogger analyticsLogger,
                              ModelHolder chatTopicLoaderProvider,
                              ViewHolderRef chatMessageLoaderProviderRef,
                              PresenterHolder chatMessageSenderProvider,
                              ModelHolder chatTopicAcceptorProvider,
                              ServiceHolder chatTopicRejecterProvider) {
        super(coroutineScope, analyticsLogger);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(analyticsLogger, "analytics");

        this.topicLoader = chatTopicLoaderProvider;
        this.topicPager = chatMessageLoaderProviderRef;
        this.chatJoiner = chatMessageSenderProvider;
        this.acceptor = chatTopicAcceptorProvider;
        this.rejecter = chatTopicRejecterProvider;

        savedState = new TopicIdFilter(savedStateHandle);
        // The state starts with six null references and five false flags.
        state = V_2.b(new ChatState(null, null, null, null, null, null, false, false, false, false, false));
        this.stateHolder = new N_2(this.state);

        // This call must come after the assignments above, because it reads topicLoader,
        // topicPager, savedState and state. It resets page to 1, sets the loading flags and starts
        // both the topic fetch and the first page fetch.
        handleEvent(TileGridContent.INSTANCE);

        String str = savedState.topicId;
        Intrinsics.checkNotNullParameter(str, "id");

        // Each emission for this topic passes through FlowSource and SourceAdapter (variant 1)
        // into ChatStateUpdater variant 0.
        kotlinx.coroutines.flow.Flow observeChat = ((ChatRepository) chatRepositoryProvider.service.chatLocalDataSource).observeChat(str);

        FlowSource flowSource = new FlowSource(observeChat, 1);
        SourceAdapter sourceAdapter = new SourceAdapter(flowSource, 1);
        ChatStateUpdater stateUpdater = new ChatStateUpdater(this, null, 0);
        he.s startFlow = new he.s(sourceAdapter, stateUpdater, 3);
        CommentStepContinuation commentStepContinuation = new CommentStepContinuation(3, null, 7);

        V_2.p(new he.s(startFlow, commentStepContinuation), Q_2.g(this));

        ChatRepository chatMessageLoader = (ChatRepository) chatMessageLoaderProvider.presenter.chatLocalDataSource;

        chatMessageLoader.getClass();

        ChatMessageLoader loader = chatMessageLoader.dao;

        loader.getClass();

        // Room's createFlow re-runs the UiActionLambda query for this topic whenever the
        // ChatMessageEntity table changes, so stored message changes reach ChatStateUpdater
        // variant 1 without an explicit reload.
        kotlinx.coroutines.flow.Flow chatDbFlow = androidx.room.coroutines.FlowUtil.createFlow(loader.database, true, new String[]{"ChatMessageEntity"}, new UiActionLambda(11, str, loader));

        FlowSource source = new FlowSource(chatDbFlow, 2);
        FlowOperator messageFlowOp = new FlowOperator(source, 24);
        ChatStateUpdater messageUpdater = new ChatStateUpdater(this, null, 1);
        he.s messageFlow = new he.s(messageFlowOp, messageUpdater, 3);
        CommentStepContinuation endContinuation = new CommentStepContinuation(3, null, 8);

        V_2.p(new he.s(messageFlow, endContinuation), Q_2.g(this));

        // The handleEvent call above has already set this to 1.
        this.page = 1;
    }

    /**
     * Mask 2046 clears only bit 0, so only the first ChatState field takes the callback. After
     * that, a ViewModelTask of variant 16 is passed to y_2.y.
     */
    public static final void sendCallBack(ChatTopicViewModel chatTopicViewModel, ChatCallBack sharedUtils) {
        Object value;
        e0_2 mutableStateFlow = chatTopicViewModel.state;
        // This read-copy loop appears in every state update. The copy is rebuilt from a fresh
        // getValue each time i returns false, and the loop ends only once i returns true.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(value, ChatState.copy$default((ChatState) value, sharedUtils, null, null, null, null, null, false, false, false, false, false, 2046)));

        y_2.y(Q_2.g(chatTopicViewModel), null, null, new app.flow.ViewModelTask(chatTopicViewModel, null, 16), 3);
    }

    @Override
    public final void onEvent(Object event) {
        // An argument that is not a DismissEvent throws ClassCastException here.
        handleEvent((DismissEvent) event);
    }

    public final void handleEvent(DismissEvent dismissEvent) {
        Intrinsics.checkNotNullParameter(dismissEvent, "event");
        e0_2 mutableStateFlow;
        Object value;

        boolean z = dismissEvent instanceof TileGridContent;
        TopicIdFilter topicIdFilter = this.savedState;
        if (z) {
            // Page goes back to 1 before setLoading, so the page fetch below starts at the first
            // page.
            this.page = 1;

            setLoading(true);

            String topicId = topicIdFilter.topicId;

            ModelHolder chatTopicLoader = this.topicLoader;

            chatTopicLoader.getClass();

            Intrinsics.checkNotNullParameter(topicId, "topicId");

            TaskScheduler taskScheduler = chatTopicLoader.model;

            ForumRepository forumRepository = (ForumRepository) taskScheduler.forumRemoteDataSource;

            forumRepository.getClass();

            // The topic itself is fetched with request mode 3, wrapped by createRetryFlow with the
            // text "Error get chat".
            he.f_2 createRetryFlow = SharedUtils.createRetryFlow(new ForumTopicRequest(forumRepository, topicId, null, 3), forumRepository.connectivity, "Error get chat");

            TopicFetchFlow topicFetchFlow = new TopicFetchFlow(createRetryFlow, taskScheduler, 1);
            CommentStepContinuation commentStepContinuation = new CommentStepContinuation(3, null, 10);

            V_2.p(new he.s(topicFetchFlow, commentStepContinuation), Q_2.g(this));
        } else if (dismissEvent instanceof RemoveEvent) {
            // The current page is refetched without resetting it. With false, the seventh field is
            // set to false and the eighth to true.
            setLoading(false);
        } else if (dismissEvent instanceof OnSetMessage) {
            // Mask 2031 clears only bit 4, so only the fifth field takes this text, and a null
            // message is stored as is.
            String str3 = ((OnSetMessage) dismissEvent).message;

            mutableStateFlow = this.state;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.i(value, ChatState.copy$default((ChatState) value, null, null, null, null, str3, null, false, false, false, false, false, 2031)));
        } else if (dismissEvent instanceof SelectEvent) {
            // The draft is read before any change. A null or empty draft returns early, with no
            // state change and no network call.
            String str4 = ((ChatState) stateHolder.getValue()).message;

            if (str4 == null || str4.length() == 0)
                return;

            mutableStateFlow = this.state;
            // Mask 1791 clears only bit 8, so the ninth flag turns true before the send starts,
            // and this method never resets it.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.i(value, ChatState.copy$default((ChatState) value, null, null, null, null, null, null, false, false, true, false, false, 1791)));

            String topicId = topicIdFilter.topicId;

            // This is read after the update above. When no reply target is set, the message is
            // sent with a null reply id.
            ChatMessageModel chatMessageModel = ((ChatState) mutableStateFlow.getValue()).replyChatMessage;

            String str5 = chatMessageModel != null ? chatMessageModel.id : null;

            PresenterHolder chatMessageSender = this.chatJoiner;

            // getClass() throws NullPointerException if the holder is null, so here and in the
            // other branches a null holder fails before any request is built.
            chatMessageSender.getClass();

            Intrinsics.checkNotNullParameter(topicId, "topicId");

            // SuspendBlock variant 6 receives the presenter, the draft text, the topic id and the
            // reply id. Its outcome goes to ChatStateUpdater variant 5.
            SuspendBlock suspendBlock = new SuspendBlock(chatMessageSender.presenter, str4, topicId, str5, null, 6);

            O_2 mediatorComponent = new O_2(suspendBlock);
            ChatStateUpdater stateUpdater = new ChatStateUpdater(this, null, 5);
            he.s startFlow = new he.s(mediatorComponent, stateUpdater, 3);
            CommentStepContinuation commentStepContinuation = new CommentStepContinuation(3, null, 13);

            V_2.p(new he.s(startFlow, commentStepContinuation), Q_2.g(this));
        } else if (dismissEvent instanceof OnSetReplyChatMessage) {
            ChatMessageModel chatMessageModel = ((OnSetReplyChatMessage) dismissEvent).chatMessage;

            // Mask 2039 clears only bit 3, so only the fourth field is replaced. A null
            // chatMessage is stored as is.
            mutableStateFlow = this.state;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.i(value, ChatState.copy$default((ChatState) value, null, null, null, chatMessageModel, null, null, false, false, false, false, false, 2039)));
        } else if (dismissEvent instanceof AddEvent) {
            mutableStateFlow = this.state;
            // Mask 1535 clears only bit 9, so the tenth flag turns true before the request is
            // built.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.i(value, ChatState.copy$default((ChatState) value, null, null, null, null, null, null, false, false, false, true, false, 1535)));

            String topicId = topicIdFilter.topicId;

            ModelHolder chatTopicAcceptor = this.acceptor;

            chatTopicAcceptor.getClass();

            Intrinsics.checkNotNullParameter(topicId, "topicId");

            TaskScheduler taskScheduler = chatTopicAcceptor.model;

            ForumRepository forumRepository = (ForumRepository) taskScheduler.forumRemoteDataSource;

            forumRepository.getClass();

            // Request mode 0 is sent with the text "Error accept chat" through ChatActionFlow
            // variant 0, and its results go to ChatStateUpdater variant 2.
            ChatActionFlow chatActionFlow = new ChatActionFlow(SharedUtils.createRetryFlow(new ForumTopicRequest(forumRepository, topicId, null, 0), forumRepository.connectivity, "Error accept chat"), taskScheduler, topicId, 0);
            ChatStateUpdater stateUpdater = new ChatStateUpdater(this, null, 2);

            he.s startFlow = new he.s(chatActionFlow, stateUpdater, 3);
            CommentStepContinuation commentStepContinuation = new CommentStepContinuation(3, null, 9);

            V_2.p(new he.s(startFlow, commentStepContinuation), Q_2.g(this));
        } else if (dismissEvent instanceof ReloadEvent) {
            mutableStateFlow = this.state;
            // Mask 1023 clears only bit 10, so the eleventh flag turns true before the request is
            // built.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.i(value, ChatState.copy$default((ChatState) value, null, null, null, null, null, null, false, false, false, false, true, 1023)));

            String topicId = topicIdFilter.topicId;

            ServiceHolder chatTopicRejecter = this.rejecter;

            chatTopicRejecter.getClass();

            Intrinsics.checkNotNullParameter(topicId, "topicId");

            TaskScheduler taskScheduler = chatTopicRejecter.service;

            ForumRepository forumRepository = (ForumRepository) taskScheduler.forumRemoteDataSource;

            forumRepository.getClass();

            // Request mode 5 is sent with "Error reject chat topic" through ChatActionFlow variant
            // 3, and its results go to ChatStateUpdater variant 4.
            ChatActionFlow chatActionFlow = new ChatActionFlow(SharedUtils.createRetryFlow(new ForumTopicRequest(forumRepository, topicId, null, 5), forumRepository.connectivity, "Error reject chat topic"), taskScheduler, topicId, 3);
            ChatStateUpdater stateUpdater = new ChatStateUpdater(this, null, 4);

            he.s startFlow = new he.s(chatActionFlow, stateUpdater, 3);
            CommentStepContinuation commentStepContinuation = new CommentStepContinuation(3, null, 12);

            V_2.p(new he.s(startFlow, commentStepContinuation), Q_2.g(this));
        } else {
            // Any other DismissEvent subtype ends in NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Mask 1823 clears bits 5 to 7, so the sixth field becomes null and the seventh and eighth
     * become isLoading and its negation: true gives (null, true, false). It then fetches page
     * this.page through PageFetchFlow.
     */
    public final void setLoading(boolean isLoading) {
        e0_2 mutableStateFlow2;
        Object value;
        do {
            mutableStateFlow2 = this.state;
            value = mutableStateFlow2.getValue();
        } while (!mutableStateFlow2.i(value, ChatState.copy$default((ChatState) value, null, null, null, null, null, null, isLoading, !isLoading, false, false, false, 1823)));

        String topicId = this.savedState.topicId;

        int i = this.page;

        ViewHolderRef topicPager = this.topicPager;

        topicPager.getClass();

        Intrinsics.checkNotNullParameter(topicId, "topicId");

        TaskScheduler taskScheduler = topicPager.view;
        PageFetchFlow pageFetchFlow = new PageFetchFlow(taskScheduler, topicId, i, null);
        O_2 mediatorComponent = new O_2(pageFetchFlow);
        ChatStateUpdater stateUpdater = new ChatStateUpdater(this, null, 3);
        // The updater gets the page number as it was at launch, which is the same page
        // PageFetchFlow was given.
        stateUpdater.page = i;
        he.s startTopicFlow = new he.s(mediatorComponent, stateUpdater, 3);
        CommentStepContinuation commentStepContinuation = new CommentStepContinuation(3, null, 11);

        V_2.p(new he.s(startTopicFlow, commentStepContinuation), Q_2.g(this));
    }
}
