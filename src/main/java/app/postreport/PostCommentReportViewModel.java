/*
 * Drives a post-comment report screen from one state holder seeded with State(null, null, false)
 * and exposed as uiState. The constructor watches the stored report types through Room and feeds
 * each list to ReportEffectCollector index 0. onEvent turns a chosen report type into a remote
 * report request and feeds its results to ReportEffectCollector index 1. Both reduceState and
 * onEvent change state only through a read-copy-retry loop.
 */
package app.postreport;

import app.flow.ActionDispatcher;
import app.flow.MultiBodySuspendLambda;

import savedstate.UiState;

import app.coroutines.ContinuationLambda;


import app.chat.flow.FlowSource;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import ee.y_2;

import he.N_2;
import he.V_2;
import he.e0_2;
import he.f_2;
import he.s;

import app.analytics2.AnalyticsLogger;
import app.sync.DatabaseHolder;
import app.scheduling.ConfigHolder;
import state.StateSource;
import app.network2.ProfileRemoteSource;
import network.ReportCommentRequest;
import app.util4.SharedUtils;
import localdata.CommonLocalDataSource;
import kotlin.NoWhenBranchMatchedException;
import app.post.entity.PostCommentReportType;
import app.reportevents.ReportEvent;
import util.ErrorHandler;
import base.BaseViewModel;
import base.ActionHandler;

public final class PostCommentReportViewModel extends BaseViewModel implements ActionHandler {
    public final DatabaseHolder repository;
    /**
     * Wraps the SavedStateHandle; onEvent reads id, type and anonymous from it as the report
     * target and flag.
     */
    public final UiState savedArgs;
    /**
     * Written in this class only through the retry loops in reduceState and onEvent.
     */
    public final e0_2 state;
    public final N_2 uiState;

    public PostCommentReportViewModel(SavedStateHandle savedStateHandle, ErrorHandler dispatcher, AnalyticsLogger analytics, ConfigHolder coroutineContext, DatabaseHolder repository2) {
        super(dispatcher, analytics);
        // Only savedStateHandle and analytics are null-checked here; a null coroutineContext fails
        // at its dereference below, and a null repository2 fails later in onEvent.
        Intrinsics.checkNotNullParameter((Object) savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter((Object) analytics, "analytics");
        this.repository = repository2;
        UiState s0 = new UiState(savedStateHandle);
        this.savedArgs = s0;
        e0_2 state = V_2.b(new State(null, null, false));
        this.state = state;
        this.uiState = new N_2(state);

        // Room's createFlow re-runs the ActionDispatcher query outside a transaction (false) and
        // emits again whenever the PostCommentReportTypeEntity table changes, so edits to stored
        // report types reach the collector without restarting.
        kotlinx.coroutines.flow.Flow likes = androidx.room.coroutines.FlowUtil.createFlow(
                coroutineContext.repository.localRepository.database,
                false,
                new String[]{"PostCommentReportTypeEntity"},
                new ActionDispatcher(24)
        );
        FlowSource flow = new FlowSource(likes, 9);
        StateSource stateFlow = new StateSource(flow, 16);
        // Each emission goes to ReportEffectCollector index 0; the chain is then handed to V_2.p
        // together with viewModelScope.
        s flowCollect = new s(stateFlow, new ReportEffectCollector(this, null, 0), 3);
        ContinuationLambda continuationLambda = new ContinuationLambda(3, null, 29);
        V_2.p(new s(flowCollect, continuationLambda), ViewModelKt.getViewModelScope(this));

    }

    /**
     * Replaces only the first State field with reportTypes: in copy mask 6 (binary 110), bits 1
     * and 2 keep the second and third fields from oldValue. The loop rebuilds the copy from a
     * fresh read until state.i(oldValue, newValue) returns true. Afterwards it passes
     * MultiBodySuspendLambda index 22 and viewModelScope to y_2.y.
     */
    public static final void reduceState(PostCommentReportViewModel viewModel, ReportEvent reportTypes) {
        e0_2 state = viewModel.state;
        Object oldValue;
        Object newValue;
        do {
            oldValue = state.getValue();
            newValue = State.copy((State) oldValue, reportTypes, null, false, 6);
        } while (!state.i(oldValue, newValue));

        y_2.y(ViewModelKt.getViewModelScope(viewModel), null, null, new MultiBodySuspendLambda(viewModel, null, 22), 3);
    }

    @Override
    public final void onEvent(Object event) {
        // A null event passes this cast and then fails the check below, while any other type fails
        // the cast with ClassCastException.
        OnReportPostComment action = (OnReportPostComment) event;
        Intrinsics.checkNotNullParameter((Object) action, "event");

        if (!(action instanceof OnReportPostComment)) {
            throw new NoWhenBranchMatchedException();
        }

        PostCommentReportType postCommentReportType = action.postCommentReportType;

        e0_2 state = this.state;
        Object oldValue;
        Object newValue;
        do {
            oldValue = state.getValue();
            // Mask 3 (binary 011) keeps the first two fields and sets the third to true, so the
            // flag is already set when the request flow is built.
            newValue = State.copy((State) oldValue, null, null, true, 3);
        } while (!state.i(oldValue, newValue));

        UiState s0 = this.savedArgs;
        String contentId = (String) s0.id;
        String contentType = (String) s0.type;
        String reason = postCommentReportType.id;
        // The API expects the flag as "1" or "0".
        String isAnonymous = s0.anonymous ? "1" : "0";

        DatabaseHolder repository2 = this.repository;
        // getClass() only dereferences repository2, so a null repository fails here, before the
        // remote source is read.
        repository2.getClass();

        ProfileRemoteSource remoteSource = (ProfileRemoteSource) repository2.database.profileDataSource;

        // The reason sent is the selected type's id, and createRetryFlow gets the remote source's
        // connectivity plus the label "Error Report Post Comment".
        f_2 flow = SharedUtils.createRetryFlow(
                new ReportCommentRequest(remoteSource, contentId, contentType, isAnonymous, reason, null, 0),
                remoteSource.connectivity,
                "Error Report Post Comment"
        );

        // Request results go to ReportEffectCollector index 1, and ReportSuspendLambda index 0 is
        // paired with this chain; that body only returns Unit.
        s flowCollect = new s(flow, new ReportEffectCollector(this, null, 1), 3);
        V_2.p(new s(flowCollect, new ReportSuspendLambda(3, null, 0)), ViewModelKt.getViewModelScope(this));

    }
}
