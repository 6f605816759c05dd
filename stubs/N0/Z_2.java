// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package N0;

public class Z_2 {
    public Z_2() {}
    /** place(placeable, x, y): nothing is placed in the stand-in. */
    public static void m(Object scope, Object placeable, int x, int y) { }
    /** placeRelative(placeable, x, y, zIndex): nothing is placed in the stand-in. */
    public void g(Object placeable, int x, int y, float zIndex) { }
    public static void o(Object p0, Object p1, int p2, int p3) { ui.ComposeContent.run(p0, p1, p2, p3); }
    public static void q(Object p0, Object p1, int p2, int p3, Object p4, int p5) { ui.ComposeContent.run(p0, p1, p2, p3, p4, p5); }
    /** place(placeable, x, y) under another name: nothing is placed in the stand-in. */
    public static void h(Object scope, Object placeable, int x, int y) { }
}
