// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package N0;

public class a0_2 {
    public int a;
    public int b;
    public a0_2() {}
}
