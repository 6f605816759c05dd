// Stand-in for accompanist's ModalBottomSheetLayout (obfuscated j7.e_2.a).
package j7;

/** Runs the content; a bottom sheet destination on top of the back stack is shown over it. */
public class e_2 {
    public e_2() {}

    public static void a(Object navigator, Object modifier, float elevation, Object shape, long background, long contentColor, float p6, long scrim,
            Object dragHandle, Object p9, Object content, Object composer, int changed) {
        e0.o_2 c = (e0.o_2) composer;
        c.startRestartGroup(-1371217034);
        m0.c_2.invokeBlock(content, c, 0);
        j3.x_2 controller = navigator instanceof d_2 ? ((d_2) navigator).controller : null;
        j3.h top = controller == null ? null : controller.b.current();
        if (top != null && top.b.kind == j3.t_2.SHEET) {
            Ka.b_2.show(top, c);
        }
        c.endRestartGroup();
    }
}
