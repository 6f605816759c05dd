// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package v0;

public class s {
    public s() {}
    public boolean isFocused() { return false; }
}
