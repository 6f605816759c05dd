/*
 * Volley calls getParams when the request is sent. The form fields, including the comment text in
 * the edit box, are therefore read from the activity at that moment, not when the request is
 * built.
 */
package com.talnenix.latestnews.newsDetails;

import com.android.volley.Request;
import com.android.volley.Response;
import com.talnenix.latestnews.AppContext;

import java.util.HashMap;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;

/** Posts the comment written on the news detail (a reply when parentCommentId is not "0"); the server answers "0" when it is kept. */
final class CommentPostRequest extends StringRequest {

    private final NewsDetailActivityNew activity;
    /**
     * Supplied by the caller and sent as device_id.
     */
    private final String deviceId;

    CommentPostRequest(NewsDetailActivityNew activity, String url, Response.Listener<String> listener,
                       Response.ErrorListener errorListener, String deviceId) {
        // Always a POST, so Volley sends the getParams map as a form-encoded body.
        super(Request.Method.POST, url, listener, errorListener);
        this.activity = activity;
        this.deviceId = deviceId;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("id", activity.newsId);
        params.put("category", String.valueOf(activity.categoryNumber));
        // A null profile id is sent as an empty value instead of being left out of the form.
        params.put("ProfileID", activity.profileId == null ? "" : activity.profileId);
        params.put("ParentID", activity.parentCommentId);
        params.put("comment", activity.actNewsdetailCommentEtxt.getText().toString());
        params.put("device_id", deviceId);
        // The imei is read from a static field of AppContext when the request is sent.
        params.put("imei", AppContext.imei);
        return params;
    }
}
