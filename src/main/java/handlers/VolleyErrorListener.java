package handlers;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** Logs a failed request of the home screen under its number; the screen keeps what it shows. */
public final class VolleyErrorListener implements Response.ErrorListener {

    private final int request;

    public VolleyErrorListener(int request) {
        this.request = request;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.w("HomeActivity", "request " + request + " failed", error);
    }
}
