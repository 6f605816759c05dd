// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package N;

public class a0_2 {
    public a0_2() {}
}
