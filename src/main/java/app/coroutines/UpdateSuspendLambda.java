/*
 * Runs one of six short coroutine bodies, chosen by kind. The bodies log a notification-permission
 * result, toggle a back callback, set a flag in chat-settings, tile or playback state, or store
 * chat topic statuses in the database. invoke calls create for a fresh instance bound to the same
 * target, then runs invokeSuspend on it with Unit. For kinds 2, 3 and 4, create takes the Boolean
 * invoke argument as the flag. Kinds 0 and 1 keep the flag given at construction, and kind 6 keeps
 * its list. The state-flow kinds replace their view model's state in a compare-and-set loop, so an
 * update racing with another writer is retried rather than lost.
 */
package app.coroutines;

import kotlin.Function;
import app.analytics2.AnalyticsLogger;
import backhandling.BackCallback;
import app.feed.settings.ChatSettingsViewModel;
import app.feed.settings.ScreenState;
import app.garterix.TileState;
import app.garterix.GarteRixViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines2.SuspendState;
import kotlinx.coroutines.Job;
import app.playback.PostState;
import app.playback.PlaybackViewModel;
import viewmodel.BaseViewModel;

public final class UpdateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 analytics logger, 1 back callback, 2 chat settings, 3 tile state, 4 playback state, 6
     * topic statuses. create and invokeSuspend send any other value to the playback branch.
     */
    public final int kind;

    public final Object target;

    /**
     * For kinds 0 and 1 this is fixed at construction. For 2, 3 and 4, create overwrites it with
     * the value argument.
     */
    public boolean flag;

    public UpdateSuspendLambda(Object baseViewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = baseViewModel;
    }

    public UpdateSuspendLambda(Object target, boolean flag, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /** Kind 6: the (topic name, enabled) pairs of the chat settings, stored as topic statuses. */
    public java.util.List list;

    /**
     * Set once kind 6 has started its database write.
     */
    private boolean written;

    public UpdateSuspendLambda(Object target, java.util.List list, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.list = list;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new UpdateSuspendLambda((AnalyticsLogger) this.target, this.flag, continuation, 0);
            case 1:
                return new UpdateSuspendLambda((BackCallback) this.target, this.flag, continuation, 1);
            case 2: {
                UpdateSuspendLambda updateSuspendLambda = new UpdateSuspendLambda((ChatSettingsViewModel) this.target, continuation, 2);
                updateSuspendLambda.flag = ((Boolean) value).booleanValue();
                return updateSuspendLambda;
            }
            case 6:
                return new UpdateSuspendLambda(this.target, this.list, continuation, 6);
            case 3: {
                UpdateSuspendLambda updateSuspendLambda2 = new UpdateSuspendLambda((GarteRixViewModel) this.target, continuation, 3);
                updateSuspendLambda2.flag = ((Boolean) value).booleanValue();
                return updateSuspendLambda2;
            }
            // Any kind not matched above is rebuilt as kind 4, so the value must be a Boolean.
            default: {
                UpdateSuspendLambda updateSuspendLambda3 = new UpdateSuspendLambda((PlaybackViewModel) this.target, continuation, 4);
                updateSuspendLambda3.flag = ((Boolean) value).booleanValue();
                return updateSuspendLambda3;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                UpdateSuspendLambda updateSuspendLambda = (UpdateSuspendLambda) create((CoroutineScope) first, (Continuation) second);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                updateSuspendLambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                UpdateSuspendLambda updateSuspendLambda2 = (UpdateSuspendLambda) create((CoroutineScope) first, (Continuation) second);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                updateSuspendLambda2.invokeSuspend(unit2);
                return unit2;
            }
            case 2: {
                Boolean bool = (Boolean) first;
                bool.booleanValue();
                UpdateSuspendLambda updateSuspendLambda3 = (UpdateSuspendLambda) create(bool, (Continuation) second);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                updateSuspendLambda3.invokeSuspend(unit3);
                return unit3;
            }
            case 6:
                // Kind 6 returns invokeSuspend's result, which may be the suspension marker, so
                // the caller can suspend. The other kinds return Unit whatever their body
                // returned.
                return ((UpdateSuspendLambda) create(first, (Continuation) second)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 3: {
                Boolean bool2 = (Boolean) first;
                bool2.booleanValue();
                UpdateSuspendLambda updateSuspendLambda4 = (UpdateSuspendLambda) create(bool2, (Continuation) second);
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                updateSuspendLambda4.invokeSuspend(unit4);
                return unit4;
            }
            default: {
                Boolean bool3 = (Boolean) first;
                bool3.booleanValue();
                UpdateSuspendLambda updateSuspendLambda5 = (UpdateSuspendLambda) create(bool3, (Continuation) second);
                kotlin.Unit unit5 = kotlin.Unit.INSTANCE;
                updateSuspendLambda5.invokeSuspend(unit5);
                return unit5;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object receiver = this.target;
        switch (kind) {
            case 6: {
                // A failed resume result is rethrown here, before any work is done.
                ResultKt.throwOnFailure(result);
                // After a suspended database call, the coroutine resumes by re-entering
                // invokeSuspend. This guard makes that second pass return Unit instead of writing
                // the statuses again.
                if (this.written) {
                    return unit;
                }
                this.written = true;
                notify.dao.NotifyTopicDao dao = (notify.dao.NotifyTopicDao) ((app.nav.route.Dependencies) receiver).notifyTopicDao;
                java.util.List pairs = this.list;
                // Each (name, enabled) pair is upserted as one topic status entity on the database
                // connection, in list order.
                Object done = androidx.room.util.DBUtil.performSuspending(dao.database, false, true, connection -> {
                    for (Object o : pairs) {
                        kotlin.Pair pair = (kotlin.Pair) o;
                        dao.statusAdapter.upsert(connection,
                                new notify.topic.NotifyTopicStatusEntity((String) pair.getFirst(), (Boolean) pair.getSecond()));
                    }
                    return unit;
                }, this);
                // If the call suspended, the marker is passed up so this coroutine suspends too.
                // Otherwise the write has finished and Unit is returned.
                return done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : unit;
            }
            case 0: {
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) receiver;
                boolean granted = this.flag;
                // The permission result becomes the parameter value "granted" or "denied" on the
                // notification_permission event.
                String status = granted ? "granted" : "denied";
                analyticsLogger.analyticsService.logEvent(new app.analytics2.AnalyticsEvent("notification_permission",
                        java.util.Collections.singletonList(new app.analytics2.AnalyticsParam(status, "status"))));
                return unit;
            }
            case 1: {
                SuspendState suspendState2 = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                BackCallback backCallback = (BackCallback) receiver;
                boolean enabled = this.flag;
                // The pending job is cancelled only when switching from enabled to disabled on an
                // unfinished callback. This must run before the assignment below, which overwrites
                // the old enabled value the test reads.
                if (!enabled && !backCallback.finished && backCallback.enabled) {
                    Job pendingTask = backCallback.pending;
                    if (pendingTask != null) {
                        pendingTask.cancel(null);
                    }
                }
                backCallback.enabled = enabled;
                Function lambdaWrapper = backCallback.onEnabledChanged;
                // The change listener is optional and, when present, runs after the new value is
                // stored.
                if (lambdaWrapper != null) {
                    ((Function0) lambdaWrapper).invoke();
                }
                return unit;
            }
            case 2: {
                boolean chatFlag = this.flag;
                SuspendState suspendState3 = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                MutableStateFlow mutableStateFlow = ((ChatSettingsViewModel) receiver).state;
                Object value;
                // Reads the current state and retries until compareAndSet installs a copy built
                // from that same value, so a concurrent update is not overwritten.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ScreenState.copy((ScreenState) value, null, chatFlag, null, null, null, 0, false, 125)));
                return unit;
            }
            case 3: {
                boolean tileFlag = this.flag;
                SuspendState suspendState4 = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                MutableStateFlow mutableStateFlow2 = ((GarteRixViewModel) receiver).tileState;
                Object value;
                do {
                    value = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value, TileState.copy((TileState) value, tileFlag, null, null, false, false, 61)));
                return unit;
            }
            default: {
                boolean videoFlag = this.flag;
                SuspendState suspendState5 = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                MutableStateFlow mutableStateFlow3 = ((PlaybackViewModel) receiver).state;
                Object value;
                do {
                    value = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.compareAndSet(value, PostState.copy$default((PostState) value, null, null, null, null, null, null, null, null, null, null, null, null, null, false, videoFlag, 0, null, null, false, false, false, false, false, false, 0L, 0L, 67092479)));
                return unit;
            }
        }
    }
}
