// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package C0;

public class Painter {
    public Painter() {}
}
