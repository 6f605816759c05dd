// Stand-in for Compose ui-text's FontSynthesis (obfuscated e1.p_2): a holds its flags (65535 is All).
package e1;

public final class p_2 {
    public final int a;

    public p_2(int value) {
        this.a = value;
    }
}
