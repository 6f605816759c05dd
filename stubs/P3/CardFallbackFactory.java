// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package P3;

public class CardFallbackFactory {
    public CardFallbackFactory() {}
    /** The pager's lazy row: nothing is measured; its content (p8) adds the pages it shows. */
    public static Object render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Object p8, Object p9, int p10, int p11) {
        ui.LazyContent.run(p8, p9);
        return null;
    }
}
