/*
 * A Volley POST Request<String> base for CommentPostRequest, WordsPostRequest and
 * ItemClickListener, each of which overrides getParams with its form. Volley sends that form.
 * parseNetworkResponse turns the reply bytes into a string together with its cache headers, and
 * deliverResponse passes that string to the stored listener.
 */
package com.talnenix.latestnews.comment;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import com.android.volley.Request;

/**
 * A form POST of the send screen whose answer is read as text; the subclasses say which form
 * (CommentSendActivity.buildPostParams or buildCommentParams) goes with it.
 */
abstract class SendFormRequest extends Request<String> {

    /**
     * These are package-visible so that subclasses' getParams can pass the screen and profile id
     * to CommentSendActivity's form builders.
     */
    final CommentSendActivity activity;
    final String profileId;
    private final Response.Listener<String> listener;

    SendFormRequest(CommentSendActivity activity, String url, Response.Listener<String> listener,
                    Response.ErrorListener errorListener, String profileId) {
        super(Method.POST, url, errorListener);
        this.activity = activity;
        this.listener = listener;
        this.profileId = profileId;
    }

    /**
     * This is redeclared abstract so every subclass must supply its form; Volley reads it when it
     * builds the POST body.
     */
    @Override
    protected abstract Map<String, String> getParams();

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        // The body is decoded as UTF-8 whatever charset the response headers name.
        String body = new String(response.data, StandardCharsets.UTF_8);
        return Response.success(body, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(String response) {
        listener.onResponse(response);
    }
}
