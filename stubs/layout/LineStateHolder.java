// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package layout;

public class LineStateHolder {
    public final collection.ObjectMap lineStates = new collection.ObjectMap();
    public LineStateHolder() {}
}
