package app.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.text.boundary.TextBoundaryFinder;

/** Kind 5: a broadcast that the owner's filter matched tells the owner that its state changed (reset). */
public final class ForwardingReceiver extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public ForwardingReceiver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ((TextBoundaryFinder) owner).reset();
    }
}
