// Stand-in for a composable of the merged dispatchers (app/compose/internal) whose body the first commit does not hold (plain; its content runs, nothing is drawn).
package app.media.bridge;

public class BridgeComposables {
    public BridgeComposables() {}

    public void render(Object[] values, Object callback, Object composer, int changed) { ui.ComposeContent.run(callback, composer); }
}
