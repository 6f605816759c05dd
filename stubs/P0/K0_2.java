// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package P0;

public class K0_2 {
    public K0_2() {}
}
