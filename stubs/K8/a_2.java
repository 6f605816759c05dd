// Stand-in for the zoomable library's ScrollGesturePropagation (scrambled K8.a_2): when a pan passes on to the parent.
package K8;

public enum a_2 {
    ContentEdge,
    NotZoomed
}
