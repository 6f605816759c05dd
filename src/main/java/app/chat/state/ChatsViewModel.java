/*
 * Holds the chat screen state and requests chat pages. The state lives in stateFlow as a ChatState
 * and is exposed as state. The chat list comes from an observed Room query on the ChatEntity
 * table, applied by ChatSyncCollector kind 0. loadChats only sets the loading flags and requests
 * one page, and ChatSyncCollector kind 1 records errors and advances page. Reload resets page to 1
 * before loading; LoadMore loads the current page.
 */
package app.chat.state;

import P3.D_2;

import kotlinx.coroutines.flow.Flow;

import scheduling.TaskScheduler;
import app.chat.flow.LoadBlockedFlow;

import androidx.lifecycle.Q_2;

import app.analytics2.AnalyticsLogger;

import app.data.mapper.ModelHolder;
import app.data.mapper.ViewHolderRef;

import app.coroutines.ContinuationLambda;
import app.flow.QueryLambda;

import app.remote.ForumPageRequest;
import app.remote.ForumRepository;

import base.ActionHandler;
import base.BaseViewModel;

import util.ErrorHandler;

import he.N_2;
import he.V_2;
import he.e0_2;
import he.s;

import app.chat3.ChatRepository;

import app.util4.SharedUtils;

public final class ChatsViewModel extends BaseViewModel implements ActionHandler {
    public final ModelHolder source;
    public final e0_2 stateFlow;
    public final N_2 state;
    /**
     * The next page to request. It starts at 1, and only a successful kind 1 collector moves it
     * forward.
     */
    public int page;

    public ChatsViewModel(ErrorHandler dependencies, AnalyticsLogger analytics, ViewHolderRef chatsSource, ModelHolder source) {
        super(dependencies, analytics);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.source = source;
        stateFlow = V_2.b(new ChatState(null, null, false, false));
        state = new N_2(stateFlow);
        // source and stateFlow must be assigned before this call because loadChats reads both, so
        // the first page request starts during construction.
        handleEvent(ReloadEvent.INSTANCE);
        // Observe the local chat table and mirror it into the UI state
        Flow chatsQuery = androidx.room.coroutines.FlowUtil.createFlow(((ChatRepository) chatsSource.view.chatLocalDataSource).dao.database, false, new String[]{"ChatEntity"}, new QueryLambda(6));
        Q8.DistinctFlow mappedChats = new Q8.DistinctFlow(chatsQuery, 3);
        C9.IoDispatchedFlow chatsFlow = new C9.IoDispatchedFlow(mappedChats, 27);
        // The query flow is wrapped twice and collected by a kind 0 ChatSyncCollector, with a
        // ContinuationLambda as error handler, in the scope from Q_2.g(this).
        ChatSyncCollector collector = new ChatSyncCollector(this, null, 0);
        s collected = new s(chatsFlow, collector, 3);
        ContinuationLambda errorHandler = new ContinuationLambda(3, null, 8);
        V_2.p(new s(collected, errorHandler), Q_2.g(this));
        // The Reload above already set page to 1 and read it, so page stays 1 here.
        page = 1;
    }

    @Override
    public final void onEvent(Object event) {
        // An event that is not an IdentityBinder fails this cast with ClassCastException.
        handleEvent((IdentityBinder) event);
    }

    public final void handleEvent(IdentityBinder event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof ReloadEvent) {
            // page is reset before loadChats reads it, so a reload always requests page 1.
            page = 1;
            loadChats(true);
            return;
        }
        if (!(event instanceof LoadMoreEvent)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        loadChats(false);
    }

    public final void loadChats(boolean refresh) {
        e0_2 flow;
        Object expected;
        ChatState current;
        // Retry until the loading flags are stored atomically
        do {
            // Mask 1 keeps the chat list, clears the error and sets exactly one of loading and
            // loadingMore, e.g. refresh false gives loading false and loadingMore true.
            flow = stateFlow;
            Object value;
            expected = value = flow.getValue();
            current = (ChatState) value;
        } while (!flow.i(expected, ChatState.copy$default(current, null, null, refresh, !refresh, 1)));
        // page is read after the flags are stored and is also given to the collector, which
        // advances this.page on success only if it still equals this value.
        int page = this.page;
        TaskScheduler repositoryHolder = source.model;
        ForumRepository forum = (ForumRepository) repositoryHolder.forumRemoteDataSource;
        // getClass() throws NullPointerException when forumRemoteDataSource is null, before any
        // request is built.
        forum.getClass();
        he.f_2 chatsResponse = SharedUtils.createRetryFlow(new ForumPageRequest(forum, page, null, 1), forum.connectivity, "Error get chats");
        LoadBlockedFlow pageFlow = new LoadBlockedFlow(chatsResponse, repositoryHolder, page, 1);
        ChatSyncCollector collector = new ChatSyncCollector(this, null, 1);
        collector.page = page;
        s collected = new s(pageFlow, collector, 3);
        ContinuationLambda errorHandler = new ContinuationLambda(3, null, 9);
        V_2.p(new s(collected, errorHandler), Q_2.g(this));
    }
}
