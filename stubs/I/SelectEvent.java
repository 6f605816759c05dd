// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package I;

public class SelectEvent {
    public SelectEvent() {}
    public SelectEvent(Object p0, int p1) {}
}
