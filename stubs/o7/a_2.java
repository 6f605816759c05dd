// Stand-in for Accompanist's AccompanistWebChromeClient (scrambled o7.a_2): a plain WebChromeClient.
package o7;

public class a_2 extends android.webkit.WebChromeClient {
    public a_2() {}
}
