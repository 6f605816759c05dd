package com.talnenix.latestnews.comment;

import com.android.volley.Response;

import org.json.JSONObject;

/** The comment was posted: the progress dialog closes and so does the send screen. */
final class CommentResponseListener implements Response.Listener<JSONObject> {

    private final KalkalSendActivity activity;

    CommentResponseListener(KalkalSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        KalkalSendActivity.dismissProgressDialog(activity);
        activity.finish();
    }
}
