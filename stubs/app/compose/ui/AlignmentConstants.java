// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.compose.ui;

public class AlignmentConstants {
    public static Object Center = null;
    public static app.compose.ui.Alignment CenterVertically = new app.compose.ui.Alignment();
    public static Object Start = null;
    public AlignmentConstants() {}
}
