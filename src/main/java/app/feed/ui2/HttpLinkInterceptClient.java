/*
 * Intercepts WebView navigation. Requests whose URL scheme passes the be.s.r0 check against "http"
 * are handed to linkHandler as strings and kept out of the WebView. All other requests are left
 * for the WebView to load.
 */
package app.feed.ui2;

import kotlin.jvm.functions.Function1;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import web.BaseWebViewClient;

public final class HttpLinkInterceptClient extends BaseWebViewClient {
    public final Function1 linkHandler;

    public HttpLinkInterceptClient(Function1 linkHandler) {
        this.linkHandler = linkHandler;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url;
        String scheme;
        // A null request, URL or scheme returns false, letting the WebView handle the load itself.
        if (request == null || (url = request.getUrl()) == null || (scheme = url.getScheme()) == null || !be.s.r0(scheme, "http", false)) {
            return false;
        }
        String uri = url.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        this.linkHandler.invoke(uri);
        // Returning true keeps the WebView from loading the URL once linkHandler has received it.
        return true;
    }
}
