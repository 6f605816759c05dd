// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package f1;

public class i_2 {
    public i_2() {}
}
