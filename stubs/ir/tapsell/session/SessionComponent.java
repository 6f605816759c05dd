// Stand-in for the Tapsell session module's component: follows the app's activities (app.service.IntentHandler), keeps the
// session flow as the session module's own steps say (SessionFlowCallback: on resume the flow is updated and a new session
// starts when none is on, the end detector is cancelled; on pause the activity's time is added and the end detector is
// scheduled; the end detector task, on the same manager and flow, closes the session), and hands each session start to
// its lifecycle events.
package ir.tapsell.session;

import android.app.Application;

import android.support.v4.media.session.ComponentHolder;

import app.service.IntentHandler;
import dispatch.RemoveEvent;
import dispatch.ValueSubject;
import events.LifecycleEvent;
import ir.tapsell.ServiceLocator;
import ir.tapsell.sentry.SentryFactory;
import kotlin.Unit;
import lifecycle.ActivitySubjects;
import mivenix.SessionFlowState;

public final class SessionComponent implements components.Component {
    public final ActivitySubjects activitySubjects = new ActivitySubjects();
    public final SessionFlowState flowState = new SessionFlowState();
    public final SessionManager sessionManager;
    private final SessionObservable sessionObservable = new SessionObservable();
    private final SessionMiveNix sessionMiveNix = new SessionMiveNix();
    private SessionReportProvider reportProvider;

    public SessionComponent() {
        ServiceLocator core = (ServiceLocator) ComponentHolder.coreComponent;
        runtime.PostAction store = core.provideNetworkClient();
        sessionManager = new SessionManager(store);
        flowState.sessionManager = sessionManager;
        flowState.activities = storage.PreferenceStore.persistedList(store, "user_session_flow", SessionActivity.class);
        flowState.pending = new ValueSubject();
        flowState.sessionStarted = new ValueSubject();
        flowState.attributes = new support.AttributeHolder();
        support.TaskScheduler scheduler = new support.TaskScheduler();
        scheduler.context = core.getContext();
        scheduler.dependencies = core.provideCoreLifecycle();
        flowState.scheduler = scheduler;
        sessionObservable.getSubjects().getFirst().update(core.getContext());
        // The session end detector task reads the same session manager and flow.
        com.google.android.gms.internal.measurement.SessionManagerHolder.instance = sessionManager;
        mivenix.SessionProvider provider = new mivenix.SessionProvider();
        provider.manager = sessionManager;
        provider.activities = flowState.activities;
        provider.stopSubject = new ValueSubject();
        com.google.android.gms.internal.measurement.SessionProviderHolder.instance = provider;

        ValueSubject resumed = new ValueSubject();
        ValueSubject paused = new ValueSubject();
        activitySubjects.resumedSubject = resumed;
        activitySubjects.pausedSubject = paused;
        resumed.subscribe(new RemoveEvent(name -> {
            step(1, 0, name);
            sessionObservable.getSubjects().getSecond().update(name);
            new SessionFlowCallback(flowState, 5).invoke(null);
            return Unit.INSTANCE;
        }));
        paused.subscribe(new RemoveEvent(name -> {
            step(3, 2, name);
            new SessionFlowCallback(flowState, 4).invoke(null);
            return Unit.INSTANCE;
        }));
        ((ValueSubject) flowState.sessionStarted).subscribe(new RemoveEvent(start -> {
            sessionMiveNix.getEvents().update(new SessionLifecycleEvent(LifecycleEvent.START, ((SessionStart) start).sessionId));
            return Unit.INSTANCE;
        }));
    }

    /** Runs the flow step kind on value; its failure goes to the step errorKind. */
    private void step(int kind, int errorKind, Object value) {
        try {
            new SessionFlowCallback(flowState, kind).invoke(value);
        } catch (Throwable error) {
            new SessionFlowCallback(flowState, errorKind).invoke(error);
        }
    }

    public Application.ActivityLifecycleCallbacks provideSessionStartedCheckActivityLifeCycleCallback() {
        return new IntentHandler(activitySubjects);
    }

    public SessionObservable provideSessionObservable() {
        return sessionObservable;
    }

    public SessionMiveNix getSessionMiveNix() {
        return sessionMiveNix;
    }

    public synchronized SessionReportProvider getReportProvider() {
        if (reportProvider == null) {
            reportProvider = new SessionReportProvider(sessionManager, SentryFactory.getConfig());
        }
        return reportProvider;
    }
}
