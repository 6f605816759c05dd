// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package F;

public class HorizontalArrangement {
    public HorizontalArrangement() {}
}
