// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package Y;

public class U_2 {
    public Object b;
    public Object d;
    public Object q;
    public U_2() {}
    public void s(boolean p0) {}
    public Object i() { return null; }
    public Object l() { return null; }
    public Object m() { return null; }
    public static Object n() { return null; }
    public void p(Object p0) {}
}
