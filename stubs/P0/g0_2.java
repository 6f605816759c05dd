// Stand-in for Compose's ModifierNodeElement (obfuscated P0.g0_2): create (k) and update (l) of its node; the
// stand-in builds no node chain.
package P0;

public abstract class g0_2 {
    public g0_2() {}

    public abstract q0.o_2 k();

    public abstract void l(q0.o_2 node);
}
