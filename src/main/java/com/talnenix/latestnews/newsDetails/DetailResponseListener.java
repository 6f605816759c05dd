package com.talnenix.latestnews.newsDetails;

import androidx.core.widget.NestedScrollView;

import com.android.volley.Response;

/** The news detail's page scrolled (loads more comments, folds the header), and the answer to a posted comment. */
final class DetailResponseListener implements NestedScrollView.OnScrollChangeListener, Response.Listener<String> {

    private final NewsDetailActivityNew activity;

    DetailResponseListener(NewsDetailActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        NewsDetailActivityNew.handleScrollChanged(activity, scrollY, oldScrollY);
    }

    @Override
    public void onResponse(String response) {
        NewsDetailActivityNew.onCommentPosted(activity, response.trim());
    }
}
