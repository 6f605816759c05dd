// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package I;

public class a_2 {
    public a_2() {}
    /** GridCells.Fixed(count): a lazy grid of count columns. */
    public int count;
    public a_2(int count) { this.count = count; }
}
