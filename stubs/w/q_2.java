// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package w;

public class q_2 {
    public static w.q_2 n = new w.q_2();
    public static w.q_2 q = new w.q_2();
    public q_2() {}
}
