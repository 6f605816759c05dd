/*
 * Packs a deferred call into a Runnable: two object slots, an int and a kind that picks which of
 * seven routines run performs. The routines hand a URL list to a navigation handler, fan an event
 * out to listeners, report a DRM session, deliver a stored result, wrap an intent-sender failure,
 * wait on a session future and send its code back, or call h on a holder. Callers build one and
 * hand it to something that runs it later, as JsImageBridge does with a main-thread Handler. run
 * reads only the fields set at construction.
 */
package app.player.ui;

import app.flow.ListenerHolder;
import B.NavigationReference;

import android.content.Intent;
import android.content.IntentSender;
import android.os.RemoteException;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Log;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import com.google.common.util.concurrent.ListenableFuture;

import g3.ControllerStub;
import g3.SessionResultData;

import java.io.Serializable;
import java.util.Collection;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;

public final class DispatchTask implements Runnable {
    public final Object payload;
    public final int arg;
    public final Object target;
    public final int kind;

    /**
     * Always kind 6, whose branch calls h on the holder's c with index and data.
     */
    public DispatchTask(ListenerHolder holder, int index, Object data) {
        this.kind = 6;
        this.target = holder;
        this.arg = index;
        this.payload = data;
    }

    /**
     * Maps the first argument to payload, the second to target and the int to arg; the next
     * constructor gives the same mapping with the int in second position.
     */
    public DispatchTask(Object service, Object payload, int op, int kind) {
        this.kind = kind;
        this.payload = service;
        this.target = payload;
        this.arg = op;
    }

    public DispatchTask(Object block, int index, Object exception, int kind) {
        this.kind = kind;
        this.payload = block;
        this.arg = index;
        this.target = exception;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                NavigationReference handler = (NavigationReference) this.target;
                Object data = this.payload;
                // An empty list never reaches the handler, so a failed parse in JsImageBridge
                // leads to no call.
                if (!((Collection) data).isEmpty()) {
                    handler.invoke(data, this.arg);
                }
                break;
            case 1:
                CopyOnWriteArraySet listeners = (CopyOnWriteArraySet) this.payload;
                ListenerSet.Event action = (ListenerSet.Event) this.target;
                // ListenerSet's queued event: each holder's listener is told the event.
                for (Object holder : listeners) {
                    action.invoke(((ListenerHolder) holder).c);
                }
                break;
            case 2:
                DrmSessionEventListener.EventDispatcher eventDispatcher =
                        (DrmSessionEventListener.EventDispatcher) this.payload;
                DrmSessionEventListener drmSessionEventListener =
                        (DrmSessionEventListener) this.target;
                // arg goes in as the third argument, after the window index and media period id
                // read from the dispatcher.
                drmSessionEventListener.onDrmSessionAcquired(
                        eventDispatcher.windowIndex,
                        eventDispatcher.mediaPeriodId,
                        this.arg);
                break;
            case 3:
                d.i_2 callbackReceiver = (d.i_2) this.payload;
                Serializable callbackResult = (Serializable) ((X6.c_2) this.target).a;
                // arg is the lookup key into callbackReceiver.a; a null result ends the task with
                // nothing done.
                String key = (String) callbackReceiver.a.get(this.arg);
                if (key != null) {
                    g.c_2 entry = (g.c_2) callbackReceiver.e.get(key);
                    // With no entry or no callback in it, the key is removed from g_3 and the
                    // result is put into f under it; otherwise the callback gets the result only
                    // if removing the key from d_3 succeeds, so a second run for the same key
                    // delivers nothing.
                    if ((entry != null ? entry.a : null) == null) {
                        callbackReceiver.g_3.remove(key);
                        callbackReceiver.f.put(key, callbackResult);
                    } else {
                        g.b_2 callback = entry.a;
                        if (callbackReceiver.d_3.remove(key)) {
                            callback.c(callbackResult);
                        }
                    }
                }
                break;
            case 4:
                d.i_2 activityLauncher = (d.i_2) this.payload;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) this.target;
                // The intent carries the SendIntentException as an extra and is passed to a along
                // with arg and 0.
                Intent intent = new Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception);

                activityLauncher.a(this.arg, 0, intent);
                break;
            case 5:
                ControllerStub connectController = (ControllerStub) this.payload;
                ListenableFuture resultsFuture = (ListenableFuture) this.target;
                int requestCode = this.arg;

                SessionResultData response;

                try {
                    // get blocks the running thread until the future completes; a null result
                    // makes checkNotNull throw instead of falling back.
                    response = Assertions.checkNotNull(
                            (SessionResultData) resultsFuture.get(),
                            "SessionResult must not be null");
                } catch (CancellationException e) {
                    Log.w("MCImplBase", "Session operation cancelled", e);
                    response = new SessionResultData(1);
                } catch (ExecutionException | InterruptedException e) {
                    Log.w("MCImplBase", "Session operation failed", e);
                    response = new SessionResultData(-1);
                }

                g3.r_2 token = connectController.D;
                // With no token the response is dropped; a RemoteException from W is only logged.
                if (token != null) {
                    try {
                        token.W(connectController.c, requestCode, response.b());
                    } catch (RemoteException e) {
                        Log.w("MCImplBase", "Error in sending");
                    }
                }
                break;
            // Reached by kind 6 and any other unmatched kind; target must then be a ListenerHolder
            // whose c is an s3.c_2, or the cast throws.
            default:
                ((s3.c_2) ((ListenerHolder) this.target).c).h(
                        this.arg,
                        this.payload);
                break;
        }
    }
}
