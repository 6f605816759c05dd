// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package uikit;

public class TransitionSpec {
    public TransitionSpec() {}
    public TransitionSpec(int p0) {}
}
