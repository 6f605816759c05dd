// Stand-in for a pager indicator (accompanist's HorizontalPagerIndicator) under the name components.PageIndicator: nothing is drawn.
package components;

public final class PageIndicator {
    private PageIndicator() {}

    /** (pageCount, currentPage, modifier, activeColor, inactiveColor, ..., indicatorSize, spacing, ...): draws nothing. */
    public static void render(int pageCount, int currentPage, Object modifier, long activeColor, long inactiveColor, long p5, long p6,
            Object p7, Object p8, long indicatorSize, long spacing, float p11, float p12, Object composer, int p14, int p15, int p16) {
    }
}
