// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package vector;

public class NodeVector {
    public Object[] content;
    public int size;
    public NodeVector() {}
    public NodeVector(Object p0) {}
    public void add(Object p0) {}
    public Object removeAt(int p0) { return null; }
}
