// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.layout;

public class LayoutCollector {
    public Object items;
    public LayoutCollector() {}
    public LayoutCollector(Object p0) {}
    public Object build() { return null; }
}
