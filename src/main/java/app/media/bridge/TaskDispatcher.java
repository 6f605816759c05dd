/*
 * Bundles many small callbacks into one class. The kind, plus two captured objects named target
 * and payload, decide what each interface method does, and every method casts those fields back to
 * the types its branch expects. The methods cover several jobs: creating components inside a trace
 * section, looking up library versions, remapping track overrides before they reach a player, and
 * loading a batch of stored events with their metadata. They also run legacy media-session
 * commands, sync a controller's available commands and layout, delete events or record dropped
 * ones, send controller calls over a binder, dispatch analytics and player listener events, and
 * finish messaging tasks. An instance only reads its own fields, but several branches change the
 * objects they were handed.
 */
package app.media.bridge;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.os.Trace;
import android.text.TextUtils;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Log;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.common.collect.ImmutableList;
import com.google.firebase.FirebaseCommonRegistrar;

import session.BinderTask;
import session.CustomCommand;
import session.LegacyStub;
import session.PlayerWrapper;
import session.SessionCommandSet;
import session.SessionImpl;
import session.SessionState;
import session.SessionStub;
import session.StateDelta;
import session.VersionExtractor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TaskDispatcher implements sync.GuardedTask, eventstore.DatabaseFunction, tasks.CompletionListener, tasks.TaskContinuation, components.InstanceFactory, ListenerSet.Event, ListenerSet.IterationFinishedEvent, session.ControllerTask, session.LegacyStubTask, BinderTask, Consumer {
    // kind selects which of the captured operations this instance performs
    public final int kind;
    /**
     * Holds the object the operation runs on or for, such as a store, controller, stub, collector
     * or event time, as the kind dictates.
     */
    public final Object target;
    /**
     * Holds the value handed to that operation; its type also follows from the kind.
     */
    public final Object payload;

    /**
     * The caller must pair the kind with a target and payload of the types the matching branch
     * casts to; a mismatch only shows up as a ClassCastException when the method runs.
     */
    public TaskDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object create(app.nav.route.Dependencies dependencies) {
        // Kind 6 builds a library version entry; any other kind creates a component through its
        // definition's factory.
        switch (this.kind) {
            case 6:
                String libraryName = (String) this.target;
                VersionExtractor extractor = (VersionExtractor) this.payload;
                Context context = (Context) dependencies.get(Context.class);
                // The version stays empty when the chosen probe finds nothing, for example when
                // there is no ApplicationInfo or no installer package.
                String version = "";
                switch (extractor.type) {
                    // Type 22 reports the target SDK level as a decimal string.
                    case 22:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            version = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        }
                        break;
                    case 23:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            // The minimum SDK field is read only on API 24 and above; older
                            // platforms leave the version empty.
                            version = Build.VERSION.SDK_INT < 24 ? "" : String.valueOf(apicompat.Api24Impl.getMinSdkVersion(applicationInfo2));
                            break;
                        }
                        break;
                    case 24:
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Features are checked in a fixed order and the first match wins, so a
                        // device reporting both television and watch gives "tv"; the embedded
                        // feature is tested only from API 26.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            version = "tv";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            version = "watch";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            version = "auto";
                            break;
                        } else if (sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            version = "embedded";
                            break;
                        }
                        break;
                    default:
                        // Any other type reads the installer package, and only a non-null name is
                        // passed to FirebaseCommonRegistrar.a.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            version = (String) FirebaseCommonRegistrar.a(installerPackageName);
                            break;
                        }
                        break;
                }
                return new platforminfo.LibraryVersion(libraryName, version);
            default:
                String key = (String) this.target;
                components.ComponentDefinition value = (components.ComponentDefinition) this.payload;
                try {
                    // The trace section takes the component key as its name and is closed in
                    // finally, so it ends even when the factory throws.
                    Trace.beginSection(key);
                    return value.factory.create(dependencies);
                } finally {
                    Trace.endSection();
                }
        }
    }

    /**
     * Applies track selection parameters to a player after translating each override's track group
     * through the stub's group id map.
     */
    @Override
    public final void accept(Object obj) {
        SessionStub stub = (SessionStub) this.target;
        TrackSelectionParameters trackSelectionParameters = (TrackSelectionParameters) this.payload;
        PlayerWrapper playerWrapper = (PlayerWrapper) obj;
        stub.getClass();
        // Without overrides the parameters pass through untouched; otherwise they are rebuilt with
        // the overrides cleared and then re-added one by one.
        if (!trackSelectionParameters.overrides.isEmpty()) {
            TrackSelectionParameters.Builder buildUpon = trackSelectionParameters.buildUpon().clearOverrides();
            for (TrackSelectionOverride trackSelectionOverride : trackSelectionParameters.overrides.values()) {
                TrackGroup trackGroup = trackSelectionOverride.mediaTrackGroup;
                // The inverse map is keyed by the incoming group's id and gives the group that id
                // stands for.
                TrackGroup mappedGroup = (TrackGroup) stub.trackGroupIdMap.inverse().get(trackGroup.id);
                // The track indices move to the mapped group only when the lengths match. For
                // example, indices [0, 2] on a 3-track group move to a 3-track mapped group, but
                // stay on the original group if the mapped one has 2 tracks or none is found.
                if (mappedGroup == null || trackSelectionOverride.mediaTrackGroup.length != mappedGroup.length) {
                    buildUpon.addOverride(trackSelectionOverride);
                } else {
                    buildUpon.addOverride(new TrackSelectionOverride(mappedGroup, trackSelectionOverride.trackIndices));
                }
            }
            trackSelectionParameters = buildUpon.build();
        }
        playerWrapper.setTrackSelectionParameters(trackSelectionParameters);
    }

    /**
     * Loads up to loadBatchSize events for the context, tops the batch up from other priorities,
     * then merges each event's metadata rows into the event.
     */
    @Override
    public final Object apply(Object obj) {
        eventstore.SqlEventStore eventStore = (eventstore.SqlEventStore) this.target;
        runtime.EventContext eventContext = (runtime.EventContext) this.payload;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        eventstore.StoreConfig config = eventStore.config;
        // The context's own priority is loaded first, with the whole batch size available to it.
        ArrayList events = eventStore.loadEvents(database, eventContext, config.loadBatchSize);
        for (transport.EventPriority priority : transport.EventPriority.values()) {
            if (priority != eventContext.priority) {
                // Capacity shrinks as batches arrive. For example, a batch size of 100 with 70
                // already loaded leaves 30 for the next priority, and the loop stops as soon as
                // nothing is left. Priorities are tried in enum declaration order.
                int remaining = config.loadBatchSize - events.size();
                if (remaining <= 0) {
                    break;
                }
                events.addAll(eventStore.loadEvents(database, eventContext.withPriority(priority), remaining));
            }
        }
        HashMap hashMap = new HashMap();
        // Builds a clause such as "event_id IN (4,7,9)" from the ids of the loaded events.
        StringBuilder whereClause = new StringBuilder("event_id IN (");
        for (int index = 0; index < events.size(); index++) {
            whereClause.append(((eventstore.StoredEvent) events.get(index)).id);
            // A comma follows every id except the last, so the list never ends in a separator.
            if (index < events.size() - 1) {
                whereClause.append(',');
            }
        }
        whereClause.append(')');
        Cursor query = database.query("event_metadata", new String[]{"event_id", "name", "value"}, whereClause.toString(), null, null, null, null);
        try {
            // Metadata rows are grouped into one set per event id; events with no rows get no map
            // entry.
            while (query.moveToNext()) {
                long eventId = query.getLong(0);
                Set set = (Set) hashMap.get(Long.valueOf(eventId));
                if (set == null) {
                    set = new HashSet();
                    hashMap.put(Long.valueOf(eventId), set);
                }
                set.add(new eventstore.MetadataEntry(query.getString(1), query.getString(2)));
            }
        } finally {
            // Closing in finally releases the cursor even if reading a row throws.
            query.close();
        }
        // Events are rewritten in place through the iterator, which keeps the loaded order; events
        // without metadata stay exactly as loaded.
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            eventstore.StoredEvent storedEvent = (eventstore.StoredEvent) listIterator.next();
            long id = storedEvent.id;
            if (hashMap.containsKey(Long.valueOf(id))) {
                runtime.EventBuilder builder = storedEvent.event.toBuilder();
                for (eventstore.MetadataEntry entry : (Set<eventstore.MetadataEntry>) hashMap.get(Long.valueOf(id))) {
                    builder.addMetadata(entry.key, entry.value);
                }
                // A new StoredEvent with the same id and context replaces the old one and carries
                // the event rebuilt with all its metadata pairs.
                listIterator.set(new eventstore.StoredEvent(id, storedEvent.context, builder.build()));
            }
        }
        return events;
    }

    @Override
    public final void handle(session.ControllerRecord controllerRecord) {
        switch (this.kind) {
            // Kind 27 hands the controller record to the session's command dispatch.
            case 27:
                LegacyStub legacyStub = (LegacyStub) this.target;
                SessionImpl sessionImpl = legacyStub.sessionImpl;
                Bundle bundle = (Bundle) this.payload;
                if (bundle == null) {
                    bundle = Bundle.EMPTY;
                }
                sessionImpl.dispatchCommand(controllerRecord);
                return;
            default:
                // Any other kind removes a queue item by media id. A null or empty id, or a player
                // lacking command 17 (which the log message calls COMMAND_GET_TIMELINE), only logs
                // a warning.
                LegacyStub stub = (LegacyStub) this.target;
                String mediaId = ((compat.QueueItemDescription) this.payload).mediaId;
                stub.getClass();
                if (TextUtils.isEmpty(mediaId)) {
                    Log.w("MediaSessionLegacyStub", "onRemoveQueueItem(): Media ID shouldn't be null");
                    return;
                }
                PlayerWrapper playerWrapper = stub.sessionImpl.playerWrapper;
                if (!playerWrapper.isCommandAvailable(17)) {
                    Log.w("MediaSessionLegacyStub", "Can't remove item by ID without COMMAND_GET_TIMELINE being available");
                    return;
                }
                Timeline currentTimeline = playerWrapper.getCurrentTimeline();
                Timeline.Window window = new Timeline.Window();
                // Windows are scanned from index 0 and only the first one whose media id matches
                // is removed; if none matches, nothing is removed.
                for (int index = 0; index < currentTimeline.getWindowCount(); index++) {
                    if (TextUtils.equals(currentTimeline.getWindow(index, window).mediaItem.mediaId, mediaId)) {
                        playerWrapper.removeMediaItem(index);
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public final void runOn(session.ControllerImpl controller) {
        switch (this.kind) {
            case 25:
                // Kind 25 applies a session state together with its delta.
                controller.applyState((SessionState) this.target, (StateDelta) this.payload);
                return;
            default:
                SessionCommandSet sessionCommands = (SessionCommandSet) this.target;
                Player.Commands commands = (Player.Commands) this.payload;
                session.ControllerFacade facade = controller.facade;
                // The update is dropped while the controller is not connected.
                if (controller.isConnected()) {
                    // The first flag compares player commands and the second compares session
                    // commands; when both match, nothing is done.
                    boolean equals = Objects.equals(controller.playerCommandsFromSession, commands);
                    boolean equals2 = Objects.equals(controller.sessionCommands, sessionCommands);
                    if (!equals || !equals2) {
                        // Session commands are stored whenever either set differs, even when only
                        // the player commands changed.
                        controller.sessionCommands = sessionCommands;
                        boolean commandsChanged = false;
                        if (!equals) {
                            controller.playerCommandsFromSession = commands;
                            Player.Commands previousCommands = controller.intersectedPlayerCommands;
                            // The effective player commands are what the session allows
                            // intersected with what the player reports, and commandsChanged is set
                            // only when that intersection moves. For example, a session offering
                            // {play, seek} and a player offering {play} still give {play} after
                            // the session drops seek, so no change is reported.
                            Player.Commands intersected = session.ControllerImpl.intersectCommands(commands, controller.playerCommandsFromPlayer);
                            controller.intersectedPlayerCommands = intersected;
                            commandsChanged = !Objects.equals(intersected, previousCommands);
                        }
                        boolean layoutChanged = false;
                        boolean buttonsChanged = false;
                        // Layout and button preferences depend on the session commands and on the
                        // intersected commands, so either change recomputes them; buttons are
                        // derived from the freshly resolved layout, so the layout must be resolved
                        // first.
                        if (!equals2 || commandsChanged) {
                            ImmutableList previousLayout = controller.customLayout;
                            ImmutableList previousButtons = controller.buttonPreferences;
                            controller.customLayout = session.ControllerImpl.resolveLayout(controller.declaredLayout, controller.declaredButtons, sessionCommands, controller.intersectedPlayerCommands, controller.buttonOptions);
                            controller.buttonPreferences = session.ControllerImpl.resolveButtons(controller.customLayout, controller.declaredButtons, controller.buttonOptions, sessionCommands, controller.intersectedPlayerCommands);
                            layoutChanged = !controller.customLayout.equals(previousLayout);
                            buttonsChanged = !controller.buttonPreferences.equals(previousButtons);
                        }
                        if (commandsChanged) {
                            // The command-change event reaches the controller's listeners before
                            // any facade callback runs.
                            controller.listeners.sendEvent(13, new session.ControllerEvent(controller, 0));
                        }
                        if (!equals2) {
                            facade.getClass();
                            // Each facade notification first asserts that it is running on the
                            // application handler's looper thread, and fails the check otherwise.
                            Assertions.checkState(Looper.myLooper() == facade.applicationHandler.getLooper());
                            facade.listener.onSessionCommandsChanged();
                        }
                        if (buttonsChanged) {
                            facade.getClass();
                            Assertions.checkState(Looper.myLooper() == facade.applicationHandler.getLooper());
                            facade.listener.getClass();
                        }
                        if (layoutChanged) {
                            facade.getClass();
                            Assertions.checkState(Looper.myLooper() == facade.applicationHandler.getLooper());
                            facade.listener.onLayoutChanged();
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            // Kind 1 deletes the given stored events from the events table by id.
            case 1:
                scheduling.EventUploader uploader = (scheduling.EventUploader) this.target;
                Iterable<eventstore.StoredEvent> iterable = (Iterable) this.payload;
                eventstore.SqlEventStore eventStore = (eventstore.SqlEventStore) (eventstore.EventStorage) uploader.eventStorage;
                eventStore.getClass();
                // An empty iterable skips the statement, so no delete is ever built from an empty
                // id list.
                if (iterable.iterator().hasNext()) {
                    eventStore.getDatabase().compileStatement("DELETE FROM events WHERE _id in " + eventstore.SqlEventStore.toIdList(iterable)).execute();
                }
                return null;
            default:
                scheduling.EventUploader eventUploader = (scheduling.EventUploader) this.target;
                // Any other kind records, for each map entry, the integer value as a dropped-event
                // count under the entry's string key.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.payload).entrySet()) {
                    eventstore.HealthMetricsStore metricsStore = (eventstore.HealthMetricsStore) eventUploader.metricsStore;
                    ((eventstore.SqlEventStore) metricsStore).recordDroppedEvent(((Integer) entry.getValue()).intValue(), metrics.DropReason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    /**
     * Sends one controller call over the binder, tagged with the controller stub and the given
     * sequence number; each payload is turned into a Bundle with toBundle first.
     */
    @Override
    public final void run(session.SessionBinder binder, int sequence) throws RemoteException {
        switch (this.kind) {
            case 19:
                session.ControllerImpl controller = (session.ControllerImpl) this.target;
                PlaybackParameters playbackParameters = (PlaybackParameters) this.payload;
                binder.setPlaybackParameters(controller.controllerStub, sequence, playbackParameters.toBundle());
                return;
            case 20:
                session.ControllerImpl controller2 = (session.ControllerImpl) this.target;
                binder.setPlaylistMetadata(controller2.controllerStub, sequence, ((MediaMetadata) this.payload).toBundle());
                return;
            case 21:
                session.ControllerImpl controller3 = (session.ControllerImpl) this.target;
                // Custom commands go out with an empty argument bundle.
                binder.sendCustomCommand(controller3.controllerStub, sequence, ((CustomCommand) this.payload).toBundle(), Bundle.EMPTY);
                return;
            default:
                // Any other kind sends track selection parameters.
                session.ControllerImpl controller4 = (session.ControllerImpl) this.target;
                binder.setTrackSelectionParameters(controller4.controllerStub, sequence, ((TrackSelectionParameters) this.payload).toBundle());
                return;
        }
    }

    /**
     * Delivers one captured event to a listener; in the analytics kinds, target holds the event
     * time and payload holds the new value.
     */
    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 7:
                ((AnalyticsListener) obj).onPlaybackParametersChanged((AnalyticsListener.EventTime) this.target, (PlaybackParameters) this.payload);
                return;
            case 8:
                ((AnalyticsListener) obj).onTrackSelectionParametersChanged((AnalyticsListener.EventTime) this.target, (TrackSelectionParameters) this.payload);
                return;
            case 9:
                ((AnalyticsListener) obj).onAvailableCommandsChanged((AnalyticsListener.EventTime) this.target, (Player.Commands) this.payload);
                return;
            // The default label sits among the cases but still only catches kinds not listed. It
            // resolves the media item from the forwarder's owner at delivery time, whereas kind 23
            // uses the item captured at construction.
            default:
                session.ListenerForwarder forwarder = (session.ListenerForwarder) this.target;
                Integer num = (Integer) this.payload;
                ((Player.Listener) obj).onMediaItemTransition(forwarder.owner.resolveMediaItem(), num);
                return;
            case 11:
                ((AnalyticsListener) obj).onAudioAttributesChanged((AnalyticsListener.EventTime) this.target, (AudioAttributes) this.payload);
                return;
            case 12:
                ((AnalyticsListener) obj).onMetadata((AnalyticsListener.EventTime) this.target, (Metadata) this.payload);
                return;
            case 13:
                ((AnalyticsListener) obj).onTracksChanged((AnalyticsListener.EventTime) this.target, (Tracks) this.payload);
                return;
            // Kinds 14 and 17 both report cues, through the List overload and the CueGroup
            // overload of onCues respectively.
            case 14:
                ((AnalyticsListener) obj).onCues((AnalyticsListener.EventTime) this.target, (List) this.payload);
                return;
            case 15:
                ((AnalyticsListener) obj).onDeviceInfoChanged((AnalyticsListener.EventTime) this.target, (DeviceInfo) this.payload);
                return;
            case 16:
                ((AnalyticsListener) obj).onVideoSizeChanged((AnalyticsListener.EventTime) this.target, (VideoSize) this.payload);
                return;
            case 17:
                ((AnalyticsListener) obj).onCues((AnalyticsListener.EventTime) this.target, (CueGroup) this.payload);
                return;
            case 23:
                MediaItem mediaItem = (MediaItem) this.target;
                Integer num2 = (Integer) this.payload;
                ((Player.Listener) obj).onMediaItemTransition(mediaItem, num2);
                return;
        }
    }

    /**
     * Passes the captured intent to the handler once the task completes; the task, including
     * whether it failed, is not looked at.
     */
    @Override
    public final void onComplete(tasks.PendingTask task) {
        ((messaging.IntentHandler) this.target).handle((Intent) this.payload);
    }

    /**
     * Iteration-finished callback of the listener set: it takes one listener and the flags
     * gathered during the iteration, and passes them on together with the captured collector and
     * player.
     */
    @Override
    public final void invoke(Object obj, FlagSet flagSet) {
        DefaultAnalyticsCollector.A((DefaultAnalyticsCollector) this.target, (Player) this.payload, (AnalyticsListener) obj, flagSet);
    }

    /**
     * Drops the pending entry for the key once the task finishes and returns that same task
     * unchanged.
     */
    @Override
    public final Object then(tasks.PendingTask task) {
        messaging.RequestDeduplicator deduplicator = (messaging.RequestDeduplicator) this.target;
        String key = (String) this.payload;
        // The removal holds the deduplicator's monitor, so it cannot interleave with other code
        // that synchronizes on the same object.
        synchronized (deduplicator) {
            ((androidx.collection.ArrayMap) deduplicator.pendingRequests).remove(key);
            return task;
        }
    }

    /**
     * Builds a kind 21 instance, which run uses to send the custom command over the binder.
     */
    public TaskDispatcher(session.ControllerImpl controller, CustomCommand command) {
        this.kind = 21;
        Bundle bundle = Bundle.EMPTY;
        this.target = controller;
        this.payload = command;
    }

    /**
     * Builds a kind 27 instance, which handle uses to pass a controller record to the stub's
     * session; the target is the stub and the payload is the bundle.
     */
    public TaskDispatcher(LegacyStub legacyStub, CustomCommand command, Bundle bundle) {
        this.kind = 27;
        this.target = legacyStub;
        this.payload = bundle;
    }
}
