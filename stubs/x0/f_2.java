// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package x0;

public class f_2 {
    public Object a;
    public f_2() {}
    public f_2(Object p0) {}
}
