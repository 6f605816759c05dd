// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package x0;

public class L_2 {
    public L_2() {}
    public void g(float p0) {}
    public void h(float p0) {}
    public void q(float p0) {}
    public void t(float p0) {}
    public Object a(float p0) { return null; }
    public void p(Object p0) {}
    public void f(float p0) {}
}
