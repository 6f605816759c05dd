// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package pager;

public class Pagers {
    public Pagers() {}

    /** rememberPagerState(initialPage, initialPageOffsetFraction): one state per place in the composition. */
    public static pager.PagerController rememberController(int p0, int p1, Object p2) {
        e0.o_2 c = (e0.o_2) p2;
        Object kept = c.rememberedValue();
        if (!(kept instanceof PagerController)) {
            kept = new PagerController(p0);
            c.updateRememberedValue(kept);
        }
        return (PagerController) kept;
    }

    /** HorizontalPager(pageCount, modifier, state, ..., pageContent): runs the content of the current page. */
    public static void horizontal(int pageCount, Object modifier, PagerController state, float p3, Object p4, Object p5, Object p6, boolean p7,
            Object pageContent, Object composer, int p10, int p11) {
        int page = state.position.currentIndex();
        if (page >= 0 && page < pageCount) {
            ((kotlin.jvm.functions.Function4) pageContent).invoke(state, page, composer, 0);
        }
    }
}
