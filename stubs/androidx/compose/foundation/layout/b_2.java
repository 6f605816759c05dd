// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (obfuscated androidx.compose.foundation.layout.b_2.a).
package androidx.compose.foundation.layout;

public class b_2 {
    /** The scope instance; BoxScopeInstance is a b_2 (through F.q_2). */
    public static final BoxScopeInstance a = BoxScopeInstance.INSTANCE;

    protected b_2() {}
}
