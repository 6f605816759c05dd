/*
 * Routes link taps out of the WebView: a link whose scheme passes be.s.r0 against "http" goes as a
 * string to onLinkClick and is not loaded, other links load normally, and each finished page takes
 * focus.
 */
package app.player.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import o7.BaseWebViewClient;

public final class LinkWebViewClient extends BaseWebViewClient {
    public final Function1 onLinkClick;

    public LinkWebViewClient(Function1 callback) {
        this.onLinkClick = callback;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        // A null request, URL or scheme falls through to false.
        if (request != null && request.getUrl() != null) {
            String scheme = request.getUrl().getScheme();
            if (scheme != null && be.s.r0(scheme, "http", false)) {
                Uri uri = request.getUrl();
                String url = uri.toString();
                Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
                this.onLinkClick.invoke(url);
                // Returning true tells the WebView not to load the URL itself.
                return true;
            }
        }
        return false;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        super.onPageFinished(webView, url);
        // Runs after the base handling so that the page view gets input focus.
        webView.requestFocus();
    }
}
