// Stand-in for Compose foundation's context menu divider entry (obfuscated A.b_2); a is the one divider.
package A;

public class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {}
}
