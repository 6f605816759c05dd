// Stand-in for a composable of the merged dispatchers (app/compose/internal) whose body the first commit does not hold (plain; its content runs, nothing is drawn).
package app.profile.ui;

public class ProfileContent {
    private ProfileContent() {}

    public static void render(Object state, Object first, int value, Object second, Object composer, int changed) { ui.ComposeContent.run(state, first, second, composer); }
}
