// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package keyboard;

public class KeyboardOptions {
    public KeyboardOptions() {}
    public KeyboardOptions(int p0, int p1) {}
}
