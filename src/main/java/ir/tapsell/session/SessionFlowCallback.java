/*
 * Runs one step of session tracking, chosen by kind, against a SessionFlowState that all steps
 * share. Kind 1 records a resumed activity in the persisted activity list and can start a new
 * session. Kind 3 adds elapsed time to the last activity on pause. Kinds 0 and 2 log failures of
 * those steps. Kinds 0 and 1 set state.pending to TRUE, kinds 2 and 3 set it to FALSE. Kind 4 and
 * the default schedule the session end detector task.
 */
package ir.tapsell.session;

import mivenix.SessionFlowState;

import builders.ArrayBuilder;

import collections.ListUtils;

import app.nav.route.Dependencies;

import dispatch.ValueSubject;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import logging.LogChannel;
import logging.Logger;

import app.runtime.PersistedList;

import scheduling.SchedulerAction;

import support.AttributeHolder;
import support.TaskScheduler;

import app.tasks.BackgroundTaskType;

import timing.BorderModifiers;

import app.util.Duration;
import app.util.RandomIds;
import app.util.ReadyGate;

public final class SessionFlowCallback extends Lambda implements Function1 {
    // Selects which session flow step this callback performs
    public final int kind;
    /**
     * Shared across steps. The casts in invoke require it to hold a SessionManager, a
     * PersistedList of SessionActivity, ValueSubjects for pending and sessionStarted, a
     * TaskScheduler and an AttributeHolder.
     */
    public final SessionFlowState state;

    public SessionFlowCallback(SessionFlowState state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            SessionFlowState state = this.state;
            switch (kind) {
                case 0:
                    {
                        // value is the Throwable from the resume update; the log entry is tagged
                        // with the current session id and number.
                        Throwable error = (Throwable) value;
                        Logger logger = LogChannel.instance;
                        SessionManager sessionManager = (SessionManager) state.sessionManager;
                        String sessionId = sessionManager.sessionId;
                        Pair sessionIdPair = new Pair("Session Id", sessionId);
                        Integer sessionNum = sessionManager.getSessionNumber();
                        logger.error("Session", "Error trying to update session flow on activity resume", error,
                                sessionIdPair, new Pair("Session Num", sessionNum));
                        ((ValueSubject) state.pending).setValue(Boolean.TRUE);
                        return unit;
                    }
                case 1:
                    {
                        String activityName = (String) value;
                        PersistedList activities = (PersistedList) state.activities;
                        SessionManager sessionManager = (SessionManager) state.sessionManager;
                        // An empty list means no activity has been recorded yet. The resumed
                        // activity opens the flow with startTime and originalStartTime set to now
                        // and a duration of 0.
                        if (activities.isEmpty()) {
                            Duration startTime = BorderModifiers.now();
                            Duration originalStartTime = BorderModifiers.now();
                            activities.add(new SessionActivity(activityName, startTime, originalStartTime, 0L));
                            LogChannel.instance.log("Session", "Added a new activity to session",
                                    new Pair("Session", activities));
                            // First activity of a pending session starts a new session
                            if (sessionManager.sessionPending) {
                                // The number is read from storage, incremented and written back.
                                // With the stored default of -1, the first session gets number 0
                                // and the next gets 1.
                                sessionManager.sessionId = RandomIds.randomUuid();
                                int sessionNumber = sessionManager.getSessionNumber() + 1;
                                sessionManager.sessionNumberStore.setValue(SessionManager.$$delegatedProperties[0],
                                        sessionNumber);
                                sessionManager.sessionPending = false;
                            }
                            // SessionStart is emitted whenever the list was empty, including when
                            // no new session was started and the existing id and number are
                            // reused.
                            ValueSubject sessionStarted = (ValueSubject) state.sessionStarted;
                            String sessionId = sessionManager.sessionId;
                            int sessionNum = sessionManager.getSessionNumber();
                            sessionStarted.setValue(new SessionStart(sessionId, sessionNum));
                        } else if (!((SessionActivity) ListUtils.last(activities)).name.equals(activityName)) {
                            Duration startTime = BorderModifiers.now();
                            Duration originalStartTime = BorderModifiers.now();
                            activities.add(new SessionActivity(activityName, startTime, originalStartTime, 0L));
                            LogChannel.instance.log("Session", "Added a new activity to session",
                                    new Pair("Session", activities));
                        } else if (((SessionActivity) ListUtils.last(activities)).name.equals(activityName)) {
                            // Resuming the activity that is already last only moves its startTime
                            // to now; originalStartTime and the accumulated duration stay the
                            // same.
                            SessionActivity lastActivity = (SessionActivity) ListUtils.last(activities);
                            Duration startTime = BorderModifiers.now();
                            lastActivity.startTime = startTime;
                            // The entry was changed in place and add was not called, so markDirty
                            // flags the list.
                            activities.markDirty();
                        }
                        Logger logger = LogChannel.instance;
                        String sessionId = sessionManager.sessionId;
                        Pair sessionIdPair = new Pair("Session Id", sessionId);
                        Integer sessionNum = sessionManager.getSessionNumber();
                        Pair sessionNumPair = new Pair("Session Num", sessionNum);
                        Object lastActivity = ListUtils.last((PersistedList) state.activities);
                        logger.log("Session", "SessionFlow was updated due to activity resume", sessionIdPair,
                                sessionNumPair, new Pair("Last Activity", lastActivity));
                        ((ValueSubject) state.pending).setValue(Boolean.TRUE);
                        return unit;
                    }
                case 2:
                    {
                        Throwable error = (Throwable) value;
                        Logger logger = LogChannel.instance;
                        // Starts with the session id and number, then appends the pairs of a
                        // SessionException. Any other error, or a null details array, adds
                        // nothing.
                        ArrayBuilder details = new ArrayBuilder(3);
                        ArrayList detailList = (ArrayList) details.list;
                        String sessionId = ((SessionManager) state.sessionManager).sessionId;
                        details.add(new Pair("Session Id", sessionId));
                        Integer sessionNum = ((SessionManager) state.sessionManager).getSessionNumber();
                        details.add(new Pair("Session Num", sessionNum));
                        SessionException sessionException;
                        if (error instanceof SessionException) {
                            sessionException = (SessionException) error;
                        } else {
                            sessionException = null;
                        }
                        Pair[] extraDetails;
                        if (sessionException == null || (extraDetails = sessionException.details) == null) {
                            extraDetails = new Pair[0];
                        }
                        details.addSpread(extraDetails);
                        // The builder's backing list is converted to the Pair[] varargs that
                        // logger.error takes.
                        logger.error("Session", "Error trying to update activity duration in sessionFlow", error,
                                (Pair[]) detailList.toArray(new Pair[detailList.size()]));
                        ((ValueSubject) state.pending).setValue(Boolean.FALSE);
                        return unit;
                    }
                case 3:
                    {
                        String activityName = (String) value;
                        PersistedList activities = (PersistedList) state.activities;
                        // Pausing with an empty flow is an error, not a no-op. The thrown
                        // SessionException carries the activity name.
                        if (activities.isEmpty()) {
                            Pair[] details = {new Pair("Activity Name", activityName)};
                            throw new SessionException("SessionFlow is empty", details);
                        }
                        // The paused activity must be the one resumed last. Otherwise the
                        // exception lists the Expected and Actual names, and no duration changes.
                        if (!((SessionActivity) ListUtils.last(activities)).name.equals(activityName)) {
                            Pair expected = new Pair("Expected", activityName);
                            String actual = ((SessionActivity) ListUtils.last(activities)).name;
                            Pair[] details = {expected, new Pair("Actual", actual)};
                            throw new SessionException("Wrong value as last seen activity in sessionFlow", details);
                        }
                        ((SessionActivity) ListUtils.last(activities)).duration += BorderModifiers.now()
                                .minus(((SessionActivity) ListUtils.last(activities)).startTime).getMillis();
                        // The time since the latest startTime was added above. For example,
                        // resuming A and pausing after 2000 ms gives 2000. Resuming A again resets
                        // startTime, and pausing after 3000 ms more gives 5000.
                        activities.markDirty();
                        Logger logger = LogChannel.instance;
                        SessionManager sessionManager = (SessionManager) state.sessionManager;
                        String sessionId = sessionManager.sessionId;
                        Pair sessionIdPair = new Pair("Session Id", sessionId);
                        Integer sessionNum = sessionManager.getSessionNumber();
                        Pair sessionNumPair = new Pair("Session Num", sessionNum);
                        String lastName = ((SessionActivity) ListUtils.last(activities)).name;
                        Pair activityPair = new Pair("Activity", lastName);
                        Long duration = ((SessionActivity) ListUtils.last(activities)).duration;
                        logger.log("Session", "Activity duration was updated in the sessionFlow", sessionIdPair,
                                sessionNumPair, activityPair, new Pair("Duration", duration));
                        ((ValueSubject) state.pending).setValue(Boolean.FALSE);
                        return unit;
                    }
                case 4:
                    {
                        // Enqueues the SESSION_END_DETECTOR task with the endSessionTriggerTime
                        // attribute, falling back to BorderModifiers.of(5L) when the attribute is
                        // unset.
                        TaskScheduler.enqueue$default((TaskScheduler) state.scheduler,
                                BackgroundTaskType.SESSION_END_DETECTOR, null, null,
                                ((AttributeHolder) state.attributes).get("endSessionTriggerTime",
                                        BorderModifiers.of(5L)), 6);
                        return unit;
                    }
                default:
                    {
                        // Defers the SchedulerAction for "tapsell_session_end_detector" until the
                        // ReadyGate of the scheduler's dependencies reports ready.
                        TaskScheduler scheduler = (TaskScheduler) state.scheduler;
                        Dependencies dependencies = (Dependencies) scheduler.dependencies;
                        SchedulerAction action = new SchedulerAction(scheduler, "tapsell_session_end_detector", 1);
                        ((ReadyGate) dependencies.readyGate).whenReady(action);
                        return unit;
                    }
            }
        } catch (Throwable error) {
            // Any throwable, such as the SessionException from kind 3, leaves invoke unchanged,
            // since invoke cannot declare checked exceptions.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
