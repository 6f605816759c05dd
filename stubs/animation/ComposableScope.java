// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package animation;

public class ComposableScope extends animation.ContentScope {
    public ComposableScope() {}
}
