// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class ScaffoldKt {
    public ScaffoldKt() {}

    /** Scaffold under its file-class name: the same as {@link o1_2#a}. */
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, Object composer, int changed, int defaults) {
        o1_2.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
