/*
 * Delegates every received broadcast to BootBroadCast.restoreOnBoot, so both receivers restore
 * notifications identically.
 */
package com.talnenix.latestnews.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class InitialBootBroadCast extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        BootBroadCast.restoreOnBoot(context);
    }
}
