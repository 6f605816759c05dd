// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class a_2 {
    public a_2() {}
}
