// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package F;

public class SpacedArrangement {
    public SpacedArrangement() {}
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {}
}
