// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package n1;

public class k_2 {
    public int a;
    public Object b;
    public float c;
    public k_2() {}
    public Object a() { return null; }
}
