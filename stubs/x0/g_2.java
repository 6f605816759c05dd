// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package x0;

public class g_2 {
    public Object a;
    public boolean b;
    public Object d;
    public g_2() {}
    public void l(int p0) {}
    public void c(float p0) {}
    public void f(Object p0) {}
    public void d(int p0) {}
    public void k(float p0) {}
    public boolean a() { return false; }
    public void i(int p0) {}
    public boolean b() { return false; }
    public void j(int p0) {}
    public void g(int p0) {}
    /** Sets the colour. */
    public void e(long color) { this.color = color; }
    public long color;
}
