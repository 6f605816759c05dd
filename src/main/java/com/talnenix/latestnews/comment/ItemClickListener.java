package com.talnenix.latestnews.comment;

import com.android.volley.Response;

import java.util.Map;

/** The send screen's new-post request (newPost_url), under the name the screen builds it by: the post form. */
class ItemClickListener extends SendFormRequest {

    ItemClickListener(CommentSendActivity activity, String url, Response.Listener<String> listener,
                      Response.ErrorListener errorListener, String profileId) {
        super(activity, url, listener, errorListener, profileId);
    }

    @Override
    protected Map<String, String> getParams() {
        return CommentSendActivity.buildPostParams(activity, profileId);
    }
}
