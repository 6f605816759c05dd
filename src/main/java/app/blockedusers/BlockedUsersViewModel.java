/*
 * Keeps the blocked-users screen state in a mutable state flow and exposes it read-only as state.
 * Every write is a compareAndSet loop that copies the current BlockedChatState with some fields
 * replaced. Refresh and dialog dismissal fetch a page of blocked users remotely, a selection is
 * stored in state, and unblocking sends the selected user's userId. Each request is a retry flow
 * wrapped with its repository, launched in the view-model scope, with results passed to a
 * StateUpdateCoroutine variant, while the constructor also feeds changes to the local
 * BlockedChatUserEntity table to variant 0.
 */
package app.blockedusers;

import androidx.lifecycle.ViewModelKt;

import app.analytics2.AnalyticsLogger;


import app.chat.flow.FlowSource;
import app.flow.ActionDispatcher;
import androidx.room.coroutines.FlowUtil;
import app.chat.flow.LoadBlockedFlow;
import app.chat.flow.UnblockFlow;

import app.chat3.BlockChatRepository;
import app.chat3.ChatRepository;
import app.chat3.UnblockChatUserUseCase;

import app.chat5.BlockedChatUserModel;


import scheduling.TaskScheduler;

import kotlin.jvm.internal.Intrinsics;

import util.ErrorHandler;


import kotlin.NoWhenBranchMatchedException;


import app.comments2.CommentStepContinuation;

import kotlinx.coroutines.flow.Flow;
import app.flowutil.FlowBuilder;
import app.flowutil.FlowCollector2;
import app.flowutil.ReadonlyStateFlow;
import app.flowutil.StateFlowImpl;

import app.remote.ForumPageRequest;
import app.remote.ForumRepository;
import app.remote.ForumTopicRequest;

import app.util4.SharedUtils;

import app.viewmodel.ActionHandler;
import app.viewmodel.BaseViewModel;

public final class BlockedUsersViewModel extends BaseViewModel implements ActionHandler {
    /**
     * Writable state, changed here only through compareAndSet loops; state below wraps the same
     * flow read-only.
     */
    public final StateFlowImpl _state;
    public final BlockChatRepository blockRepository;
    /**
     * Page number that loadUsers requests; refresh resets it to 1 and dialog dismissal reuses it.
     */
    public int page;
    public final UnblockChatUserUseCase unblockUseCase;
    public final ReadonlyStateFlow state;

    public BlockedUsersViewModel(ErrorHandler viewModelConfig, AnalyticsLogger analyticsLogger, ChatRepository chatRepository, BlockChatRepository blockChatRepository, UnblockChatUserUseCase unblockChatUserUseCase) {
        super(viewModelConfig, analyticsLogger);
        Intrinsics.checkNotNullParameter(analyticsLogger, "analytics");
        this.blockRepository = blockChatRepository;
        this.unblockUseCase = unblockChatUserUseCase;
        // Initial state: three null fields and three false flags.
        StateFlowImpl MutableStateFlow = FlowBuilder.mutableStateFlow(new BlockedChatState(null, null, null, false, false, false));
        this._state = MutableStateFlow;
        this.state = new ReadonlyStateFlow(MutableStateFlow);
        // Runs loadUsers at once, so blockRepository and _state must already be assigned; it
        // starts the first fetch of page 1 with clearTable true.
        handleEvent(OnRefresh.INSTANCE);
        // Observes the locally stored blocked chat users
        Flow blockedUsersSource = FlowUtil.createFlow(chatRepository.dao.database, false, new String[]{"BlockedChatUserEntity"}, new ActionDispatcher(4));
        // Chains the table flow through StateUpdateCoroutine variant 0 and a
        // CommentStepContinuation, launched in the view-model scope.
        FlowBuilder.launchIn(new FlowCollector2(new FlowCollector2(new FlowSource(blockedUsersSource, 3), new StateUpdateCoroutine(this, null, 0), 3), new CommentStepContinuation(3, null, 6)), ViewModelKt.getViewModelScope(this));
        this.page = 1;
    }

    @Override // app.viewmodel.ActionHandler
    public final void handle(Object action) {
        // Any action that is not a ChatEvent fails this cast with ClassCastException.
        handleEvent((ChatEvent) action);
    }

    /**
     * Dispatches one screen event. An event type not handled here throws NoWhenBranchMatchedException.
     */
    public final void handleEvent(final ChatEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof OnRefresh) {
            this.page = 1;
            loadUsers(true);
            return;
        }
        // Reloads the current page with clearTable false.
        if (event instanceof OnDismissDialog) {
            loadUsers(false);
            return;
        }
        if (event instanceof OnUnblockUser) {
            // Acts on the user stored earlier by OnSelectedBlockedChatUser; with no selection or a
            // null userId it returns without a request.
            BlockedChatUserModel blockedChatUserModel = ((BlockedChatState) this._state.getValue()).selectedBlockedChatUser;
            if (blockedChatUserModel != null) {
                String userId = blockedChatUserModel.userId;
                if (userId != null) {
                    StateFlowImpl stateFlowImpl = this._state;
                    // Retry until the state update wins against concurrent writers
                    Object value;
                    // In copy$default a set mask bit keeps the current field: 31 keeps the first
                    // five and sets only the sixth flag to true.
                    while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(), BlockedChatState.copy$default((BlockedChatState) value, null, null, null, false, false, true, 31))) {
                    }
                    String id = blockedChatUserModel.id;
                    UnblockChatUserUseCase unblockChatUserUseCase = this.unblockUseCase;
                    unblockChatUserUseCase.getClass();
                    // A null local id throws here; the remote request uses userId, while the
                    // repository step gets id.
                    Intrinsics.checkNotNullParameter(id, "id");
                    TaskScheduler blockedChatsRepository = unblockChatUserUseCase.model;
                    ForumRepository forumRepository = (ForumRepository) blockedChatsRepository.forumRemoteDataSource;
                    forumRepository.getClass();
                    Flow unblockRequest = SharedUtils.createRetryFlow(new ForumTopicRequest(forumRepository, userId, null, 6), forumRepository.connectivity, "Error unblock chat user");
                    // UnblockFlow pairs the remote result with the local id, and its output goes
                    // to StateUpdateCoroutine variant 2.
                    FlowBuilder.launchIn(new FlowCollector2(new FlowCollector2(new UnblockFlow(unblockRequest, blockedChatsRepository, id, 4), new StateUpdateCoroutine(this, null, 2), 3), new CommentStepContinuation(3, null, 8)), ViewModelKt.getViewModelScope(this));
                    return;
                }
                return;
            }
            return;
        }
        // Any other ChatEvent subtype ends here and throws.
        if (!(event instanceof OnSelectedBlockedChatUser)) {
            throw new NoWhenBranchMatchedException();
        }
        BlockedChatUserModel selectedBlockedChatUser = ((OnSelectedBlockedChatUser) event).selectedBlockedChatUser;
        StateFlowImpl stateFlowImpl2 = this._state;
        Object value;
        // Mask 61 (binary 111101) leaves only the second bit clear, so only the selected user
        // changes.
        while (!stateFlowImpl2.compareAndSet(value = stateFlowImpl2.getValue(), BlockedChatState.copy$default((BlockedChatState) value, null, selectedBlockedChatUser, null, false, false, false, 61))) {
        }
    }

    /**
     * Mask 35 (binary 100011) replaces fields three to five: null, clearTable and its inverse, so
     * loadUsers(true) sets null, true, false and loadUsers(false) sets null, false, true.
     */
    public final void loadUsers(boolean clearTable) {
        StateFlowImpl stateFlowImpl;
        Object value;
        do {
            stateFlowImpl = this._state;
            value = stateFlowImpl.getValue();
        } while (!stateFlowImpl.compareAndSet(value, BlockedChatState.copy$default((BlockedChatState) value, null, null, null, clearTable, !clearTable, false, 35)));
        BlockChatRepository blockChatRepository = this.blockRepository;
        // The page is read once, so changing this.page later does not alter this request;
        // pageResult keeps the same number.
        int i = this.page;
        TaskScheduler blockedChatsRepository = blockChatRepository.view;
        ForumRepository forumRepository = (ForumRepository) blockedChatsRepository.forumRemoteDataSource;
        forumRepository.getClass();
        StateUpdateCoroutine pageResult = new StateUpdateCoroutine(this, null, 1);
        pageResult.page = i;
        // LoadBlockedFlow gets the same page as the request, and StateUpdateCoroutine variant 1
        // handles its results.
        FlowBuilder.launchIn(new FlowCollector2(new FlowCollector2(new LoadBlockedFlow(SharedUtils.createRetryFlow(new ForumPageRequest(forumRepository, i, null, 0), forumRepository.connectivity, "Error get blocked chat users"), blockedChatsRepository, i, 0), pageResult, 3), new CommentStepContinuation(3, null, 7)), ViewModelKt.getViewModelScope(this));
    }
}
