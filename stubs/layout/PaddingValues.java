// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package layout;

public class PaddingValues extends F.h0_2 {
    public PaddingValues() {}
}
