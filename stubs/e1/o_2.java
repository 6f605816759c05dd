// Stand-in for Compose ui-text's FontStyle (obfuscated e1.o_2): a is 0 for normal, 1 for italic.
package e1;

public final class o_2 {
    public final int a;

    public o_2(int value) {
        this.a = value;
    }
}
