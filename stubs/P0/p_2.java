// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package P0;

public class p_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public p_2() {}
}
