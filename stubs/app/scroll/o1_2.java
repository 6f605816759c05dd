// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class o1_2 {
    public o1_2() {}

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     * containerColor, contentColor, contentWindowInsets, content): runs the bars, then the content
     * with no inner padding.
     */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, Object composer, int changed, int defaults) {
        ui.ComposeContent.run(topBar, bottomBar, snackbarHost, floatingActionButton, composer);
        if (content instanceof m0.c_2) {
            ((m0.c_2) content).invoke(new F.i0_2(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        }
    }
}
