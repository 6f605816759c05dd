// Stand-in for Compose ui's Shadow (obfuscated x0.N_2); d = None.
package x0;

public class N_2 {
    public static final N_2 d = new N_2();

    public N_2() {}
}
