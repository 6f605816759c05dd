// Stand-in for androidx.compose.foundation.lazy's LazyListStateKt (rememberLazyListState) under an obfuscated name (H.C).
package H;

public class C {
    public C() {}
    /** rememberLazyListState(): a list state at the first item, kept across recompositions. */
    public static H.A_2 a(Object p0) {
        e0.o_2 c = (e0.o_2) p0;
        Object kept = c.rememberedValue();
        if (!(kept instanceof H.A_2)) {
            kept = new H.A_2(0, 0);
            c.updateRememberedValue(kept);
        }
        return (H.A_2) kept;
    }
}
