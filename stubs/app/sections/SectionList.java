// Stand-in for a composable of the merged dispatchers (app/compose/internal) whose body the first commit does not hold (plain; its content runs, nothing is drawn).
package app.sections;

public class SectionList {
    private SectionList() {}

    public static void show(int value, Object first, Object second, Object callback, Object composer, int changed) { ui.ComposeContent.run(first, second, callback, composer); }
}
