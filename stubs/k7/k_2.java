// Stand-in for androidx.compose.foundation.pager.PagerState (obfuscated k7.k_2): the current page, as composition state.
package k7;

/** The current page is an int state (h() reads it, i(page) moves to it); there is no scrolling. */
public class k_2 extends e0.g0_2 {
    /** A second int state beside the page (a scroll offset in pixels). */
    public e0.g0_2 c = new e0.g0_2(0);

    public k_2(int initialPage) {
        super(initialPage);
    }

    /** The scroll position, whose h() is the current page: here the page state itself. */
    public final k_2 b = this;
}
