/*
 * Holds the notifications screen state in uiStateFlow, wraps it as uiStateHolder, and loads pages
 * through repositoryHolder.database. The constructor writes the arguments into the state and sends
 * RefreshEvent. RefreshEvent resets pageIndex to 0 and loads with isRefresh true, while
 * DismissEvent loads the current page with isRefresh false. loadNotifications updates the loading
 * flags first, then chains SettingsLambda, MappedFlow, SyncCoroutine and ContinuationLambda into a
 * flow handed to V_2.p with Q_2.g(this).
 */
package app.compose.content;

import app.analytics2.AnalyticsLogger;
import app.arch.ActionHandler;
import app.arch.BaseViewModel;
import util.ErrorHandler;
import app.coroutines.ContinuationLambda;
import app.feed.ui.SyncCoroutine;
import flows.MappedFlow;
import app.flow.continuation.RepositoryHolder;
import app.navargs.Arguments;
import app.nav.route.Dependencies;
import app.profile3.SettingsLambda;

import androidx.lifecycle.Q_2;

import he.N_2;
import he.O_2;
import he.V_2;
import he.e0_2;
import he.s;

public final class NotificationsViewModel extends BaseViewModel implements ActionHandler {
    public int pageIndex;
    public final RepositoryHolder repositoryHolder;
    public final e0_2 uiStateFlow;
    public final N_2 uiStateHolder;

    public NotificationsViewModel(Arguments args, ErrorHandler context, AnalyticsLogger analytics, RepositoryHolder repositoryHolder) {
        super(context, analytics);
        this.repositoryHolder = repositoryHolder;
        this.uiStateFlow = V_2.b(new ScreenState(null, null, null, false, false));
        this.uiStateHolder = new N_2(this.uiStateFlow);
        // Store the screen arguments, then load the first page.
        while (true) {
            Object value = this.uiStateFlow.getValue();
            // The loop repeats until i returns true for the copy built from the value just read.
            if (this.uiStateFlow.i(value, ScreenState.copy((ScreenState) value, args, null, null, false, false, 30))) {
                processEvent(RefreshEvent.INSTANCE);
                return;
            }
        }
    }

    public final void processEvent(NotificationsEvent event) {
        if (event instanceof RefreshEvent) {
            this.pageIndex = 0;
            loadNotifications(true);
        } else {
            if (!(event instanceof DismissEvent)) {
                // Any event other than RefreshEvent or DismissEvent throws
                // NoWhenBranchMatchedException.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            loadNotifications(false);
        }
    }

    @Override
    public final void onEvent(Object event) {
        processEvent((NotificationsEvent) event);
    }

    public final void loadNotifications(boolean isRefresh) {
        e0_2 stateFlow;
        Object value;
        do {
            stateFlow = this.uiStateFlow;
            value = stateFlow.getValue();
        } while (!stateFlow.i(value, ScreenState.copy((ScreenState) value, null, null, null, isRefresh, !isRefresh, 3)));
        // pageIndex is read after the state update, so a refresh loads page 0.
        int page = this.pageIndex;
        Dependencies repository = this.repositoryHolder.database;
        SettingsLambda loadPage = new SettingsLambda(page, repository);
        O_2 pageFlow = new O_2(loadPage);
        MappedFlow mappedFlow = new MappedFlow(pageFlow, 1);
        SyncCoroutine onResult = new SyncCoroutine(this, isRefresh, null, 2);
        s resultFlow = new s(mappedFlow, onResult, 3);
        ContinuationLambda catchHandler = new ContinuationLambda(3, null, 16);
        V_2.p(new s(resultFlow, catchHandler), Q_2.g(this));
    }
}
