// Stand-in for several outlined Compose helpers filed under one obfuscated name (A1.s): weight, lazy item(s), key hash, applier check.
package A1;

public class s {
    protected s() {}

    /** RowScope/ColumnScope.weight(weight, fill). */
    public static q0.ModifierChain E(float weight, Object modifier, boolean fill) {
        return q0.ModifierChain.of(modifier, "weight", weight, fill);
    }

    /** LazyListScope.item(content). */
    public static void q(Object scope, Object content) {
        ((ui.LazyContent) scope).item(null, null, content);
    }

    /** LazyListScope.items(count, itemContent). */
    public static void s(Object scope, int count, Object itemContent, int mask) {
        ((ui.LazyContent) scope).items(count, null, null, itemContent);
    }

    /** The compound key hash as the int a node takes. */
    public static int t(long hash) {
        return (int) (hash ^ (hash >>> 32));
    }

    /** Whether the applier is the composition's own (it always is here). */
    public static boolean J(Object applier) {
        return applier != null;
    }

    /** Modifier of a pull-to-refresh box: a plain element. */
    public static q0.ModifierChain L(Object modifier) {
        return q0.ModifierChain.of(modifier, "pullRefresh");
    }
}
