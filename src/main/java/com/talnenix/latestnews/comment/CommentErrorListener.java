package com.talnenix.latestnews.comment;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talnenix.latestnews.R;

/** The comment could not be posted: the progress dialog closes and a toast tells the network failed; the text stays. */
final class CommentErrorListener implements Response.ErrorListener {

    private final KalkalSendActivity activity;

    CommentErrorListener(KalkalSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        KalkalSendActivity.dismissProgressDialog(activity);
        Toast.makeText(activity, R.string.error_network, Toast.LENGTH_SHORT).show();
    }
}
