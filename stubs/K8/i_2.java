// Stand-in for the zoomable library's ZoomState (scrambled K8.i_2): the scale (c()) and the x and y offsets as animatables (c, d).
package K8;

public class i_2 {
    public final x.c_2 c = new x.c_2(0.0F);
    public final x.c_2 d = new x.c_2(0.0F);
    public float scale = 1.0F;

    public float c() {
        return scale;
    }
}
