// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package N;

public class F0_2 {
    public F0_2() {}
}
