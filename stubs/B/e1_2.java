// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class e1_2 {
    public e1_2() {}
}
