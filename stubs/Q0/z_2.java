// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package Q0;

public class z_2 extends P0.w0_2 {
    public z_2() {}
    public Object getAndroidViewsHandler() { return null; }
    public static Object getDragAndDropManager() { return null; }
    public void v(boolean p0) {}
    public Object getSemanticsOwner() { return null; }
}
