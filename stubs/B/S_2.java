// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class S_2 {
    public S_2() {}
}
