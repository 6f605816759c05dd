// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package foundation;

public class BorderStroke {
    public BorderStroke() {}
}
