// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package text.font;

public class FontWeight {
    public static Object bold = null;
    public static Object demiBold = null;
    public static Object display = null;
    public static Object emphasis = null;
    public static Object regular = null;
    public static Object standard = null;
    public FontWeight() {}
}
