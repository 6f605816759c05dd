// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package N;

public class E0_2 {
    public Object b;
    public Object c;
    public E0_2() {}
    public void a(Object p0, int p1) {}
}
