package app.webview;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import format.FormatUtils;

import navigation.NavController;

import java.net.URLEncoder;

import lambdas.ComposableLambda;

public abstract class WebViewRoutes {
    public static final ComposableLambda webViewComposable;

    public static void navigateToWebView(NavController navController, String title, String url) {
        try {
            Intrinsics.checkNotNullParameter(navController, "<this>");
            Intrinsics.checkNotNullParameter(url, "url");
            // The title is Uri-encoded, as the route's arguments are decoded, and the url is
            // form-encoded, so their slashes stay inside one path segment.
            navController.navigate(FormatUtils.concat("web_view_route/", Uri.encode(title), "/", URLEncoder.encode(url, "UTF-8")), null);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    static {
        WebViewContent webViewContent = new WebViewContent(0);
        // Built once at class load and shared. Kind 0 is the web view destination.
        webViewComposable = new ComposableLambda(-201480414, webViewContent, false);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
