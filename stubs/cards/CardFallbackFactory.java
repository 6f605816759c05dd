// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package cards;

public class CardFallbackFactory {
    /** The Tapsell SDK core component, as Sentry keeps it. */
    public static app.base.ItemSource coreComponent = null;
    public CardFallbackFactory() {}
    public static void render(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, boolean p7, Object p8, Object p9, Object p10, int p11, int p12) { ui.LazyContent.run(p9, p10); }
    public static void create(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) { ui.ComposeContent.run(p0, p1, p2, p3, p4, p5, p6); }
}
