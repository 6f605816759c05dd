// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class F_2 {
    public F_2() {}
}
