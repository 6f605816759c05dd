/*
 * Gathers many unrelated jobs behind one handler, and each constructor decides what primary and
 * secondary hold: a transport-backend registry, a time snapshot, weather flows, an operation-state
 * tracker, ad-impression reports, a keyed lock registry, a media session, trigger-registration
 * retry handling, card shadow padding and insert-or-update helpers. Each method casts primary and
 * secondary to the types its matching constructor stored, so calling it on a handler built by
 * another constructor fails at the cast. The only state the handler owns is those two fields, and
 * getFactory fills secondary lazily. releaseLock changes the lock map and pool under the handler's
 * monitor. onSuccess and onFailure drive the StartupState and UriStore reached through secondary.
 */
package app.session3;

import adevents.AdEventListener;
import adevents.ImpressionListener;
import completion.CompletionState;
import anim.AnimSpec;
import anim.AnimTarget;
import anim.EndReason;
import anim.EndState;
import clocksync.CachedTime;
import clocksync.ClockService;
import clocksync.ClockState;
import components.SessionController;
import components.TimeComponents;
import compose.OwnedState;
import compose.StateObserver;
import compose.StateOwner;
import androidx.work.Operation;
import androidx.room.coroutines.FlowUtil;
import core.TrackedOperation;
import flows.MappedFlow;
import kotlinx.coroutines.flow.Flow;
import androidx.work.impl.utils.futures.SettableFuture;
import holders.TimeHolder;
import androidx.room.EntityInsertAdapter;
import app.lambda.dispatch.SwitchingLambda;
import mapping.FlowMapper;
import app.flow2.DatabaseQueryFunction;
import measurement.ConfigStore;
import measurement.Flags;
import measurement.RetryTask;
import measurement.ServiceHostImpl;
import measurement.ServiceLogger;
import measurement.StartupState;
import measurement.TriggerRequest;
import measurement.UriStore;
import app.util4.SharedUtils;
import playback.HandlerCallback;
import playback.PlayerController;
import pools.LockPool;
import prefs.PrefsStore;
import privacy.PrivacyProvider;
import androidx.sqlite.SQLiteConnection;
import kotlin.text.StringsKt;
import timesource.TimeSupplier;
import androidx.room.EntityDeleteOrUpdateAdapter;
import app.news.store.ArticleStore;
import app.news.store.ArticleStoreHolder;
import weatherremote.FetchWeatherTask;
import weather.WeatherService;
import weather.WeatherServiceContract;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.database.SQLException;
import android.graphics.Rect;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import androidx.cardview.widget.CardView;
import androidx.media3.common.util.Assertions;

import com.bumptech.glide.util.Preconditions;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.atv_ads_framework.r0_2;
import com.google.android.gms.internal.pal.V2_2;
import com.google.common.util.concurrent.FutureCallback;

import ir.tapsell.mediation.ad.AdFillInfo;
import ir.tapsell.mediation.network.model.PrivacySettings;
import ir.tapsell.mediation.report.Report;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import kotlin.Lazy;

public final class MultiTaskHandler implements FutureCallback, TrackedOperation, StateOwner, ImpressionListener, AdEventListener {
    /**
     * kind is fixed at construction, and outside the constructors only toString switches on it;
     * every other method relies on the caller having used the constructor that put the expected
     * types into primary and secondary.
     */
    public final int kind;
    public Object primary;
    /**
     * Not final because getFactory replaces the initial null with the cached backend map on its
     * first call.
     */
    public Object secondary;

    public MultiTaskHandler(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Lets a failed insert continue only for a uniqueness conflict. A null message rethrows.
     * Otherwise the exception is swallowed when the message contains "unique" in any letter case,
     * or the literal text 2067 or 1555. For example "UNIQUE constraint failed: city.id" returns
     * normally, while "no such table: city" is thrown again, so upsert falls back to an update
     * only for duplicate keys.
     */
    public static void rethrowUnlessUniqueViolation(SQLException e) {
        String message = e.getMessage();
        if (message == null) {
            throw e;
        }
        if (!StringsKt.contains(message, "unique", true) && !StringsKt.contains(message, "2067", false)
                && !StringsKt.contains(message, "1555", false)) {
            throw e;
        }
    }

    /**
     * Null bundles are ignored; otherwise the bundle gets the loader that loaded this class so
     * parcelables inside it can be resolved on unpacking, and checkNotNull throws if that loader
     * is null.
     */
    public static void ensureClassLoader(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(Assertions.checkNotNull(MultiTaskHandler.class.getClassLoader()));
        }
    }

    /**
     * Resolves a backend name to a new factory instance, with the Context from the single-argument
     * Context constructor in primary. The lookup and instantiation failures caught below are
     * logged and turn into a null result rather than an exception.
     */
    public CctBackendFactory getFactory(String name) {
        // Backend names are read once from the discovery service's metadata and cached.
        if (secondary == null) {
            Context context = (Context) primary;
            BaseBundle metadata;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metadata = null;
                } else {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        metadata = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                metadata = null;
            }
            Map backends;
            // The empty map is cached in secondary too, so later calls return null without asking
            // the PackageManager again.
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.EMPTY_MAP;
            } else {
                Map<String, String> backendMap = new HashMap<>();
                for (String key : metadata.keySet()) {
                    Object value = metadata.get(key);
                    // Only String values under keys starting with "backend:" count, and each name
                    // maps to the key with those 8 prefix characters cut off. Example: key
                    // "backend:com.example.CctFactory" with value "cct, cct2" maps both cct and
                    // cct2 to com.example.CctFactory. If two keys list the same name, the key
                    // iterated last wins, and bundle key order is not defined.
                    if (value instanceof String && key.startsWith("backend:")) {
                        // The limit of -1 keeps trailing empty pieces, which the isEmpty check
                        // then drops, so "a,,b," yields only a and b.
                        String[] backendNames = ((String) value).split(",", -1);
                        for (String backendName : backendNames) {
                            String trimmed = backendName.trim();
                            if (!trimmed.isEmpty()) {
                                backendMap.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                backends = backendMap;
            }
            secondary = backends;
        }
        // An unknown name returns null before any reflection; a known one needs a no-argument
        // constructor that newInstance can call.
        String className = (String) ((Map) secondary).get(name);
        if (className == null) {
            return null;
        }
        try {
            return Class.forName(className).asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        }
        return null;
    }

    /**
     * Builds a time snapshot from several sources: the clock service's cached values, the time
     * supplier held by the TimeComponents in primary, the default time zone, and the automatic
     * time and zone settings read through the Context in secondary. It throws
     * IllegalStateException once the service state is STOPPED.
     */
    public ir.tapsell.mediation.T_2 currentClockInfo() {
        Context context = (Context) this.secondary;
        TimeComponents timeComponents = (TimeComponents) this.primary;
        ClockService clockService = ((ir.tapsell.clock.c_2) (timeComponents.clockLazy).getValue()).a;
        if (clockService.state.get() == ClockState.STOPPED) {
            throw new IllegalStateException("Service already shutdown");
        }
        r0_2 clockStorage = clockService.storage;
        PrefsStore prefsStore = (PrefsStore) clockStorage.c;
        long cachedCurrentTime = prefsStore.prefs.getLong("clock_cached_current_time");
        long cachedElapsedTime = prefsStore.prefs.getLong("clock_cached_elapsed_time");
        long cachedOffset = prefsStore.prefs.getLong("clock_cached_offset");
        ir.tapsell.clock.d_2 trustedTime = null;
        CachedTime cachedTime;
        // A stored elapsed time of 0 is taken to mean nothing was cached, and trustedNow then ends
        // up null.
        if (cachedElapsedTime == 0L) {
            cachedTime = null;
        } else {
            com.google.gson.internal.bind.f_2 timeSource = (com.google.gson.internal.bind.f_2) clockStorage.b;
            cachedTime = new CachedTime(cachedCurrentTime, cachedElapsedTime, cachedOffset, timeSource);
        }
        // A cached value taken before a reboot or a manual clock change no longer lines up with the device clock.
        if (clockService.state.get() == ClockState.IDLE && cachedTime != null
                && Math.abs(cachedTime.clockTime - cachedTime.elapsedTime
                        - (System.currentTimeMillis() - SystemClock.elapsedRealtime())) >= 1000L) {
            // This block is reached only while the service is IDLE and the cache's clockTime minus
            // elapsedTime differs by at least 1000 ms from currentTimeMillis minus elapsedRealtime
            // now. Example: 10,000,000 and 2,000,000 give 8,000,000; now 10,500,500 and 2,500,000
            // give 8,000,500, a drift of 500 ms, so the cache would be kept. The keys are cleared
            // under the storage object's monitor.
            r0_2 clockStorage2 = clockService.storage;
            synchronized (clockStorage2) {
                PrefsStore.Values prefs = ((PrefsStore) clockStorage2.c).prefs;
                prefs.remove("clock_cached_current_time");
                prefs.remove("clock_cached_elapsed_time");
                prefs.remove("clock_cached_offset");
                cachedTime = null;
            }
        }
        // With no cache, sync is requested only once syncInterval has passed since lastSync. With
        // a cache, the cache must also be at least cacheTtl old. In both cases trustedNow is
        // computed from cachedTime read above, not from anything sync produces.
        if (cachedTime == null) {
            if (SystemClock.elapsedRealtime() - clockService.lastSync.get() >= clockService.syncInterval) {
                clockService.sync();
            }
        } else {
            long age = SystemClock.elapsedRealtime() - cachedTime.elapsedTime;
            if (age >= clockService.cacheTtl
                    && SystemClock.elapsedRealtime() - clockService.lastSync.get() >= clockService.syncInterval) {
                clockService.sync();
            }
            long baseTime = cachedTime.clockTime + cachedTime.offset;
            // Projects the cached clock forward by the time elapsed since caching: clockTime
            // 1,000,000, offset 200 and 60,000 ms since the cached elapsedTime give 1,060,200, and
            // age is about the same 60,000 ms.
            long now = SystemClock.elapsedRealtime() - cachedTime.elapsedTime + baseTime;
            Long boxedAge = age;
            trustedTime = new ir.tapsell.clock.d_2(boxedAge, now);
        }
        // trustedNow is null without a usable cache; suppliedTime is null when the TimeHolder has
        // no supplier.
        Long trustedNow = trustedTime != null ? Long.valueOf(trustedTime.a) : null;
        TimeSupplier timeSupplier = (TimeSupplier) ((TimeHolder) timeComponents.timeProvider).supplier;
        Long suppliedTime = timeSupplier != null ? timeSupplier.now() : null;
        String zoneId = TimeZone.getDefault().getID();
        // Both settings default to 0 when absent, so only a stored 1 counts as enabled.
        boolean autoTime = Settings.Global.getInt(context.getContentResolver(), "auto_time", 0) == 1;
        boolean autoTimeZone = Settings.Global.getInt(context.getContentResolver(), "auto_time_zone", 0) == 1;
        return new ir.tapsell.mediation.T_2(suppliedTime, trustedNow, zoneId, autoTime, autoTimeZone);
    }

    /**
     * Uses the ArticleStoreHolder from the weather constructor; the returned flow re-runs its
     * query whenever the WeatherCityEntity table is invalidated.
     */
    public MappedFlow observeCities() {
        Flow queryFlow = FlowUtil.createFlow(((ArticleStoreHolder) secondary).store.service, false,
                new String[]{"WeatherCityEntity"}, new DatabaseQueryFunction(23));
        return new MappedFlow(queryFlow, 16);
    }

    /**
     * Same pattern for one city: the SwitchingLambda carries cityId and the DAO, and the query
     * re-runs when WeatherEntity changes.
     */
    public MappedFlow observeWeather(String cityId) {
        ArticleStoreHolder localDataSource = (ArticleStoreHolder) this.secondary;
        ArticleStore dao = localDataSource.store;
        Flow queryFlow = FlowUtil.createFlow(dao.service, false, new String[]{"WeatherEntity"},
                new SwitchingLambda(12, cityId, dao));
        return new MappedFlow(queryFlow, 17);
    }

    /**
     * Wraps one FetchWeatherTask for cityId in the shared retry flow, together with the service's
     * connectivity and the "Error get weather" label; the FlowMapper also receives this handler.
     */
    public FlowMapper fetchWeather(String cityId) {
        WeatherService apiSource = (WeatherService) this.primary;
        he.f_2 resultFlow = SharedUtils.createRetryFlow(new FetchWeatherTask(apiSource, cityId, null, 0), apiSource.connectivity,
                "Error get weather");
        return new FlowMapper(resultFlow, this, 5);
    }

    @Override
    public OwnedState getState() {
        return (OwnedState) primary;
    }

    @Override
    public AnimSpec getAnimSpec() {
        return null;
    }

    /**
     * Every state is posted to the LiveData in primary, and postValue delivers on the main thread.
     * The future in secondary is settled only on SUCCESS (with the state) or FAILURE (with its
     * throwable), while IN_PROGRESS just updates the LiveData. A settled SettableFuture ignores
     * later set calls, so only the first terminal state reaches future listeners.
     */
    public void setState(Operation.State operationState) {
        SettableFuture result = (SettableFuture) this.secondary;
        ((androidx.lifecycle.MutableLiveData) primary).postValue(operationState);
        if (operationState instanceof Operation.State.SUCCESS) {
            result.set((Operation.State.SUCCESS) operationState);
            return;
        }
        if (operationState instanceof Operation.State.FAILURE) {
            result.setException(((Operation.State.FAILURE) operationState).getThrowable());
        }
    }

    /**
     * Records a click for the impression created by the AdFillInfo constructor; the session id and
     * privacy settings are read at call time, so they can differ from those in the Initial report.
     */
    public void onClicked() {
        ir.tapsell.mediation.report.ReportStore reporter = (ir.tapsell.mediation.report.ReportStore) this.secondary;
        AdFillInfo fillInfo = (AdFillInfo) this.primary;
        String sessionId = MultiTaskHandler.sessionId();
        PrivacySettings settings = PrivacyProvider.privacySettings();
        reporter.addReport(new Report.Impression.Clicked(fillInfo.requestId, fillInfo.waterfallId, fillInfo.zoneId, fillInfo.connectionType, settings, fillInfo.adNetwork,
                sessionId, fillInfo.requestResponseLatency, fillInfo.subNetwork));
    }

    /**
     * Records the close event with the CompletionState passed in, for the same AdFillInfo as the
     * other impression events.
     */
    public void onClosed(CompletionState completionState) {
        ir.tapsell.mediation.report.ReportStore reporter = (ir.tapsell.mediation.report.ReportStore) this.secondary;
        AdFillInfo fillInfo = (AdFillInfo) this.primary;
        // Unlike Clicked and Verified, the session id comes before fillInfo.connectionType here.
        reporter.addReport(new Report.Impression.Closed(fillInfo.requestId, fillInfo.waterfallId, fillInfo.zoneId,
                MultiTaskHandler.sessionId(), fillInfo.connectionType, fillInfo.adNetwork, fillInfo.subNetwork, fillInfo.requestResponseLatency,
                completionState, PrivacyProvider.privacySettings()));
    }

    @Override
    public AnimTarget getAnimTarget() {
        return null;
    }

    /**
     * Records the verified event with the same argument order as onClicked.
     */
    public void onVerified() {
        ir.tapsell.mediation.report.ReportStore reporter = (ir.tapsell.mediation.report.ReportStore) this.secondary;
        AdFillInfo fillInfo = (AdFillInfo) this.primary;
        String sessionId = MultiTaskHandler.sessionId();
        PrivacySettings settings = PrivacyProvider.privacySettings();
        reporter.addReport(new Report.Impression.Verified(fillInfo.requestId, fillInfo.waterfallId, fillInfo.zoneId, fillInfo.connectionType, settings, fillInfo.adNetwork,
                sessionId, fillInfo.requestResponseLatency, fillInfo.subNetwork));
    }

    /**
     * Releases one hold on the entry stored under str in the map built by the kind 6 constructor,
     * and a missing key makes checkNotNull throw. Under the handler's monitor the entry's b is
     * decremented: a value below 1 before the decrement throws. Reaching 0 removes the entry and
     * passes it to the LockPool's offer.
     */
    public void releaseLock(String str) {
        com.bumptech.glide.load.engine.cache.a_2 lockEntry;
        synchronized (this) {
            Object found = ((HashMap) this.primary).get(str);
            Preconditions.checkNotNull(found, "Argument must not be null");
            lockEntry = (com.bumptech.glide.load.engine.cache.a_2) found;
            int interestedThreads = lockEntry.b;
            if (interestedThreads < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + str
                        + ", interestedThreads: " + lockEntry.b);
            }
            if ((lockEntry.b = interestedThreads - 1) == 0) {
                com.bumptech.glide.load.engine.cache.a_2 removedEntry = (com.bumptech.glide.load.engine.cache.a_2) ((HashMap) this.primary)
                        .remove(str);
                // Compares the removed entry with the one just decremented to catch the map
                // holding a different entry under the same key.
                if (!removedEntry.equals(lockEntry)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + lockEntry
                            + ", but actually removed: " + removedEntry + ", safeKey: " + str);
                }
                ((LockPool) secondary).offer(removedEntry);
            }
        }
        // Unlocking happens after leaving the synchronized block, so the handler's monitor is not
        // held during it; by then the entry may already be in the pool.
        lockEntry.a.unlock();
    }

    /**
     * Holding the holder's lock makes three changes together for any code that synchronizes on the
     * same lock: the stored callback, the session's platform callback delivered on handler, and
     * the callback's binding to the holder.
     */
    public final void attachCallback(SessionCallback sessionCallback, Handler handler) {
        SessionActivityHolder sessionActivityHolder = (SessionActivityHolder) this.primary;
        synchronized (sessionActivityHolder.lock) {
            sessionActivityHolder.callback = sessionCallback;
            sessionActivityHolder.session.setCallback(sessionCallback.stub, handler);
            sessionCallback.bindTo(sessionActivityHolder, handler);
        }
    }

    /**
     * Handles a failed registration of the request in primary. It resets the StartupState and
     * clears its pending flag, then sorts the error into one of three outcomes. The request is
     * then re-queued, retried after a doubling delay, or dropped after its source is persisted.
     */
    @Override
    public void onFailure(Throwable th) {
        TriggerRequest triggerRequest = (TriggerRequest) this.primary;
        StartupState startupState = (StartupState) this.secondary;
        startupState.reset();
        startupState.pending = false;
        ServiceHostImpl serviceHostImpl = (ServiceHostImpl) startupState.host;
        ConfigStore configStore = serviceHostImpl.config;
        ServiceLogger serviceLogger = serviceHostImpl.logger;
        boolean classifyErrors = configStore.flag(null, Flags.TRIGGER_ERROR_CLASSIFICATION);
        // 1 = retry later, 2 = retry with a growing delay, 3 = drop the URI
        int i = 2;
        // Without classification, or with a null message, the outcome stays 2. Outcome 1 comes
        // from an IllegalStateException, a message containing "garbage collected" or a
        // ServiceUnavailableException, and deferred is set when the message contains "Background".
        // A SecurityException whose message does not end with READ_DEVICE_CONFIG gives 3, and
        // anything else keeps 2.
        if (classifyErrors) {
            String message = th.getMessage();
            startupState.deferred = false;
            if (message != null) {
                if (!(th instanceof IllegalStateException) && !message.contains("garbage collected")
                        && !th.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                    if (th instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                        i = 3;
                    }
                } else {
                    if (message.contains("Background")) {
                        startupState.deferred = true;
                    }
                    i = 1;
                }
            }
        }
        // The decrement maps outcomes 1, 2 and 3 to 0, 1 and 2. The zero test takes the
        // retry-later path at the bottom, i == 1 the backoff path, and the remaining value the
        // drop path.
        if (--i != 0) {
            if (i != 1) {
                ServiceHostImpl.checkLogger(serviceLogger);
                serviceLogger.errorLog.logWithArgs(ServiceLogger.safeArg(serviceHostImpl.getAppInfo().getAppId()),
                        "registerTriggerAsync failed. Dropping URI. App ID, Throwable", th);
                persistUriSources();
                startupState.retryCount = 1;
                startupState.finish();
                return;
            }
            // The request is queued again before the limit check, so it stays pending even when no
            // retry gets scheduled.
            startupState.getPendingQueue().add(triggerRequest);
            // Past MAX_TRIGGER_RETRY_DELAY the count resets to 1 and no retry task is scheduled;
            // the request just waits in the queue.
            if (startupState.retryCount > ((Integer) Flags.MAX_TRIGGER_RETRY_DELAY.get(null)).intValue()) {
                startupState.retryCount = 1;
                ServiceHostImpl.checkLogger(serviceLogger);
                serviceLogger.warnLog.logWithArgs(ServiceLogger.safeArg(serviceHostImpl.getAppInfo().getAppId()),
                        "registerTriggerAsync failed. May try later. App ID, throwable",
                        ServiceLogger.safeArg(th.toString()));
                return;
            }
            ServiceHostImpl.checkLogger(serviceLogger);
            serviceLogger.warnLog.logWithThreeArgs(ServiceLogger.safeArg(serviceHostImpl.getAppInfo().getAppId()),
                    "registerTriggerAsync failed. App ID, delay in seconds, throwable",
                    ServiceLogger.safeArg(String.valueOf(startupState.retryCount)),
                    ServiceLogger.safeArg(th.toString()));
            // retryCount is both this delay in seconds and the base that gets doubled. From 1,
            // successive failures schedule after 1, 2, 4, 8 s; with a limit of 8, the fifth
            // failure finds 16 and stops scheduling.
            int delaySeconds = startupState.retryCount;
            // The retry task is created on first need and reused; schedule receives the delay in
            // milliseconds.
            if (startupState.retryTask == null) {
                startupState.retryTask = new RetryTask(startupState, serviceHostImpl, 1);
            }
            startupState.retryTask.schedule(delaySeconds * 1000L);
            int currentDelay = startupState.retryCount;
            startupState.retryCount = currentDelay + currentDelay;
            return;
        }
        ServiceHostImpl.checkLogger(serviceLogger);
        serviceLogger.warnLog.logWithArgs(ServiceLogger.safeArg(serviceHostImpl.getAppInfo().getAppId()),
                "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable",
                ServiceLogger.safeArg(th.toString()));
        // Resetting to 1 makes a later backoff start from one second again; here the request is
        // only queued, with no retry scheduled.
        startupState.retryCount = 1;
        startupState.getPendingQueue().add(triggerRequest);
    }

    /**
     * Clears the pending flag and stores the request's source timestamp through persistUriSources.
     * It then resets the backoff to 1, logs the trigger URI and finishes the StartupState.
     */
    @Override
    public void onSuccess(Object obj) {
        StartupState startupState = (StartupState) this.secondary;
        startupState.reset();
        persistUriSources();
        startupState.pending = false;
        startupState.retryCount = 1;
        ServiceLogger serviceLogger = ((ServiceHostImpl) startupState.host).logger;
        ServiceHostImpl.checkLogger(serviceLogger);
        serviceLogger.infoLog.logWithArg(((TriggerRequest) primary).uri, "Successfully registered trigger URI");
        startupState.finish();
    }

    /**
     * Stores the state on the holder and notifies registered controller callbacks, then pushes a
     * platform PlaybackState to the MediaSession.
     */
    public final void setPlaybackState(PlaybackStateData playbackState) {
        SessionActivityHolder sessionActivityHolder = (SessionActivityHolder) this.primary;
        sessionActivityHolder.state = playbackState;
        synchronized (sessionActivityHolder.lock) {
            // Callbacks are visited from the last index down; one throwing RemoteException or
            // SecurityException is logged and skipped so the rest still get the state.
            // finishBroadcast must follow beginBroadcast, so it sits after the loop inside the
            // lock.
            for (int beginBroadcast = sessionActivityHolder.listeners.beginBroadcast() - 1; beginBroadcast >= 0; beginBroadcast--) {
                ControllerCallback controllerCallback = sessionActivityHolder.listeners.getBroadcastItem(beginBroadcast);
                try {
                    controllerCallback.onPlaybackState(playbackState);
                } catch (RemoteException | SecurityException e) {
                    Log.e("MediaSessionCompat", "Dead object in setPlaybackState.", e);
                }
            }
            sessionActivityHolder.listeners.finishBroadcast();
        }
        MediaSession mediaSession = sessionActivityHolder.session;
        // The platform state is built once and cached on the data object, so calling again with
        // the same object reuses it even if its fields changed after the first build.
        if (playbackState.platformState == null) {
            PlaybackState.Builder builder = new PlaybackState.Builder();
            builder.setState(playbackState.state, playbackState.position, playbackState.speed, playbackState.updateTime);
            builder.setBufferedPosition(playbackState.bufferedPosition);
            builder.setActions(playbackState.actions);
            builder.setErrorMessage(playbackState.errorMessage);
            Iterator it = playbackState.customActions.iterator();
            while (it.hasNext()) {
                CustomActionItem customActionItem = (CustomActionItem) it.next();
                PlaybackState.CustomAction customAction = customActionItem.customAction;
                // Actions that already carry a platform CustomAction are reused; the others are
                // built from action, name and icon plus extras.
                if (customAction == null) {
                    PlaybackState.CustomAction.Builder builder2 = new PlaybackState.CustomAction.Builder(customActionItem.action, customActionItem.name, customActionItem.icon);
                    builder2.setExtras(customActionItem.extras);
                    customAction = builder2.build();
                }
                if (customAction != null) {
                    builder.addCustomAction(customAction);
                }
            }
            builder.setActiveQueueItemId(playbackState.activeItemId);
            builder.setExtras(playbackState.extras);
            playbackState.platformState = builder.build();
        }
        mediaSession.setPlaybackState(playbackState.platformState);
    }

    /**
     * Stores the shadow insets on the card from the CardView constructor and sets the view's own
     * padding to shadow plus content padding: shadow 4, 6, 4, 6 with content padding 8 on every
     * side gives 12, 14, 12, 14.
     */
    public void setShadowPadding(int left, int top, int right, int bottom) {
        CardView cardView = (CardView) this.secondary;
        androidx.cardview.widget.CardViewAccess.shadowBounds(cardView).set(left, top, right, bottom);
        Rect contentPadding = androidx.cardview.widget.CardViewAccess.contentPadding(cardView);
        androidx.cardview.widget.CardViewAccess.setSuperPadding(cardView, left + contentPadding.left, top + contentPadding.top, right + contentPadding.right,
                bottom + contentPadding.bottom);
    }

    /**
     * Handles each element on its own, and a null iterable does nothing. A uniqueness conflict
     * turns that element's insert into the update adapter's handle call. Any other SQLException
     * propagates, and elements before it have already been written on the connection.
     */
    public final void upsertAll(SQLiteConnection connection, Iterable iterable) {
        if (iterable != null) {
            for (Object obj : iterable) {
                try {
                    ((EntityInsertAdapter) this.primary).insert(connection, obj);
                } catch (SQLException e) {
                    rethrowUnlessUniqueViolation(e);
                    ((EntityDeleteOrUpdateAdapter) this.secondary).handle(connection, obj);
                }
            }
        }
    }

    public final void upsert(SQLiteConnection connection, Object obj) {
        // An insert that hits a unique constraint falls back to an update.
        try {
            ((EntityInsertAdapter) this.primary).insert(connection, obj);
        } catch (SQLException e) {
            rethrowUnlessUniqueViolation(e);
            ((EntityDeleteOrUpdateAdapter) this.secondary).handle(connection, obj);
        }
    }

    /**
     * Adds or replaces the request's sourceId mapping to its timestamp in the UriStore's sources.
     * The whole map is then saved as two parallel arrays in the SparseArray's ascending key order.
     * Example: sources {3: 100} plus a request for 5 at 200 saves [3, 5] and [100, 200]; a request
     * for 3 at 200 instead saves [3] and [200].
     */
    public final void persistUriSources() {
        ServiceHostImpl serviceHostImpl = (ServiceHostImpl) ((StartupState) this.secondary).host;
        UriStore uriStore = serviceHostImpl.uriStore;
        ServiceHostImpl.checkStore(uriStore);
        SparseArray sources = uriStore.getSources();
        TriggerRequest triggerRequest = (TriggerRequest) this.primary;
        sources.put(triggerRequest.sourceId, triggerRequest.timestamp);
        UriStore uriStore2 = serviceHostImpl.uriStore;
        ServiceHostImpl.checkStore(uriStore2);
        int[] iArr = new int[sources.size()];
        long[] jArr = new long[sources.size()];
        for (int i = 0; i < sources.size(); i++) {
            iArr[i] = sources.keyAt(i);
            // Each value is unboxed as a Long, so the sources array must hold only Long values.
            jArr[i] = (Long) sources.valueAt(i);
        }
        Bundle bundle = new Bundle();
        bundle.putIntArray("uriSources", iArr);
        bundle.putLongArray("uriTimestamps", jArr);
        uriStore2.bundleStore.saveBundle(bundle);
    }

    @Override
    public String toString() {
        // Only kind 15 has its own text, printing secondary as the end reason and primary as the
        // end state.
        switch (kind) {
            case 15:
                return "AnimationResult(endReason=" + (EndReason) secondary + ", endState=" + (EndState) primary + ")";
            default:
                return super.toString();
        }
    }

    /**
     * Sets only secondary; primary stays null.
     */
    public MultiTaskHandler(V2_2 secondary) {
        kind = 7;
        this.primary = null;
        this.secondary = secondary;
    }

    /**
     * The caller picks kind, and only primary is set, so methods that read secondary need a
     * different constructor.
     */
    public MultiTaskHandler(Object obj, int i) {
        kind = i;
        this.secondary = null;
        this.primary = obj;
    }

    /**
     * The form used by onSuccess, onFailure and persistUriSources: the request sits in primary,
     * the StartupState in secondary.
     */
    public MultiTaskHandler(StartupState startupState, TriggerRequest triggerRequest) {
        kind = 1;
        this.primary = triggerRequest;
        this.secondary = startupState;
    }

    /**
     * Backend registry form: secondary stays null until getFactory fills it.
     */
    public MultiTaskHandler(Context context) {
        kind = 10;
        this.primary = context;
    }

    /**
     * Constructing this form files the Initial impression report right away; onClicked, onVerified
     * and onClosed later add events for the same AdFillInfo.
     */
    public MultiTaskHandler(AdFillInfo adFillInfo, ir.tapsell.mediation.report.ReportStore reporter) {
        kind = 11;
        this.primary = adFillInfo;
        this.secondary = reporter;
        String sessionId = MultiTaskHandler.sessionId();
        PrivacySettings privacySettings = PrivacyProvider.privacySettings();
        reporter.addReport(new Report.Impression.Initial(adFillInfo.requestId, adFillInfo.waterfallId, adFillInfo.zoneId, adFillInfo.connectionType, privacySettings,
                adFillInfo.adNetwork, sessionId, adFillInfo.requestResponseLatency, adFillInfo.subNetwork));
    }

    /**
     * Weather repository form read by observeCities, observeWeather and fetchWeather.
     */
    public MultiTaskHandler(WeatherServiceContract weatherRemoteSource, ArticleStoreHolder weatherLocalDataSource) {
        kind = 8;
        this.primary = weatherRemoteSource;
        this.secondary = weatherLocalDataSource;
    }

    /**
     * Kind 6 builds the empty lock map and pool used by releaseLock; any other value builds an
     * operation tracker. setState runs only after both fields exist, since it reads them, so the
     * tracker starts at IN_PROGRESS.
     */
    public MultiTaskHandler(int i) {
        kind = i;
        switch (i) {
            case 6:
                this.primary = new HashMap<>();
                this.secondary = new LockPool(18, false);
                return;
            default:
                this.primary = new androidx.lifecycle.MutableLiveData();
                this.secondary = SettableFuture.create();
                setState(Operation.IN_PROGRESS);
                return;
        }
    }

    /**
     * Builds a media session; the tag must be non-empty, and with no receiver given, the app's own
     * MEDIA_BUTTON receivers are searched.
     */
    public MultiTaskHandler(Context context, String str, ComponentName componentName, PendingIntent pendingIntent, Bundle bundle) {
        kind = 0;
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("tag must not be null or empty");
        }
        if (componentName == null) {
            Intent queryIntent = new Intent("android.intent.action.MEDIA_BUTTON");
            queryIntent.setPackage(context.getPackageName());
            List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(queryIntent, 0);
            // Only an exactly single match is used. With zero or several, componentName stays null
            // and the passed pendingIntent, possibly null, is used as is.
            if (receivers.size() == 1) {
                ResolveInfo resolveInfo = receivers.get(0);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                componentName = new ComponentName(activityInfo.packageName, activityInfo.name);
            } else {
                if (receivers.size() > 1) {
                    Log.w("MediaButtonReceiver",
                            "More than one BroadcastReceiver that handles android.intent.action.MEDIA_BUTTON was found, returning null.");
                }
                componentName = null;
            }
            if (componentName == null) {
                Log.i("MediaSessionCompat", "Couldn't find a unique registered media button receiver in the given context.");
            }
        }
        if (componentName != null && pendingIntent == null) {
            Intent intent = new Intent("android.intent.action.MEDIA_BUTTON");
            intent.setComponent(componentName);
            // The PendingIntent flag depends on the SDK: 31 and above get a nonzero flag, older
            // versions 0.
            pendingIntent = PendingIntent.getBroadcast(context, 0, intent, Build.VERSION.SDK_INT >= 31 ? 33554432 : 0);
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // The holder class follows the SDK level (29 and above, 28, older); the casts below
        // require each one to be a SessionActivityHolder.
        if (sdkInt >= 29) {
            this.primary = new Api29SessionHolder(context, str, bundle);
        } else if (sdkInt >= 28) {
            this.primary = new LegacySessionHolder(context, str, bundle);
        } else {
            this.primary = new SessionActivityHolder(context, str, bundle);
        }
        Looper myLooper = Looper.myLooper();
        // Session callbacks run on the calling thread's looper, or on the main looper when that
        // thread has none.
        Handler handler = new Handler(myLooper == null ? Looper.getMainLooper() : myLooper);
        attachCallback(new DefaultSessionCallback(), handler);
        ((SessionActivityHolder) this.primary).session.setMediaButtonReceiver(pendingIntent);
        // The controller comes last because it needs the token of the holder created above.
        this.secondary = new SessionController(context, ((SessionActivityHolder) this.primary).token);
    }

    public MultiTaskHandler(CardView cardView) {
        kind = 13;
        this.secondary = cardView;
    }

    /**
     * StateObserver receives this before the constructor returns, and primary is set first so that
     * getState already returns the owned state.
     */
    public MultiTaskHandler(OwnedState ownedState) {
        kind = 5;
        this.primary = ownedState;
        this.secondary = new StateObserver(this, 0);
    }

    /**
     * The Handler in primary runs on the given looper and routes its messages through a
     * HandlerCallback that holds this handler.
     */
    public MultiTaskHandler(PlayerController playerController, Looper looper) {
        kind = 9;
        this.secondary = playerController;
        this.primary = new Handler(looper, new HandlerCallback(this, 0));
    }

    // The current Tapsell session id, read from the shared session manager (empty until a session starts).
    public static String sessionId() {
        Object manager = com.google.android.gms.internal.measurement.SessionManagerHolder.instance;
        return manager == null ? "" : ((ir.tapsell.session.SessionManager) manager).sessionId;
    }
}
