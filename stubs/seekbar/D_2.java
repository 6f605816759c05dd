// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package seekbar;

public class D_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object i;
    public D_2() {}
}
