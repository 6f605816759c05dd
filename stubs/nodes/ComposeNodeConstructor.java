// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package nodes;

public class ComposeNodeConstructor {
    public ComposeNodeConstructor() {}
}
