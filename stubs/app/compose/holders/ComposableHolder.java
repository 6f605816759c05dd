// Stand-in for a composable of the merged dispatchers (app/compose/internal) whose body the first commit does not hold (plain; its content runs, nothing is drawn).
package app.compose.holders;

public class ComposableHolder {
    public ComposableHolder() {}

    public void render(Object value, Object content, Object composer, int changed) { ui.ComposeContent.run(value, content, composer); }
}
