// Stand-in for Accompanist's WebView composables (scrambled o7.p_2): the state holder is kept; the web view itself is not shown.
package o7;

public class p_2 {
    protected p_2() {
    }

    /** rememberWebViewStateWithHTMLData(data). */
    public static t_2 c(String data, Object composer) {
        return new t_2(data);
    }

    /** WebView(state, modifier, captureBackPresses, navigator, onCreated, onDispose, client, chromeClient): the renderer shows nothing. */
    public static void b(t_2 state, Object modifier, boolean captureBackPresses, Object navigator, Object onCreated, Object onDispose, Object client,
            Object chromeClient, Object composer, int changed, int defaults) {
    }
}
