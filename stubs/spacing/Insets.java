// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package spacing;

public class Insets extends F.i0_2 {
    public Insets() {}
}
