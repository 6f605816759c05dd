// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package F;

public class w0_2 {
    public w0_2() {}
    public Object c(Object p0) { return null; }
}
