// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package x0;

public class o_2 {
    public o_2() {}
}
