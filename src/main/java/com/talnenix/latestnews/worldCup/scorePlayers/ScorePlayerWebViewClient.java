/*
 * Watches the activity's players WebView: the progress area goes when loading ends, and a failure
 * of the main document shows the error page.
 */
package com.talnenix.latestnews.worldCup.scorePlayers;

import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The players page: the progress goes when it has loaded, the error page shows when it fails.
 */
final class ScorePlayerWebViewClient extends WebViewClient {
    final ScorePlayerActivity activity;

    ScorePlayerWebViewClient(ScorePlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.llProgress.setVisibility(View.GONE);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Errors for subresources such as images are ignored, so a missing picture does not
        // replace the page; onPageFinished hides the progress after a failure too.
        if (request.isForMainFrame()) {
            activity.llProgress.setVisibility(View.GONE);
            activity.error_page.setVisibility(View.VISIBLE);
        }
    }
}
