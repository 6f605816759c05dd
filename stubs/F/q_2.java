// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package F;

public class q_2 {
    public q_2() {}
}
