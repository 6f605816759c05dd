// Stands in for android.webkit.WebViewClient under the name the code uses.
package webview;

public class BaseWebViewClient extends android.webkit.WebViewClient {
}
