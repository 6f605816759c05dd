// Stand-in for Accompanist's AccompanistWebViewClient (a WebViewClient the web composable drives) under the name web.BaseWebViewClient.
package web;

public class BaseWebViewClient extends android.webkit.WebViewClient {
    public BaseWebViewClient() {
    }
}
