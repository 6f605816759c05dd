// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package D;

public class f_2 {
    public f_2() {}
    public Object d(Object p0, Object p1) { return null; }
}
