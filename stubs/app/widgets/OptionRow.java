// Stand-in for a composable of the merged dispatchers (app/compose/internal) whose body the first commit does not hold (plain; its content runs, nothing is drawn).
package app.widgets;

public class OptionRow {
    private OptionRow() {}

    public static void renderOptions(Object item, Object group, Object onClick, Object composer, int changed) { ui.ComposeContent.run(item, group, onClick, composer); }
}
