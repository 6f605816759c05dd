// Stand-in for Material3's TopAppBar under the name components.TopOverlay: nothing is drawn; the actions run in a row scope.
package components;

public final class TopOverlay {
    private TopOverlay() {}

    /** TopAppBar(title, modifier, navigationIcon, containerColor, contentColor, ..., actions). */
    public static void render(Object title, Object modifier, Object navigationIcon, long containerColor, long contentColor, boolean p5,
            Object actions, Object composer, int p8, int p9) {
        ((kotlin.jvm.functions.Function3) actions).invoke(new F.p0_2(), composer, 0);
    }
}
