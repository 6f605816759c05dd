// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package modifiers;

public class AlignmentConstants {
    public static ui.Alignment centerVertically = new ui.Alignment();
    public static ui.ColumnAlignment start = new ui.ColumnAlignment();
    public static Object topStart = null;
    public AlignmentConstants() {}
}
