// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package ui;

public class BorderModifiers {
    public BorderModifiers() {}
    public static app.util.Duration seconds(long p0) { return null; }
    public static Object getIdentifier() { return null; }
}
