// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package N;

public class H0_2 {
    public Object e;
    public H0_2() {}
}
