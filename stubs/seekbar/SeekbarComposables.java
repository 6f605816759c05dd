// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package seekbar;

public class SeekbarComposables {
    public SeekbarComposables() {}
    /** The seek bar (track, value, range ends, navigator): nothing is drawn. */
    public static void render(Object track, Object value, Object start, Object end, Object navigator, Object composer, int changed) { ui.ComposeContent.run(track, value, start, end, navigator, composer); }
}
