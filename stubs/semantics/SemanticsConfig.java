// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package semantics;

public class SemanticsConfig {
    public SemanticsConfig() {}
}
