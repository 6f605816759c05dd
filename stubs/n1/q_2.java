// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package n1;

public class q_2 {
    public static long a = 0;
    public q_2() {}
}
