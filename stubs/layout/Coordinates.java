// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package layout;

public class Coordinates {
    public Coordinates() {}
    public boolean isAttached() { return false; }
    public geometry.Bounds boundsOf(Object p0, boolean p1) { return null; }
    public Object localToRoot(long p0) { return null; }
    public long getSize() { return 0; }
}
