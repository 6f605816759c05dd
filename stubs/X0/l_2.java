// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package X0;

import kotlin.jvm.functions.Function1;

public class l_2 {
    public l_2() {}
    /** Modifier.semantics(mergeDescendants, properties). */
    public static q0.p_2 a(q0.p_2 modifier, boolean mergeDescendants, Function1 properties) {
        return semantics.SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
