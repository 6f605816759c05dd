// Stand-in for the zoomable library's ZoomState under its own name (a K8.i_2, the scrambled name): also the size of
// the layout it zooms in (packed width and height).
package K8;

public class ZoomState extends i_2 {
    public long layoutSize;

    public void setLayoutSize(long layoutSize) {
        this.layoutSize = layoutSize;
    }
}
