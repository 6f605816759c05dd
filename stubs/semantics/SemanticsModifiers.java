// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package semantics;

public class SemanticsModifiers {
    public SemanticsModifiers() {}
    /** Modifier.semantics(mergeDescendants, properties): kept on the chain; nothing reads semantics here. */
    public static q0.ModifierChain semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return q0.ModifierChain.of(modifier, "semantics", properties);
    }
}
