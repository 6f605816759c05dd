// Stand-in for Compose ui's SemanticsNode (c = its layout node, g = its id); the stand-in keeps no semantics.
package X0;

public class o_2 {
    public P0.J_2 c;
    public Integer g;
    public o_2() {}
}
