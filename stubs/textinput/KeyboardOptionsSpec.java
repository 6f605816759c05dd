// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package textinput;

public class KeyboardOptionsSpec {
    public KeyboardOptionsSpec() {}
    public KeyboardOptionsSpec(int p0, int p1) {}
}
