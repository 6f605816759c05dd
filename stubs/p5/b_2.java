// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package p5;

public class b_2 {
    public b_2() {}
}
