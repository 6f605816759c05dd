// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class ScrollBehaviorLocals {
    public ScrollBehaviorLocals() {}
    public static Object current(Object p0) { return null; }
}
