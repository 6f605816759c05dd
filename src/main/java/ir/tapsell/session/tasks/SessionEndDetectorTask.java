/*
 * Runs as a scheduled work task that ends the current user session when the app is not active. It
 * first builds, once, the shared session objects kept in static holders (clock, manager, provider,
 * provider factory), with one clock shared by the provider and the factory. If the factory reports
 * the app as inactive, it logs the session id, number and activity flow, then publishes a
 * SessionStop with the activity names and summed duration on the provider's stop subject. After
 * that it clears the recorded activities and flags the manager's session as pending. Any throwable
 * is rethrown unchecked, so success is reported only after a clean run.
 */
package ir.tapsell.session.tasks;

import mivenix.SessionProvider;

import android.content.Context;
import android.support.v4.media.session.ComponentHolder;

import androidx.work.WorkerParameters;

import clock.SessionClock;

import kotlin.collections.CollectionsKt;

import com.google.android.gms.internal.measurement.SessionManagerHolder;
import com.google.android.gms.internal.measurement.SessionProviderHolder;

import dispatch.ValueSubject;

import factories.SessionProviderFactoryHolder;

import ir.tapsell.ServiceLocator;
import ir.tapsell.internal.TapsellException;
import ir.tapsell.internal.task.TapsellTask;
import ir.tapsell.session.SessionActivity;
import ir.tapsell.session.SessionManager;
import ir.tapsell.session.SessionComponent;
import ir.tapsell.session.SessionStop;

import kotlin.Pair;

import lifecycle.SessionProviderFactory;

import logging.EventLogger;
import logging.Logger;

import modifiers.BorderModifiers;

import registry.AttributeHolder;
import registry.CallbackRegistry;
import registry.TaskScheduler;

import app.runtime.ComponentRegistry;
import app.runtime.PersistedList;
import runtime.PostAction;

import scheduling.TaskSchedulerProvider;

import storage.AttributeHolderProvider;

import java.util.ArrayList;

public final class SessionEndDetectorTask extends TapsellTask {
    /**
     * Reassigned from SessionProviderHolder.instance on every run of perform, so it always points
     * at the shared provider and never at a private copy.
     */
    public SessionProvider sessionProvider;

    public SessionEndDetectorTask(
            Context context,
            WorkerParameters workerParameters
    ) {
        // The first argument is the task name handed to the base task class.
        super(
                "sessionEndDetector",
                context,
                workerParameters
        );
    }

    /**
     * Reports success both when a session was closed and when the app was active and nothing was
     * done.
     */
    @Override
    public void perform(CallbackRegistry callback) {
        try {
            // Fails fast when the session component is not registered: the exception goes through
            // the catch block, so callback.success is never reached.
            if ((SessionComponent) ComponentRegistry.getComponent(SessionComponent.class) == null) {
                throw new TapsellException(
                        "Error trying to retrieve Session component instance in Session-end detector task"
                );
            }
            // Lazily create the shared session provider and its dependencies
            if (SessionProviderHolder.instance == null) {
                // The clock is created by whichever holder block runs first and then reused, so
                // the provider and the factory share one instance.
                if (BorderModifiers.sessionClock == null) {
                    BorderModifiers.sessionClock = new SessionClock();
                }
                SessionClock sessionClock = BorderModifiers.sessionClock;
                // The manager is built once, with its own network client taken from the core
                // component; a core component that is not a ServiceLocator causes a
                // ClassCastException here.
                if (SessionManagerHolder.instance == null) {
                    Object companion = SessionManager.Companion;
                    PostAction managerPostAction = ((ServiceLocator) ComponentHolder.coreComponent).provideNetworkClient();
                    SessionManagerHolder.instance = new SessionManager(managerPostAction);
                }
                SessionManager sessionManager = SessionManagerHolder.instance;
                TaskScheduler taskScheduler = TaskSchedulerProvider.get();
                AttributeHolder attributeHolder = AttributeHolderProvider.get();
                PostAction postAction = ((ServiceLocator) ComponentHolder.coreComponent).provideNetworkClient();
                // The provider takes the shared clock and manager, the scheduler and attribute
                // holder from their providers, and a second network client.
                SessionProviderHolder.instance = new SessionProvider(sessionClock, sessionManager, taskScheduler, attributeHolder, postAction);
            }
            sessionProvider = SessionProviderHolder.instance;
            if (SessionProviderFactoryHolder.instance == null) {
                if (BorderModifiers.sessionClock == null) {
                    BorderModifiers.sessionClock = new SessionClock();
                }
                SessionProviderFactoryHolder.instance = new SessionProviderFactory(BorderModifiers.sessionClock);
            }
            SessionProviderFactory factory = SessionProviderFactoryHolder.instance;
            // The session is only closed while the app is not active
            if (!factory.active) {
                // Manager and activities are read through the provider, so the log, the published
                // stop and the clearing below all act on the same session state.
                SessionProvider provider = sessionProvider;
                SessionManager manager = (SessionManager) provider.manager;
                PersistedList activities = (PersistedList) provider.activities;
                EventLogger eventLogger = Logger.eventLogger;
                Pair<String, String> idPair = new Pair<>("Id", manager.sessionId);
                Pair<String, Integer> numPair = new Pair<>("Num", manager.getSessionNumber());
                // collectionSizeOrDefault presizes the list to the activity count when activities
                // is a Collection, and to 10 otherwise.
                ArrayList flow = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activities, 10));
                for (SessionActivity sessionActivity : (Iterable<SessionActivity>) activities) {
                    flow.add(sessionActivity.name);
                }
                eventLogger.log(
                        "Session",
                        "User session ended",
                        idPair,
                        numPair,
                        new Pair<>("Flow", flow)
                );
                // The published stop is built from the same session id, number and activity names
                // that were just logged.
                ValueSubject stopSubject = (ValueSubject) provider.stopSubject;
                String sessionId = manager.sessionId;
                int sessionNumber = manager.getSessionNumber();
                // A fresh list is filled here, so clearing activities later leaves the published
                // names intact.
                ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activities, 10));
                for (SessionActivity it : (Iterable<SessionActivity>) activities) {
                    names.add(it.name);
                }
                // Durations are summed in the units stored on each activity, e.g. 3000 and 2000
                // give 5000; with no activities the duration is 0 and the names list is empty.
                long duration = 0L;
                for (SessionActivity it : (Iterable<SessionActivity>) activities) {
                    duration += it.duration;
                }
                stopSubject.setValue(
                        new SessionStop(
                                sessionId,
                                sessionNumber,
                                names,
                                duration
                        )
                );
                // Cleared only after the stop has been published, so the next session starts with
                // no carried-over activities.
                activities.clear();
                // Set last, once the stop has been published and the activities cleared.
                manager.sessionPending = true;
            }
            callback.success();
        } catch (Throwable throwable) {
            // The original throwable is rethrown unchanged, including TapsellException, so the
            // base task sees the real failure.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast is erased at run time; T is inferred as an unchecked type at the call site, so
        // checked exceptions need no throws clause, and the RuntimeException return type only lets
        // callers write throw.
        throw (T) throwable;
    }
}
