// Stand-in for androidx.compose.foundation.pager (obfuscated k7.b_2): rememberPagerState (c) and HorizontalPager (a).
package k7;

public class b_2 {
    protected b_2() {}

    /** rememberPagerState(initialPage). */
    public static k_2 c(int initialPage, int mask, Object composer) {
        e0.o_2 c = (e0.o_2) composer;
        Object kept = c.rememberedValue();
        if (!(kept instanceof k_2)) {
            kept = new k_2(initialPage);
            c.updateRememberedValue(kept);
        }
        return (k_2) kept;
    }

    /** HorizontalPager(pageCount, modifier, state, ..., pageContent): runs the content of the current page. */
    public static void a(int pageCount, Object modifier, Object state, float pageSpacing, Object p4, Object p5, Object p6, boolean reverseLayout,
            Object content, Object composer, int changed, int mask) {
        e0.o_2 c = (e0.o_2) composer;
        c.startRestartGroup(-1677736225);
        if (pageCount > 0) {
            // Only the current page, clamped to 0..pageCount-1, is composed in this stub; the
            // library's HorizontalPager composes every visible page and scrolls between them.
            int page = state instanceof k_2 ? Math.max(0, Math.min(pageCount - 1, ((k_2) state).h())) : 0;
            c.startMovableGroup(-1060213041, page);
            m0.c_2.invokeBlock(content, h.INSTANCE, page, c, 0);
            c.endMovableGroup();
        }
        c.endRestartGroup();
    }
}
