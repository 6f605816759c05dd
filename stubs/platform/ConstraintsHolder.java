// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package platform;

public class ConstraintsHolder extends WindowSize {
    public ConstraintsHolder() {}
}
