// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package semantics;

public class SemanticsKey {
    public SemanticsKey() {}
    public Object set(Object p0, float p1) { return null; }
}
