// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package a1;

public class e_2 {
    public e_2() {}
    public void b(String p0) {}
    public void c(int p0) {}
    public a1.h e() { return null; }
    public int d(Object p0) { return 0; }
}
