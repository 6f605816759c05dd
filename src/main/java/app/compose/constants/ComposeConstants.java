/*
 * Creates one shared ComposableLambda at class load that wraps WebViewContent variant 4 under a
 * fixed integer key.
 */
package app.compose.constants;

import app.compose.lambda.ComposableLambda;

import app.webview.WebViewContent;

public abstract class ComposeConstants {
    public static final ComposableLambda cachedLambda;

    static {
        WebViewContent webViewContent = new WebViewContent(4);
        int i = 1922827220;
        cachedLambda = new ComposableLambda(i, webViewContent, false);
    }
}
