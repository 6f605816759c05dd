// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package w;

public class TransitionData {
    public TransitionData() {}
    public TransitionData(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {}
    /** The scale part, or null when the transition does not scale. */
    public T_2 d;
}
