// Stand-in for Compose ui's TextDecoration (obfuscated l1.l_2); b = None.
package l1;

public class l_2 {
    public static final l_2 b = new l_2(0);

    public final int a;

    public l_2(int mask) {
        this.a = mask;
    }
}
