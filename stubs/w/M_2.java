// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package w;

public class M_2 {
    public Object a;
    public M_2() {}
}
