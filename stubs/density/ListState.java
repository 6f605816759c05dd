// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package density;

public class ListState {
    public ListState() {}
    public Object toPadding(int p0) { return null; }
}
