// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package unit;

public class LayoutDirection {
    public static Object Ltr = null;
    public LayoutDirection() {}
    public Object ordinal() { return null; }
}
