// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package material;

public class DrawerState {
    public DrawerState() {}
    public DrawerState(Object p0, Object p1, Object p2, Object p3) {}
}
