// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package ui;

/**
 * top is null here, unlike Compose's non-null Alignment.Top.
 */
public class Alignments {
    public static ui.AlignmentValue BOTTOM = new ui.AlignmentValue();
    public static measure.MeasureRule DEFAULT = new measure.MeasureRule();
    public static ui.Alignment bottomCenter = new ui.Alignment();
    public static measure.MeasurePolicy center = new measure.MeasurePolicy();
    public static ui.HorizontalAlignment centerHorizontally = new ui.HorizontalAlignment();
    public static ui.VerticalAlignment centerVertically = new ui.VerticalAlignment();
    public static ui.HorizontalAlignment end = new ui.HorizontalAlignment();
    public static ui.HorizontalAlignment start = new ui.HorizontalAlignment();
    public static Object top = null;
    public static ui.BoxAlignment topStart = new ui.BoxAlignment();
    public Alignments() {}
}
