/*
 * A SendFormRequest for comments: Volley's getParams takes the comment form from
 * CommentSendActivity.buildCommentParams and adds the device id given at construction. The answer
 * and any error go to the listeners passed through to SendFormRequest.
 */
package com.talnenix.latestnews.comment;

import com.android.volley.Response;

import java.util.Map;

/** Sends a comment (Comment_url_post) with the comment form and the encoded device name. */
class CommentPostRequest extends SendFormRequest {

    private final String deviceId;

    CommentPostRequest(CommentSendActivity activity, String url, Response.Listener<String> listener,
                       Response.ErrorListener errorListener, String deviceId, String profileId) {
        super(activity, url, listener, errorListener, profileId);
        this.deviceId = deviceId;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = CommentSendActivity.buildCommentParams(activity, profileId);
        // This is put after the form is built, so any device_id key that buildCommentParams
        // returned is overwritten by this value.
        params.put("device_id", deviceId);
        return params;
    }
}
