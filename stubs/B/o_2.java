// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class o_2 {
    public int a;
    public Object b;
    public o_2() {}
}
