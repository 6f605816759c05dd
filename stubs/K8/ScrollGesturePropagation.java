// Stand-in for the zoomable library's ScrollGesturePropagation under its own name (K8.a_2 is the same under the
// scrambled name): when a pan passes on to the parent.
package K8;

public enum ScrollGesturePropagation {
    ContentEdge,
    NotZoomed
}
