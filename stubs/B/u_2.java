// Stand-in for Compose foundation's drag-cancelled event (obfuscated B.u_2): the one instance a, sent to a drag node's channel.
package B;

public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {}
}
