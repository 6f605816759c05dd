// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package ui;

/**
 * Center, CenterStart, Start, Top, top and topStart are null here, while Compose's Alignment gives
 * non-null alignment objects for Center, CenterStart, Start, Top and TopStart.
 */
public class AlignmentConstants {
    public static ui.Alignment BottomStart = new ui.Alignment();
    public static measure.BoxMeasurePolicy CENTER = new measure.BoxMeasurePolicy();
    public static ui.Alignment CENTER_VERTICALLY = new ui.Alignment();
    public static Object Center = null;
    public static Object CenterStart = null;
    public static ui.VerticalAlignment CenterVertically = new ui.VerticalAlignment();
    public static ui.HorizontalAlignment End = new ui.HorizontalAlignment();
    public static Object Start = null;
    public static measure.BoxMeasurePolicy TOP_START = new measure.BoxMeasurePolicy();
    public static Object Top = null;
    public static measure.BoxMeasurePolicy TopStart = new measure.BoxMeasurePolicy();
    public static ui.BoxAlignment bottomCenter = new ui.BoxAlignment();
    public static ui.BoxAlignment center = new ui.BoxAlignment();
    public static ui.VerticalAlignment centerVertically = new ui.VerticalAlignment();
    public static Object columnAlignment = null;
    public static ui.HorizontalAlignment horizontalAlignment = new ui.HorizontalAlignment();
    public static ui.ColumnAlignment start = new ui.ColumnAlignment();
    public static Object top = null;
    public static Object topStart = null;
    public static ui.VerticalAlignment verticalAlignment = new ui.VerticalAlignment();
    public AlignmentConstants() {}
}
