// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class k_2 {
    public k_2() {}
}
