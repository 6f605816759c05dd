package com.talnenix.latestnews.otherActivities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * The answer to the state screen's profile-state update: the state is already kept on the device,
 * so the server's answer is only logged, and a failure only printed.
 */
final class ProfileStateListener implements Response.Listener<String>, Response.ErrorListener {

    @Override
    public void onResponse(String response) {
        android.util.Log.d("StateActivity", "profile state saved: " + response);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
