// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.ui.scroll;

public class ScrollState {
    public static Object holder = null;
    public ScrollState() {}
}
