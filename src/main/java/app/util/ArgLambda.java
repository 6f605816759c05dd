package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import e0.I_2;

/**
 * What a DisposableEffect leaves behind to undo on dispose, by kind, with the two values the effect
 * captured. 13: removes the lifecycle observer the effect added; 14: unregisters the broadcast
 * receiver the effect registered.
 */
public final class ArgLambda implements I_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ArgLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 13:
                ((Lifecycle) first).removeObserver((LifecycleObserver) second);
                return;
            case 14:
                ((Context) first).unregisterReceiver((BroadcastReceiver) second);
                return;
            default:
                throw new IllegalArgumentException("No dispose action of kind " + kind);
        }
    }
}
