// Stand-in for Accompanist's WebView file class (scrambled o7.b_2): its stability flag; under the same name, its AccompanistWebViewClient (a plain WebViewClient).
package o7;

public class b_2 extends android.webkit.WebViewClient {
    public static int c = 0;

    protected b_2() {
    }
}
