// Stand-in for a composable of the merged dispatchers (app/compose/internal) whose body the first commit does not hold (plain; its content runs, nothing is drawn).
package app.compose.internal;

public class RunnableAdapter {
    private RunnableAdapter() {}

    public static void renderWithModifier(Object modifier, Object binder, Object callback, Object composer, int changed, int value) { ui.ComposeContent.run(modifier, binder, callback, composer); }

    public static void renderWithBinder(Object binder, Object modifier, Object content, Object composer, int changed) { ui.ComposeContent.run(binder, modifier, content, composer); }

    public static void renderWithTitle(Object title, Object binder, Object modifier, Object onAction, Object onBack, Object composer, int changed) { ui.ComposeContent.run(title, binder, modifier, onAction, onBack, composer); }
}
