// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package x0;

public class c_2 {
    public c_2() {}
    public static android.graphics.Canvas a(Object p0) { return null; }
}
