// Stands in for ListViewAnimations' TimedUndoAdapter under its scrambled name (not served): a swiped row is dismissed
// once its undo time is over (r = setTimeoutMs; a shorter time also hurries the rows still waiting).
package com.nhaarman.listviewanimations.itemmanipulation.d.d;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class e extends a {
    private static final long DEFAULT_TIMEOUT_MS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Runnable> pending = new ArrayList<>();
    private long timeoutMs = DEFAULT_TIMEOUT_MS;

    public e(BaseAdapter adapter, Context context, com.nhaarman.listviewanimations.itemmanipulation.d.a dismissCallback) {
        super(adapter, context, dismissCallback);
    }

    public void r(long timeoutMs) {
        this.timeoutMs = timeoutMs;
        for (Runnable dismissal : new ArrayList<>(pending)) {
            handler.removeCallbacks(dismissal);
            handler.postDelayed(dismissal, timeoutMs);
        }
    }

    @Override
    public void dismiss(int position) {
        Runnable dismissal = new Runnable() {
            @Override
            public void run() {
                pending.remove(this);
                e.super.dismiss(position);
            }
        };
        pending.add(dismissal);
        handler.postDelayed(dismissal, timeoutMs);
    }
}
