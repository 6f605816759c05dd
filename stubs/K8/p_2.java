// Stand-in for the zoomable library's ZoomableNode (scrambled K8.p_2): whether pans may pass on (r), the cached decision (y), the zoom state (q) and its kind (t).
package K8;

public class p_2 {
    public boolean r;
    public Boolean y;
    public i_2 q = new i_2();
    public a_2 t = a_2.NotZoomed;
}
