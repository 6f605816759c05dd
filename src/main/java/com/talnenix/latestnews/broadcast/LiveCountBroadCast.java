/*
 * Handles a broadcast by reading the "liveID" extra and passing it, with this receiver, to a
 * LiveCountTask run through AppUtils.runInBackground. Nothing is done when no network is
 * available.
 */
package com.talnenix.latestnews.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.assistance.AppUtils;

public class LiveCountBroadCast extends BroadcastReceiver {

    public static final int DEFAULT_LIVE_ID = 0;

    @Override
    public void onReceive(Context context, Intent intent) {

        if (!AppContext.isNetworkAvailable(context))
            return;

        int currentLiveID = intent.getIntExtra("liveID", DEFAULT_LIVE_ID);

        try {

            AppUtils.runInBackground(new LiveCountTask(this, currentLiveID));

        } catch (Exception e) {
            // Exceptions thrown while scheduling the task are only logged, so the receiver returns
            // normally.
            e.printStackTrace();
        }

    }
}
