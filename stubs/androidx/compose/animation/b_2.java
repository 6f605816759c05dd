// Stand-in for Compose's AnimatedVisibility (obfuscated androidx.compose.animation.b_2; b is the plain one, c the one in a
// column): plain; the content runs while visible, in a group of its own, and nothing animates.
package androidx.compose.animation;

public class b_2 {
    public b_2() {}

    public static void b(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Object composer, int changed, int defaults) {
        show(visible, content, composer);
    }

    public static Object c(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Object composer, int changed, int defaults) {
        show(visible, content, composer);
        return null;
    }

    /** Opens the content's group; while visible, the content runs in it with an AnimatedVisibilityScope. */
    private static void show(boolean visible, Object content, Object composer) {
        if (!(composer instanceof e0.o_2)) {
            return;
        }
        e0.o_2 composerImpl = (e0.o_2) composer;
        composerImpl.startReplaceGroup(visible ? 1933326330 : 1933326331);
        if (visible && content != null) {
            Object scope = new animation.AnimatedVisibilityScope();
            if (content instanceof m0.c_2) {
                ((m0.c_2) content).call(scope, composerImpl, 0);
            } else {
                m0.c_2.invokeBlock(content, scope, composerImpl, 0);
            }
        }
        composerImpl.endReplaceGroup();
    }
}
