// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.units;

public class Dimension {
    public Dimension() {}
    public Dimension(long p0) {}
}
