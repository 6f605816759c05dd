/*
 * A SendFormRequest whose getParams returns CommentSendActivity.buildPostParams for the screen and
 * profile id. It sends the same form as ItemClickListener, only to the URL its caller gives.
 */
package com.talnenix.latestnews.comment;

import com.android.volley.Response;

import java.util.Map;

/** Sends a people's-talk text (newWords_url) with the post form. */
class WordsPostRequest extends SendFormRequest {

    WordsPostRequest(CommentSendActivity activity, String url, Response.Listener<String> listener,
                     Response.ErrorListener errorListener, String profileId) {
        super(activity, url, listener, errorListener, profileId);
    }

    @Override
    protected Map<String, String> getParams() {
        return CommentSendActivity.buildPostParams(activity, profileId);
    }
}
