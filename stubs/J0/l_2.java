// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package J0;

public class l_2 {
    public l_2() {}
    /** The pointer changes of the event. */
    public final java.util.List<t_2> changes = new java.util.ArrayList<>();
}
