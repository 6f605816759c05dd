/*
 * Wraps one of many small deferred actions in a single Runnable: the constructor records a numeric
 * kind plus two untyped slots, and run casts the slots to whatever types that kind expects and
 * performs the action. The actions include uploading a transport job and releasing a latch,
 * linking or completing futures, handing fonts, intents, events and cache removals to their
 * receivers, and media session work such as registering a controller callback, pushing playlist
 * changes, and installing a player into a session with a state snapshot. Each kind must be paired
 * with a target and argument of matching types. A mismatch only shows up as a ClassCastException
 * when run executes.
 */
package app.media.dispatch;

import app.mivenix.ControllerFutureHolder;
import app.mivenix.EventHandler;

import app.player.ui.LifecycleEventAdapter;

import app.push.DataSupplier;

import app.service.IntentHandler;

import app.session3.CallbackStub;
import app.session3.MediaSessionBinder;
import app.session3.SessionActivityHolder;
import app.session3.SessionBinderInterface;

import commands.CommandArgs;

import components.ExecutorOwner;

import constraints.TransferContext;

import controllers.PendingItem;

import dispatcher.CommandDispatcher;

import androidx.core.content.res.ResourcesCompat;

import futures.CancelledFutureMarker;
import futures.SettableFutureTask;

import host.ResultHandle;
import host.TaskQueue;

import mediasession.ConnectionCallback;
import mediasession.ControllerCallback;
import mediasession.ControllerCallbackHolder;
import mediasession.ControllerStub;
import mediasession.ListenerBinder;
import mediasession.PlaybackStateSnapshot;
import mediasession.PlayerListeners;
import mediasession.PlayerRef;
import mediasession.PlaylistUpdate;
import mediasession.SessionCore;
import mediasession.SessionFuture;
import mediasession.SessionFutureListener;
import mediasession.SessionHolder;
import g3.SessionResultData;

import messages.ValidationMessages;

import priority.PriorityLevel;

import registry.CallbackRegistry;
import registry.EventKey;

import requests.RequestBundle;

import scheduling.JobBuilder;
import scheduling.SchedulerRegistry;

import signals.CancellationSignal2;

import tasks.TaskCallback;

import transport.TransportHandle;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.Set;

/** Runnable whose action is selected by {@code kind}, applied to the captured target and argument. */
public final class DispatchTask implements Runnable {
  /**
   * Values 0 to 28 have their own case in run. Every other value, negatives included, falls to the
   * default branch and is handled as a custom-command future paired with a ResultReceiver.
   */
  public final int kind;
  /**
   * The expected type depends on kind and is checked only by the cast inside run, not when the
   * task is built.
   */
  public final Object target;
  public final Object argument;

  /**
   * Stores the three values without any checks, so a wrong pairing fails later on whichever thread
   * runs the task.
   */
  public DispatchTask(int kind, Object target, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    // Each case ends in return, so no branch falls through into the next one.
    switch (kind) {
      case 0:
        {
          ReportTransmitter transmitter = (ReportTransmitter) this.target;
          java.util.concurrent.CountDownLatch latch = (java.util.concurrent.CountDownLatch) this.argument;
          // The try covers only the upload. This keeps the latch release below reachable even when
          // the transport throws.
          try {
            TransportHandle transport = transmitter.transport;
            PriorityLevel priority = PriorityLevel.HIGHEST;
            // The job takes the highest priority before it goes to the shared uploader from the
            // scheduler registry.
            JobBuilder job = (JobBuilder) ((JobBuilder) transport.context).withPriority(priority);
            ((scheduling.EventUploader) SchedulerRegistry.getInstance().uploader).upload(job, 1);
          } catch (Exception ignored) {
            // ignore transport errors
          }
          // Counting down after the attempt, whatever its outcome, keeps a thread waiting on this
          // latch from blocking forever when the upload fails.
          latch.countDown();
          return;
        }
      case 1:
        ((ResourcesCompat.FontCallback) this.target).onFontRetrieved((android.graphics.Typeface) this.argument);
        return;
      case 2:
        ((EventHandler) this.target).handle((EventKey) this.argument, false);
        return;
      case 3:
        {
          ControllerFutureHolder holder = (ControllerFutureHolder) this.target;
          java.util.concurrent.Future future = (com.google.common.util.concurrent.ListenableFuture) this.argument;
          // Cancellation flows one way only: if the holder's future holds the cancelled marker,
          // the argument future is cancelled with interruption allowed. Otherwise nothing happens
          // and the argument future keeps running.
          if (holder.future.value instanceof CancelledFutureMarker) {
            future.cancel(true);
          }
          return;
        }
      case 4:
        {
          android.app.job.JobService service = (JobInfoSchedulerService) this.target;
          android.app.job.JobParameters params = (android.app.job.JobParameters) this.argument;
          int initMarker = JobInfoSchedulerService.a;
          // Passing false to JobService.jobFinished tells the system the job is done and should
          // not be rescheduled.
          service.jobFinished(params, false);
          return;
        }
      case 5:
        ((IntentHandler) this.target).handleIntent((android.content.Intent) this.argument);
        return;
      case 6:
        {
          DataSupplier supplier = (DataSupplier) this.target;
          TaskCallback callback = (TaskCallback) this.argument;
          // An exception thrown by supply, or by setResult itself, goes to setException instead of
          // escaping run.
          try {
            callback.setResult(supplier.supply());
          } catch (Exception exception) {
            callback.setException(exception);
          }
          return;
        }
      case 7:
        {
          java.util.List pendingItems = (java.util.List) this.target;
          TransferContext context = (TransferContext) this.argument;
          for (PendingItem item : (java.util.List<PendingItem>) pendingItems) {
            // Every pending item gets the context's current state, stored as its latest value and
            // passed to its listener, in list order. An empty list does nothing.
            Object value = item.latestValue = context.state;
            item.notifyListener(item.listener, value);
          }
          return;
        }
      case 8:
        {
          RequestBundle requestBundle = (RequestBundle) this.target;
          SettableFutureTask future = (SettableFutureTask) this.argument;
          // If the bundle's own future was cancelled, the tracker is never started and the
          // settable future is cancelled too. Otherwise the settable future takes on the future
          // returned by start.
          if (!(requestBundle.future.value instanceof CancelledFutureMarker)) {
            future.setFuture(requestBundle.methodTracker.start());
          } else {
            future.cancel(true);
          }
          return;
        }
      // Kinds 9 to 18 and kind 20 only cast their two fields and forward them: 17 and 20 to the
      // listener, the others to a static method of the named class.
      case 9:
        androidx.media3.common.SimpleBasePlayer.p((androidx.media3.common.SimpleBasePlayer) this.target, (com.google.common.util.concurrent.ListenableFuture) this.argument);
        return;
      case 10:
        androidx.media3.common.audio.AudioManagerCompat.a((android.content.Context) this.target, (androidx.media3.common.util.ConditionVariable) this.argument);
        return;
      case 11:
        androidx.media3.exoplayer.analytics.MediaMetricsListener.d((androidx.media3.exoplayer.analytics.MediaMetricsListener) this.target, (android.media.metrics.TrackChangeEvent) this.argument);
        return;
      case 12:
        androidx.media3.exoplayer.analytics.MediaMetricsListener.c((androidx.media3.exoplayer.analytics.MediaMetricsListener) this.target, (android.media.metrics.NetworkEvent) this.argument);
        return;
      case 13:
        androidx.media3.exoplayer.analytics.MediaMetricsListener.a((androidx.media3.exoplayer.analytics.MediaMetricsListener) this.target, (android.media.metrics.PlaybackErrorEvent) this.argument);
        return;
      case 14:
        androidx.media3.exoplayer.analytics.MediaMetricsListener.b((androidx.media3.exoplayer.analytics.MediaMetricsListener) this.target, (android.media.metrics.PlaybackMetrics) this.argument);
        return;
      case 15:
        androidx.media3.exoplayer.analytics.MediaMetricsListener.e((androidx.media3.exoplayer.analytics.MediaMetricsListener) this.target, (android.media.metrics.PlaybackStateEvent) this.argument);
        return;
      case 16:
        androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher.m((androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher) this.target, (java.lang.String) this.argument);
        return;
      case 17:
        ((androidx.media3.exoplayer.audio.AudioSink.Listener) this.target).onAudioTrackReleased((androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig) this.argument);
        return;
      case 18:
        androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView.b((androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView) this.target, (android.graphics.SurfaceTexture) this.argument);
        return;
      case 19:
        {
          androidx.work.impl.workers.ConstraintTrackingWorker worker = (androidx.work.impl.workers.ConstraintTrackingWorker) this.target;
          com.google.common.util.concurrent.ListenableFuture future = (com.google.common.util.concurrent.ListenableFuture) this.argument;
          // Holding the worker's f lock makes the check of g and the write to h a single step with
          // respect to other code that locks on f. When g is set, h gets a fresh
          // CancellationSignal2 and the argument future is ignored. Otherwise h follows the
          // argument future.
          synchronized (worker.f) {
            if (worker.g) {
              SettableFutureTask target = worker.h;
              String msg = ValidationMessages.TAG;
              target.set(new CancellationSignal2());
            } else {
              worker.h.setFuture(future);
            }
          }
          return;
        }
      case 20:
        ((com.google.common.cache.RemovalListener) this.target).onRemoval((com.google.common.cache.RemovalNotification) this.argument);
        return;
      case 21:
        {
          ExecutorOwner queue = (TaskQueue) this.target;
          ResultHandle handle = (ResultHandle) this.argument;
          int requestCode = TaskQueue.initMarker;
          // Registers an adapter on the queue's own registry, built from the constant 1, the
          // result handle and the queue itself.
          queue.registry.register(new LifecycleEventAdapter(1, handle, queue));
          return;
        }
      case 22:
        ((CommandDispatcher) this.target).dispatch((CommandArgs) this.argument);
        return;
      case 23:
        // The callback registration for kind 23 lives in its own method below.
        this.registerControllerCallback();
        return;
      case 24:
        {
          ControllerCallbackHolder holder = (ControllerCallbackHolder) this.target;
          com.google.common.collect.ImmutableList playlist = ((PlaylistUpdate) this.argument).items;
          PlayerRef playerRef = holder.playerRef;
          // Calling getClass throws NullPointerException if the holder has no player reference,
          // before the looper assertion runs.
          playerRef.getClass();
          // This must run on the looper of the player's handler. checkState throws
          // IllegalStateException when it runs on any other thread.
          androidx.media3.common.util.Assertions.checkState(Looper.myLooper() == playerRef.handler.getLooper());
          PlayerListeners listeners = playerRef.listeners;
          // Listeners receive the new playlist first and the completion signal second, so anything
          // batching changes sees the update before the batch closes.
          listeners.onPlaylistChanged(playerRef, playlist);
          listeners.onChangesCompleted();
          return;
        }
      case 25:
        {
          ControllerStub controllerStub = (ControllerStub) this.target;
          ConnectionCallback callback = (ConnectionCallback) this.argument;
          // After the stub is released, connection callbacks are dropped silently instead of being
          // delivered.
          if (!controllerStub.released) {
            callback.deliver(controllerStub);
          }
          return;
        }
      case 26:
        {
          SessionCore session = (SessionCore) this.target;
          com.google.common.util.concurrent.SettableFuture future = (com.google.common.util.concurrent.SettableFuture) this.argument;
          // The result is built on the thread running this task, and the future is completed with
          // it right away.
          future.set(session.createResult());
          return;
        }
      case 27:
        {
          SessionCore session = (SessionCore) this.target;
          Runnable task = (Runnable) this.argument;
          // The session is only checked for null. The task then runs synchronously on the current
          // thread.
          session.getClass();
          task.run();
          return;
        }
      case 28:
        {
          SessionCore session = (SessionCore) this.target;
          SessionFuture sessionFuture = (SessionFuture) this.argument;
          SessionHolder legacySessionHolder = session.sessionHolder;
          // The new player future becomes the active one, and a listener bound to both the session
          // and that future is attached and kept in futureListener.
          session.activeFuture = sessionFuture;
          SessionFutureListener listener = new SessionFutureListener(session, sessionFuture);
          sessionFuture.addListener(listener);
          session.futureListener = listener;
          // A RemoteException from the legacy callbacks is only logged. The session is still
          // marked active, and the snapshot and commands are still updated afterwards.
          try {
            legacySessionHolder.callbacks.onPlayerChanged(0, sessionFuture);
          } catch (RemoteException e) {
            androidx.media3.common.util.Log.e("MediaSessionImpl", "Exception in using media1 API", e);
          }
          ((SessionActivityHolder) legacySessionHolder.legacySession.impl).session.setActive(true);
          // Fields tied to a command are read only when that command is available, and otherwise
          // fall back to a fixed value. For example, a player without command 22 is recorded with
          // volume 1f, and one without 23 with device volume 0. The same applies to the playlist
          // metadata (18), audio attributes (21), cues (28) and tracks (30).
          session.stateSnapshot =
              new PlaybackStateSnapshot(
                  sessionFuture.getPlayerError(),
                  0,
                  sessionFuture.sessionPositionInfo(),
                  sessionFuture.positionInfo(),
                  sessionFuture.positionInfo(),
                  0,
                  sessionFuture.getPlaybackParameters(),
                  sessionFuture.getRepeatMode(),
                  sessionFuture.getShuffleModeEnabled(),
                  sessionFuture.getVideoSize(),
                  sessionFuture.timelineIfAvailable(),
                  0,
                  sessionFuture.isCommandAvailable(18)
                      ? sessionFuture.getPlaylistMetadata()
                      : androidx.media3.common.MediaMetadata.EMPTY,
                  sessionFuture.isCommandAvailable(22) ? sessionFuture.getVolume() : 1f,
                  sessionFuture.isCommandAvailable(21)
                      ? sessionFuture.getAudioAttributes()
                      : androidx.media3.common.AudioAttributes.DEFAULT,
                  sessionFuture.isCommandAvailable(28)
                      ? sessionFuture.getCurrentCues()
                      : androidx.media3.common.text.CueGroup.EMPTY_TIME_ZERO,
                  sessionFuture.getDeviceInfo(),
                  sessionFuture.isCommandAvailable(23) ? sessionFuture.getDeviceVolume() : 0,
                  sessionFuture.deviceMutedIfAvailable(),
                  sessionFuture.getPlayWhenReady(),
                  1,
                  sessionFuture.getPlaybackSuppressionReason(),
                  sessionFuture.getPlaybackState(),
                  sessionFuture.isPlaying(),
                  sessionFuture.isLoading(),
                  sessionFuture.mediaMetadataIfAvailable(),
                  sessionFuture.getSeekBackIncrement(),
                  sessionFuture.getSeekForwardIncrement(),
                  sessionFuture.getMaxSeekToPreviousPosition(),
                  sessionFuture.isCommandAvailable(30)
                      ? sessionFuture.getCurrentTracks()
                      : androidx.media3.common.Tracks.EMPTY,
                  sessionFuture.getTrackSelectionParameters());
          // The available commands are refreshed only after the snapshot has been replaced.
          session.updateAvailableCommands(sessionFuture.getAvailableCommands());
          return;
        }
      default:
        {
          java.util.concurrent.Future future = (com.google.common.util.concurrent.ListenableFuture) this.target;
          android.os.ResultReceiver resultReceiver = (android.os.ResultReceiver) this.argument;
          SessionResultData resultData;
          try {
            // future.get blocks the running thread until the custom command completes. A null
            // result makes checkNotNull throw with the given message, and that exception is not
            // among those caught below.
            resultData = androidx.media3.common.util.Assertions.checkNotNull((SessionResultData) future.get(), "SessionResult must not be null");
          } catch (java.util.concurrent.CancellationException e2) {
            androidx.media3.common.util.Log.w("MediaSessionLegacyStub", "Custom command cancelled", e2);
            // A cancelled command is reported with result code 1, while execution failure or
            // interruption uses -1 below. Either way the receiver still gets exactly one send.
            resultData = new SessionResultData(1);
          } catch (java.util.concurrent.ExecutionException | InterruptedException e2) {
            androidx.media3.common.util.Log.w("MediaSessionLegacyStub", "Custom command failed", e2);
            resultData = new SessionResultData(-1);
          }
          // The receiver gets the code and extras of whichever result object was chosen above.
          resultReceiver.send(resultData.resultCode, resultData.extras);
          return;
        }
    }
  }

  /**
   * Replaces the holder's callback registry, then registers the holder's callback into it at most
   * once. A duplicate is logged and returns early, leaving the handler and binder untouched. A new
   * callback is attached to a handler and to the controller, and then either bound to the session
   * binder through a stub or queued until a binder exists.
   */
  private final void registerControllerCallback() {
    ControllerCallbackHolder holder = (ControllerCallbackHolder) this.target;
    app.session3.SessionHolder platform = ((app.session3.SessionHolder) this.argument);
    CallbackRegistry registry = new CallbackRegistry(holder.context, platform);
    holder.callbackRegistry = registry;
    ControllerCallback callback = holder.callback;
    Handler worker = holder.playerRef.handler;
    Set callbacks = (Set) registry.callbacks;
    // Set.add returns false when the callback is already present, which is the only case where
    // registration stops here.
    if (!callbacks.add(callback)) {
      android.util.Log.w("MediaControllerCompat", "the callback has already been registered");
      return;
    }
    if (worker == null) {
      // The no-argument Handler binds to the calling thread's looper, and Android throws if that
      // thread has none.
      worker = new Handler();
    }
    callback.setHandler(worker);
    MediaSessionBinder binderWrapper = (MediaSessionBinder) registry.impl;
    // checkNotNull throws if the callback has no callback object, before any binder work or
    // locking happens.
    binderWrapper.controller.registerCallback(androidx.media3.common.util.Assertions.checkNotNull(callback.callbackObject), worker);
    // The lock keeps the binder lookup, the stubs map and the pending list consistent with other
    // code that locks the same object.
    synchronized (binderWrapper.lock) {
      SessionBinderInterface binder = binderWrapper.tokenHolder.getBinder();
      if (binder != null) {
        CallbackStub stub = new CallbackStub(callback);
        // The stub is recorded in the map and on the callback before the remote call, so it stays
        // recorded even if registration throws.
        binderWrapper.stubs.put(callback, stub);
        callback.stub = stub;
        try {
          binder.registerCallbackListener(stub);
          // Message 13 is posted only after the listener registers successfully. A RemoteException
          // or SecurityException skips it and is only logged.
          callback.postToHandler(13, null, null);
        } catch (android.os.RemoteException | SecurityException e) {
          android.util.Log.e("MediaControllerCompat", "Dead object in registerCallback.", e);
        }
      } else {
        // No binder yet: keep the callback until the session becomes available.
        callback.stub = null;
        // Callbacks queued here have a null stub, which separates them from those already bound to
        // a binder.
        binderWrapper.pendingCallbacks.add(callback);
      }
    }
  }

  /**
   * Fixes kind 27, so run checks the session for null and then runs postFrameTask on the current
   * thread.
   */
  public DispatchTask(SessionCore session, ListenerBinder streamBinder, Runnable postFrameTask) {
    this.kind = 27;
    this.target = session;
    this.argument = postFrameTask;
  }
}
