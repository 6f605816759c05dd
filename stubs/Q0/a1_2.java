// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package Q0;

public class a1_2 {
    public a1_2() {}
}
