// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package N0;

public class P_2 {
    public P_2() {}
    /** isLookingAhead: the stand-in runs no lookahead pass. */
    public boolean W() { return false; }
    /** MeasureScope.layout(width, height, alignmentLines, placementBlock): nothing is laid out. */
    public Object w(int p0, int p1, java.util.Map p2, Object p3) { return null; }
}
