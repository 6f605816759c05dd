// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package node;

public class AlignmentLinesScope {
    public Object dirty;
    public node.LayoutNodeWrapper owner;
    public Object position;
    public Object size;
    public AlignmentLinesScope() {}
    public void record(Object p0, int p1) {}
}
