// Stand-in for Tapsell legacy adapter holders: LegacyHolders, the shared pre-roll adapter; and kotlin.collections.CollectionsKt.listOf under the same name.
package holders;

public class LegacyHolders {
    public static ir.tapsell.mediation.adapter.legacy.adaptation.preroll.PreRollState preRollAdapter;

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
