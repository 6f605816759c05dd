// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package textinput;

public class KeyboardActionsSpec {
    public KeyboardActionsSpec() {}
    public KeyboardActionsSpec(Object p0, int p1) {}
}
