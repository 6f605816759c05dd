// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package P0;

public class i_2 {
    public android.graphics.Path a;
    public i_2() {}
    public Object c(float p0, float p1) { return null; }
    public Object b(float p0, float p1) { return null; }
}
