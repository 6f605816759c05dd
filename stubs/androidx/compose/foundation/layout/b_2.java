// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (obfuscated androidx.compose.foundation.layout.b_2.a).
package androidx.compose.foundation.layout;

public class b_2 extends BoxScopeInstance {
    public static final b_2 a = new b_2();

    protected b_2() {}
}
