package com.talnenix.latestnews.services;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import com.android.volley.toolbox.StringRequest;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.volley.VolleyController;

import java.net.URLEncoder;

/**
 * Counts a visit of the track the audio service starts: the online-visit URL with the track's id,
 * the device, and the profile id when one is stored, as the other players send it.
 */
public class PlayTrackTask implements Runnable {

    private final Context context;
    private final String id;

    public PlayTrackTask(Context context, String id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public void run() {
        try {
            SharedPreferences prefs = context.getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE);
            String pid = prefs.getString("PID", null);
            String userId = pid == null ? "" : "&ProfileID=" + pid;
            String deviceId = URLEncoder.encode(Build.MANUFACTURER + " - " + Build.DEVICE, "utf-8");
            String url = context.getString(R.string.url_AndroidOnlineVisit) + "id=" + id + "&device_id=" + deviceId
                    + "&imei=" + AppContext.imei + userId;
            VolleyController.getInstance().addToRequestQueue(new StringRequest(0, url, response -> {
            }, error -> Log.w("PlayTrackTask", "visit of " + id + " not sent", error)), "executeUrl");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
