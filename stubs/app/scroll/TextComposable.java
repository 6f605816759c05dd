// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class TextComposable {
    public TextComposable() {}
    public static void text(String p0, Object p1, long p2, long p3, long p4, Object p5, long p6, int p7, boolean p8, int p9, int p10, Object p11, Object p12, int p13, int p14, int p15) { ui.ComposeContent.run(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15); }
    public static void Text(String p0, Object p1, Object p2, long p3, long p4, Object p5, long p6, int p7, boolean p8, int p9, int p10, Object p11, Object p12, int p13, int p14, int p15) { ui.ComposeContent.run(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15); }
    /**
     * Material3's Text lays out and draws the string in the given style; this stub only passes
     * every argument to ComposeContent.run.
     */
    public static void Text(String p0, Object p1, long p2, long p3, long p4, Object p5, long p6, int p7, boolean p8, int p9, int p10, Object p11, Object p12, int p13, int p14, int p15) { ui.ComposeContent.run(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15); }
    public static void styledText(Object p0, Object p1, long p2, long p3, long p4, Object p5, long p6, int p7, boolean p8, int p9, int p10, Object p11, Object p12, Object p13, Object p14, int p15, int p16) { ui.ComposeContent.run(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16); }
    public static void annotatedText(Object p0, Object p1, long p2, long p3, long p4, Object p5, long p6, int p7, boolean p8, int p9, int p10, Object p11, Object p12, Object p13, Object p14, int p15, int p16) { ui.ComposeContent.run(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16); }
}
