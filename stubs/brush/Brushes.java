// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package brush;

public class Brushes {
    public Brushes() {}
}
