package com.talnenix.latestnews.listFragments;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** The pinned item of the harf mardom list could not be fetched: the pinned card stays hidden. */
final class PinnedErrorListener implements Response.ErrorListener {

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
