/*
 * Bundles many unrelated single-method callbacks into one class: each instance holds a payload
 * object and a kind code, and every method casts payload to the type it needs. Methods serving
 * several callbacks switch on kind, so an instance only makes sense for the branch its kind
 * selects; the other methods ignore kind and always use one payload type. The callbacks cover
 * subtitle cue collection, sample-index conversion, database helper creation, track selection,
 * media-controller session updates, an event-upload HTTP request, event-store maintenance in
 * SQLite transactions, IME content commits and player listener dispatch. Both fields are final and
 * set only in the constructors.
 */
package app.dispatch;

import app.service.MultiTypeFactory;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.os.RemoteException;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.session.CommandButton;

import cct.CctBackend;
import cct.UploadResponse;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import common.MetricsBuilder;
import common.ResultHolder;
import common.WakefulIntents;

import content.ContentInfoWrapper;

import context.JobBuilder;

import db.HelperConfig;
import db.HelperFactory;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import encoders.EncodingException;

import encoding.JsonEncoder;

import extract.AppEvent;
import androidx.media3.extractor.CeaUtil;
import extract.StreamInfo;

import framework.FrameworkOpenHelper;

import kotlin.jvm.functions.Function1;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import futures.FutureResolver;

import inputmethod.InputContentImpl;

import kotlin.jvm.internal.Intrinsics;

import ir.tapsell.internal.task.TapsellTask;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import json.EncoderConfig;
import json.JsonEncoderContext;

import kotlin.Unit;

import app.worker.TaskLifecycleAction;

import logs.TransportLog;

import metrics.ClientMetrics;
import metrics.DropReason;

import mp4.FragmentedParser;

import ops.StoreQuery;

import result.ResultCallback;

import scheduling.AttributeHolder;
import scheduling.MatchResultHolder;

import session.ConnectionCallback;
import session.ConnectionResult;
import session.ControllerStub;
import session.PlayerListeners;
import session.PlayerRef;
import session.PositionInfo;
import session.SessionBinder;
import androidx.media3.session.SessionCommand;
import session.SessionTokenInfo;
import session.SessionUtils;

import state.MutableBoolState;

import storage.CursorHandler;

import synchronization.GuardedSection;

import taskapi.CompletionListener;
import taskapi.PendingTask;

import text.CueSample;
import text.SubtitleReader;
import androidx.media3.extractor.text.CuesWithTiming;

import transport.CommentsViewModel;
import transport.LogBatch;

import ts.SeiParser;
import ts.UserDataParser;

import upload.MetricsUploader;

import app.util4.SharedUtils;

import view.ContentBuilder;
import view.ContentBuilderImpl;

import widget.PlaybackCoroutine;

public final class TaskDispatcher implements AppEvent, HelperFactory, Consumer, GuardedSection, CompletionListener, ListenerSet.IterationFinishedEvent, DefaultTrackSelector.TrackInfo.Factory, TrackSelectionUtil.AdaptiveTrackSelectionFactory, ResultCallback, FutureResolver, ListenerSet.Event, ConnectionCallback {
    // Selects which of the shared callbacks below this instance performs.
    public final int kind;
    /**
     * Cast to whatever type the called method and branch expect; a payload of another type makes
     * that cast throw ClassCastException.
     */
    public final Object payload;

    /**
     * The kind must match the branch the instance will be used for; nothing here checks that it
     * fits the payload.
     */
    public TaskDispatcher(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    // The int argument is ignored; this always builds the session-activity callback.
    public TaskDispatcher(int tag, PendingIntent sessionActivity) {
        // Kind 28 is the handleSessionUpdate branch that stores a new session activity.
        this.kind = 28;
        this.payload = sessionActivity;
    }

    /**
     * Builds a database helper for the Context held in payload. A null or empty configuration name
     * is rejected before any helper exists, and a null callback fails the Kotlin null check first.
     */
    @Override
    public SupportSQLiteOpenHelper createDatabaseHelper(HelperConfig configuration) {
        Context context = (Context) payload;
        String name = configuration.name;
        SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        Intrinsics.checkNotNullParameter(callback, "callback");
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new FrameworkOpenHelper(context, name, callback, true, true);
    }

    /**
     * Kind 6 turns each decoded cue group into a stored sample for a subtitle reader; any other
     * kind appends the cue group to the ImmutableList.Builder held in payload.
     */
    @Override
    public void accept(Object o) {
        switch (kind) {
            case 6:
                SubtitleReader reader = (SubtitleReader) payload;
                CuesWithTiming cues = (CuesWithTiming) o;
                long startTimeUs = cues.startTimeUs;
                ImmutableList cueList = cues.cues;
                // The cues and their duration are marshalled into bytes so the sample can be kept
                // and written later.
                byte[] data = MultiTypeFactory.marshallBundle(cues.durationUs, cueList);
                CueSample sample = new CueSample(startTimeUs, data);
                // Every sample is kept in reader.samples, but it is written now only when the seek
                // time equals -9223372036854775807 or the cue ends at or after the seek time. With
                // a seek time of 5,000,000 µs, a cue ending at 4,000,000 is only stored.
                reader.samples.add(sample);
                long seekTimeUs = reader.seekTimeUs;
                if (seekTimeUs == -9223372036854775807L || cues.endTimeUs >= seekTimeUs) {
                    reader.writeSample(sample);
                }
                return;
            default:
                ((ImmutableList.Builder) payload).add((CuesWithTiming) o);
                return;
        }
    }

    /**
     * Converts microseconds to a sample index, multiplying by the sample rate before dividing to
     * keep sub-second precision, then clamping. At 44100 Hz, 2,000,000 µs gives 88200; with 50000
     * total samples this clamps to 49999, and negative times clamp to 0.
     */
    @Override
    public long timeUsToIndex(long timeUs) {
        StreamInfo streamInfo = (StreamInfo) payload;
        return Util.constrainValue(timeUs * streamInfo.sampleRate / 1000000L, 0L, streamInfo.totalSamples - 1);
    }

    /**
     * The function is read from the state holder on every call, so replacing the held value
     * redirects later dispatches.
     */
    @Override
    public void dispatchToCallback(Object o) {
        ((Function1) ((MutableBoolState) payload).getValue()).invoke(o);
    }

    /**
     * Delegates to DefaultTrackSelector with the Parameters held in payload, passing the renderer
     * index, group and support flags through.
     */
    @Override
    public List create(int rendererIndex, TrackGroup group, int[] support) {
        return DefaultTrackSelector.b((DefaultTrackSelector.Parameters) payload, rendererIndex, group, support);
    }

    /**
     * Wraps the single definition in a one-element array and passes null for the other three
     * arguments. The random-selection factory builds from that array, and its only element is
     * returned.
     */
    @Override
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return ((RandomTrackSelection.Factory) payload).createTrackSelections(new ExoTrackSelection.Definition[] {definition}, null, null, null)[0];
    }

    /**
     * Applies one controller update chosen by kind: 26 installs a connection result, 27 takes a
     * newer position, 28 replaces the session activity, and any other kind applies new session
     * extras.
     */
    @Override
    public void handleSessionUpdate(ControllerStub controller) {
        switch (kind) {
            case 26:
                ConnectionResult connection = (ConnectionResult) payload;
                SessionTokenInfo token = controller.token;
                PlayerRef player = controller.instance;

                // A binder that is already set means a connection result was applied before. A
                // second result is logged and the player released instead of overwriting state.
                if (controller.sessionBinder != null) {
                    Log.e("MCImplBase", "Cannot be notified about the connection result many times. Probably a bug or malicious app.");
                    player.release();
                } else {
                    SessionBinder binder = connection.sessionBinder;
                    ImmutableList mediaItemButtons = connection.mediaItemButtons;
                    Bundle sessionExtras = connection.sessionExtras;
                    controller.sessionBinder = binder;
                    controller.sessionActivity = connection.sessionActivity;
                    controller.sessionCommands = connection.sessionCommands;
                    // The chained assignments store the session and player command sets first and
                    // then their intersection. Preferences and the custom layout are derived from
                    // that intersection, so these lines must keep this order.
                    Player.Commands commands = controller.intersectedCommands = ControllerStub.intersectCommands(controller.commandsFromSession = connection.commandsFromSession, controller.commandsFromPlayer = connection.commandsFromPlayer);
                    ImmutableList list = controller.commandButtons = connection.commandButtons;
                    controller.resolvedPreferences = ControllerStub.resolvePreferences(controller.buttonPreferences = connection.buttonPreferences, list, controller.sessionCommands, commands, sessionExtras);
                    controller.customLayout = ControllerStub.buildCustomLayout(controller.resolvedPreferences, controller.commandButtons, sessionExtras, controller.sessionCommands, controller.intersectedCommands);
                    ImmutableMap.Builder builder = new ImmutableMap.Builder();
                    int index;
                    CommandButton button;
                    // Only buttons whose session command has code 0 are keyed by custom action.
                    // buildOrThrow throws IllegalArgumentException if two such buttons share an
                    // action.
                    for(index = 0; index < mediaItemButtons.size(); ++index) {
                        button = (CommandButton)mediaItemButtons.get(index);
                        SessionCommand command = button.sessionCommand;
                        if (command != null && command.commandCode == 0) {
                            builder.put(command.customAction, button);
                        }
                    }

                    builder.buildOrThrow();
                    controller.playerInfo = connection.playerInfo;
                    MediaSession.Token platformToken = connection.platformToken;
                    // The connection's platform token is used first, with the token's own as a
                    // fallback. With neither, no MediaController is created.
                    if (platformToken == null) {
                        platformToken = token.impl.getPlatformToken();
                    }

                    if (platformToken != null) {
                        controller.platformController = new MediaController(controller.appContext, platformToken);
                    }
                    // The death recipient must be linked before the controller counts as
                    // connected. On RemoteException the player is released, and connectedToken and
                    // notifyAccepted are skipped.
                    try {
                        connection.sessionBinder.asBinder().linkToDeath(controller.deathRecipient, 0);
                    } catch (RemoteException e1) {
                        player.release();
                        return;
                    }

                    controller.connectedToken = new SessionTokenInfo(token.impl.getUid(), connection.libraryVersion, connection.interfaceVersion, token.impl.getPackageName(), connection.sessionBinder, connection.tokenExtras, platformToken);
                    controller.sessionExtras = sessionExtras;

                    // Listeners learn of the connection only after every field above is set.
                    player.notifyAccepted();
                }
                return;
            case 27:
                PositionInfo positionInfo = (PositionInfo) payload;
                // A position is applied only while connected with no pending masking futures. It
                // must also have a later event time than the current one and lie in the same
                // period or ad, so an older or cross-period position never replaces it.
                if (controller.isConnected() && controller.pendingMaskingFutures.isEmpty()) {
                    PositionInfo current = controller.playerInfo.positionInfo;
                    if (current.eventTimeMs < positionInfo.eventTimeMs && SessionUtils.inSamePeriodOrAd(positionInfo, current)) {
                        controller.playerInfo = controller.playerInfo.withPositionInfo(positionInfo);
                    }
                }
                return;
            case 28:
                PendingIntent activity = (PendingIntent) payload;
                PlayerRef activityPlayer = controller.instance;
                // The activity is replaced only when connected and different by Objects.equals.
                // The looper check after the assignment requires this branch to run on the
                // application handler's thread.
                if (controller.isConnected() && !Objects.equals(controller.sessionActivity, activity)) {
                    controller.sessionActivity = activity;
                    Assertions.checkState(Looper.myLooper() == activityPlayer.applicationHandler.getLooper());
                }
                return;
            default:
                PlayerRef extrasPlayer = controller.instance;
                Bundle extras = (Bundle) payload;
                // New extras make the preferences and custom layout be recomputed. onExtrasChanged
                // always fires, but onPreferencesChanged fires only when the resolved preferences
                // differ from the old ones.
                if (controller.isConnected()) {
                    ImmutableList oldPreferences = controller.resolvedPreferences;
                    ImmutableList oldLayout = controller.customLayout;
                    controller.sessionExtras = extras;
                    controller.resolvedPreferences = ControllerStub.resolvePreferences(controller.buttonPreferences, controller.commandButtons, controller.sessionCommands, controller.intersectedCommands, extras);
                    controller.customLayout = ControllerStub.buildCustomLayout(controller.resolvedPreferences, controller.commandButtons, controller.sessionExtras, controller.sessionCommands, controller.intersectedCommands);
                    boolean equals = controller.resolvedPreferences.equals(oldPreferences);
                    boolean equals2 = controller.customLayout.equals(oldLayout);
                    Assertions.checkState(Looper.myLooper() == extrasPlayer.applicationHandler.getLooper());
                    PlayerListeners listeners = extrasPlayer.listeners;
                    listeners.onExtrasChanged();
                    if (!equals) {
                        listeners.onPreferencesChanged();
                    }
                }

        }
    }

    /**
     * Posts one gzip-compressed JSON batch to the request URL and maps the outcome to an
     * UploadResponse. A 200 carries the server's next-request wait, a 301, 302 or 307 carries the
     * redirect URL, and any other status comes back with a wait of 0. Failures while opening the
     * connection or writing the body become 500 or 400 responses instead of exceptions.
     */
    public UploadResponse sendUploadRequest(AttributeHolder request) throws IOException {
        CctBackend backend = (CctBackend) payload;
        URL url = (URL) request.url;
        String logTag = TransportLog.tagFor("CctTransportBackend");
        if (android.util.Log.isLoggable(logTag, android.util.Log.INFO)) {
            android.util.Log.i(logTag, String.format("Making request to: %s", url));
        }

        HttpURLConnection httpURLConnection = (HttpURLConnection)url.openConnection();
        // The connect timeout is fixed at 30000 ms and the read timeout comes from the backend.
        // Redirects are not followed, so the Location header can be returned to the caller.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.readTimeout);
        httpURLConnection.setDoOutput(true);
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String)request.apiKey;
        // The API key header is sent only when the request carries a key.
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }

        // Both streams close in reverse order when the block ends, finishing the gzip data before
        // the status code is read.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             OutputStream gzip = new GZIPOutputStream(outputStream)) {
            JsonEncoder encoder = backend.encoder;
            LogBatch body = (LogBatch) request.body;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzip));
            EncoderConfig config = (EncoderConfig) encoder.config;
            JsonEncoderContext encoderContext = new JsonEncoderContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
            encoderContext.add(body);
            encoderContext.finish();
            // The encoder's writer is flushed before the streams close, so its buffered output
            // reaches the gzip stream.
            encoderContext.jsonWriter.flush();
        } catch (ConnectException | UnknownHostException e) {
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new UploadResponse(500, null, 0L);
        } catch (EncodingException | IOException e) {
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new UploadResponse(400, null, 0L);
        }

        // IOExceptions from here on are not caught and propagate to the caller.
        int responseCode = httpURLConnection.getResponseCode();
        String logTag2 = TransportLog.tagFor("CctTransportBackend");
        if (android.util.Log.isLoggable(logTag2, android.util.Log.INFO)) {
            android.util.Log.i(logTag2, String.format("Status Code: %d", responseCode));
        }

        TransportLog.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        TransportLog.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));

        // A 200 body is unzipped only when the response's Content-Encoding is gzip, then parsed
        // for nextRequestWaitMillis.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new UploadResponse(responseCode, null, 0L);
            }

            try (InputStream inputStream = httpURLConnection.getInputStream();
                 InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                         ? new GZIPInputStream(inputStream)
                         : inputStream) {
                long result = CommentsViewModel.parse(new BufferedReader(new InputStreamReader(responseStream))).nextRequestWaitMillis;
                return new UploadResponse(responseCode, null, result);
            }
        }

        // A redirect returns the Location header as the new URL, with a wait of 0.
        String location = httpURLConnection.getHeaderField("Location");
        URL redirectUrl = new URL(location);
        return new UploadResponse(responseCode, redirectUrl, 0L);
    }

    /**
     * Runs one event-store job chosen by kind. Kinds 8 to 10 each open a transaction, mark it
     * successful only after all their statements succeed, and end it in finally.
     */
    @Override
    public Object execute() {
        int selector = kind;
        Object target = payload;
        switch (selector) {
            case 8:
                persistence.AppEvent metricsStore = (persistence.AppEvent) target;
                // The builder starts with no window, no global metrics and an empty namespace. The
                // dropped-event rows go through a CursorHandler given the map and this builder,
                // and its result is returned.
                MetricsBuilder metricsBuilder = new MetricsBuilder(4, false);
                metricsBuilder.window = null;
                metricsBuilder.sourceMetrics = new ArrayList<>();
                metricsBuilder.globalMetrics = null;
                metricsBuilder.appNamespace = "";

                HashMap hm = new HashMap<>();
                SQLiteDatabase db2 = metricsStore.getDb();
                db2.beginTransaction();
                String query = "SELECT log_source, reason, events_dropped_count FROM log_event_dropped";
                ClientMetrics metrics;
                try {
                    metrics = (ClientMetrics) persistence.AppEvent.tryWithCursor(db2.rawQuery(query, new String[0]), new CursorHandler(metricsStore, 3, hm, metricsBuilder));
                    db2.setTransactionSuccessful();
                } finally {
                    db2.endTransaction();
                }
                return metrics;
            case 9:
                persistence.AppEvent cleanupStore = (persistence.AppEvent) target;
                // Events older than the cleanup age are counted per transport, recorded as dropped
                // for MESSAGE_TOO_OLD, and then deleted. At 1,000,000 ms with an age of 600,000
                // ms, rows with timestamp_ms below 400,000 go. Counting and deleting share one
                // cutoff and one transaction.
                long cutoff = cleanupStore.clock.getTime() - cleanupStore.config.eventCleanUpAge;
                SQLiteDatabase db3 = cleanupStore.getDb();
                db3.beginTransaction();

                int deleted;
                try {
                    String[] args = {String.valueOf(cutoff)};
                    Cursor cursor = db3.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            cleanupStore.recordDropped(count, DropReason.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        cursor.close();
                    }
                    deleted = db3.delete("events", "timestamp_ms < ?", args);
                    db3.setTransactionSuccessful();
                } finally {
                    db3.endTransaction();
                }

                // Returns the number of deleted event rows, boxed as an Integer.
                return deleted;
            case 10:
                persistence.AppEvent resetStore = (persistence.AppEvent) ((MetricsUploader) target).metricsStore;
                SQLiteDatabase db4 = resetStore.getDb();
                db4.beginTransaction();
                try {
                    // Clearing the dropped-event counts and stamping the last upload time commit
                    // together or not at all.
                    db4.compileStatement("DELETE FROM log_event_dropped").execute();
                    db4.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + resetStore.clock.getTime()).execute();
                    db4.setTransactionSuccessful();
                } finally {
                    db4.endTransaction();
                }

                return null;
            default:
                // Any other kind reads JobBuilders through StoreQuery(17) in a store transaction,
                // schedules each with arguments 1 and false, and returns null.
                MatchResultHolder holder = (MatchResultHolder) target;
                for (JobBuilder job : (Iterable<JobBuilder>) ((persistence.AppEvent) holder.store).inTransaction(new StoreQuery(17))) {
                    ((AttributeHolder) holder.scheduler).schedule(job, 1, false);
                }

                return null;
        }
    }

    /**
     * Starts the task in payload on a background thread and returns Unit at once. The completer is
     * handed to the TaskLifecycleAction rather than completed here.
     */
    @Override
    public Object launchTapsellTask(Completer completer) {
        TapsellTask task = (TapsellTask)payload;
        SharedUtils.executeOnBackground(new TaskLifecycleAction(task, completer, 0));
        return Unit.INSTANCE;
    }

    /**
     * Routes caption data at a presentation time to the owning parser's outputs. Kinds 4 and 19
     * parse it with CeaUtil.consume, and any other kind uses consumeCcData.
     */
    public void handleTimedData(long presentationTimeUs, ParsableByteArray seiBuffer) {
        switch (kind) {
            case 4:
                CeaUtil.consume(presentationTimeUs, seiBuffer, ((FragmentedParser) payload).ceaOutputs);
                return;
            case 19:
                CeaUtil.consume(presentationTimeUs, seiBuffer, ((SeiParser) payload).outputs);
                return;
            default:
                CeaUtil.consumeCcData(presentationTimeUs, seiBuffer, ((UserDataParser) payload).outputs);
        }
    }

    /**
     * Commits IME content into the view held in payload. Returns true only when
     * performReceiveContent returns null, meaning nothing is left unconsumed.
     */
    public boolean commitContent(ContentInfoWrapper inputContentInfoCompat, int i, Bundle bundle) {
        PlaybackCoroutine view = (PlaybackCoroutine) payload;
        boolean supported = true;
        int sdkInt = (Build.VERSION.SDK_INT);
        // On API 25 and later with flag bit 1 set, permission is requested first. If that throws,
        // a warning is logged and false is returned without touching the view.
        if (sdkInt >= (Build.VERSION_CODES.N_MR1) && (i & 1) != 0) {
            try {
                InputContentImpl contentImpl = (InputContentImpl) inputContentInfoCompat.impl;
                contentImpl.requestPermission();
            } catch (Exception e) {
                String[] fieldArgs = new String[2];
                fieldArgs[0] = "InputConnectionCompat";
                fieldArgs[1] = "Can't insert content from IME; requestPermission() failed";
                android.util.Log.w((String)fieldArgs[0], (String)fieldArgs[1], e);
                return false;
            }

            Object object = ((InputContentImpl) inputContentInfoCompat.impl).getInputContentInfo();
            Parcelable parcelable = (Parcelable) object;

            // The extras are copied before the content info is added, so the caller's Bundle is
            // not changed.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }

        InputContentImpl content = (InputContentImpl) inputContentInfoCompat.impl;

        ClipData cd = new ClipData(content.getDescription(), new ClipData.Item(content.getContentUri()));
        ContentBuilder clipData = null;
        // API 31 and later use ContentInfoWrapper and older versions ContentBuilderImpl. Both take
        // source 2 with the same clip, link URI and extras.
        if (sdkInt >= Build.VERSION_CODES.S) {
            clipData = new ContentInfoWrapper(cd, 2);
        } else {
            ContentBuilderImpl clipInfoCompat = new ContentBuilderImpl();
            clipData = clipInfoCompat;
            clipInfoCompat.clip = cd;
            clipInfoCompat.source = 2;
        }

        clipData.setLinkUri(content.getLinkUri());
        clipData.setExtras(bundle);
        ContentBuilder clipBuilder = clipData;
        return (androidx.core.view.ViewCompat.performReceiveContent(view, clipBuilder.build()) == null) ? supported : false;
    }

    /**
     * Serves as the ListenerSet iteration-finished event: the gathered flags become one
     * Player.Events object, delivered with the player held in payload.
     */
    @Override
    public void invoke(Object o, FlagSet flagSet) {
        ((Player.Listener) o).onEvents((SimpleBasePlayer) payload, new Player.Events(flagSet));
    }

    /**
     * Kind 13 completes the wakeful intent, kind 14 sets a null result on the held completion, and
     * any other kind cancels the scheduled future without interrupting a run in progress.
     */
    @Override
    public void onComplete(PendingTask task) {
        switch (kind) {
            case 13:
                Intent intent = (Intent) payload;
                WakefulIntents.completeWakefulIntent(intent);
                break;
            case 14:
                ((ResultHolder) payload).completion.trySetResult(null);
                break;
            default:
                ScheduledFuture future = (ScheduledFuture) payload;
                future.cancel(false);
        }
    }

    /**
     * Kind 24 sends the held track selection parameters to the listener; any other kind sends
     * audio attributes.
     */
    @Override
    public void invoke(Object o) {
        switch (kind) {
            case 24:
                TrackSelectionParameters parameters = (TrackSelectionParameters) payload;
                ((Player.Listener) o).onTrackSelectionParametersChanged(parameters);
                break;
            default:
                AudioAttributes audioAttributes = (AudioAttributes) payload;
                ((Player.Listener) o).onAudioAttributesChanged(audioAttributes);
        }
    }
}
