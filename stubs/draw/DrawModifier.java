// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package draw;

public class DrawModifier {
    public DrawModifier() {}
}
