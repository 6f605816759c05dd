// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package node;

public class LayoutNode {
    public static Object layoutDelegate = null;
    public static Object nodes = null;
    public LayoutNode() {}
    public Object getNode() { return null; }
    public Object boundsOf(Object p0, boolean p1) { return null; }
    public Object children() { return null; }
    public java.util.Collection childList() { return null; }
    public static void setModifier(Object p0) {}
}
