// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package N0;

public class M_2 {
    public M_2() {}
}
