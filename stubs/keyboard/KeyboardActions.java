// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package keyboard;

public class KeyboardActions {
    public KeyboardActions() {}
    public KeyboardActions(Object p0, int p1) {}
}
