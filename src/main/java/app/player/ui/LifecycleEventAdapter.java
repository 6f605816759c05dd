/*
 * Reacts to lifecycle events in one of four ways, with primary and secondary carrying the inputs
 * as untyped objects. Kind 0 calls a callback on resume or pause, and kind 1 links a back
 * dispatcher to its activity. Kind 2 calls a callback read from a state holder when a chosen event
 * arrives, and any other kind conditionally refreshes a holder's value. The casts succeed only if
 * the caller paired the kind with matching argument types.
 */
package app.player.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.activity.OnBackPressedDispatcher;

import e0.R0;
import e0.b0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Lifecycle observer shared by several call sites; eventKind selects the behaviour.
public final class LifecycleEventAdapter implements LifecycleEventObserver {
    /**
     * Values 0, 1 and 2 have their own branches; any other value, negative ones included, takes
     * the default branch.
     */
    public final int eventKind;
    public final Object primary;
    public final Object secondary;

    public LifecycleEventAdapter(int eventKind, Object primary, Object secondary) {
        this.eventKind = eventKind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.eventKind) {
            case 0: {
                Function0 onResume = (Function0) this.primary;
                Function0 onPause = (Function0) this.secondary;
                switch (event) {
                    case ON_RESUME -> onResume.invoke();

                    case ON_PAUSE -> onPause.invoke();
                    default -> {
                    }
                }
               return;
            }
            case 1: {
                OnBackPressedDispatcher handle = (OnBackPressedDispatcher) this.primary;
                androidx.activity.ComponentActivity taskQueue = (androidx.activity.ComponentActivity) this.secondary;
                // Runs only on ON_CREATE: the dispatcher takes the activity's back-invoked dispatcher.
                if (event == Lifecycle.Event.ON_CREATE) {
                    handle.setOnBackInvokedDispatcher(taskQueue.getOnBackInvokedDispatcher());
                }
               return;
            }
            case 2: {
               // The callback is fetched from state at event time, so a callback stored into it
               // after registration is the one that runs.
               R0 state = (b0_2) this.secondary;
               Lifecycle.Event expected = (Lifecycle.Event) this.primary;
                if (event == expected) {
                   ((Function0) state.getValue()).invoke();
                }
               return;
            }
            default: {
                l7.a_2 holder = (l7.a_2) this.secondary;
                Lifecycle.Event expected = (Lifecycle.Event) this.primary;
                l7.d_2 current;
                // No write happens when the current value equals l7.c_2.a; otherwise holder.a()
                // supplies the new value for holder.c.
                if ((event == expected) && !Intrinsics.areEqual((current = (l7.d_2) holder.c.getValue()), l7.c_2.a)) {
                    l7.d_2 fresh = holder.a();
                    holder.c.setValue(fresh);
                }
               return;
            }
        }
    }
}
