// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.graphics;

public class ValueHolder {
    public static Object value = null;
    public ValueHolder() {}
}
