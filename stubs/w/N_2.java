// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package w;

public class N_2 {
    public Object a;
    public N_2() {}
}
