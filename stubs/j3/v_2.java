// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package j3;

public class v_2 {
    public v_2() {}
    /** NavGraphBuilder.provider: the navigators by name. */
    public E_2 f = new E_2();
    /** The destinations added to the graph. */
    public java.util.List h = new java.util.ArrayList();
}
