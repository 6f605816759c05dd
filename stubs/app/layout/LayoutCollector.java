// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.layout;

public class LayoutCollector {
    public java.util.ArrayList items = new java.util.ArrayList();
    public LayoutCollector() {}
    public LayoutCollector(Object p0) {}
    public Object build() { return null; }
}
