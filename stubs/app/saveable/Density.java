// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.saveable;

public class Density {
    public Density() {}
}
