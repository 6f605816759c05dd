// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class ButtonColors {
    public static Object captionStyle = null;
    public static Object headlineStyle = null;
    public static Object labelStyle = null;
    public static Object subtitleStyle = null;
    public static Object textStyle = null;
    public static Object titleStyle = null;
    public ButtonColors() {}
    public ButtonColors(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, int p12) {}
}
