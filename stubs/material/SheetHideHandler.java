// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package material;

public class SheetHideHandler {
    public SheetHideHandler() {}
    public SheetHideHandler(Object p0, Object p1, int p2) {}
}
