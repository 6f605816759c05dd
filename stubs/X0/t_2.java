// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (obfuscated X0.t_2): the property keys the code sets.
package X0;

public final class t_2 {
    private t_2() {}

    /** The node is hidden from accessibility. */
    public static final String e = "InvisibleToUser";
    /** The node can be dismissed. */
    public static final String z = "Dismiss";
}
