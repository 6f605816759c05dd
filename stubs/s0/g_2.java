// Stand-in for a Compose toolkit class (content capture event type; plain).
package s0;

public enum g_2 {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
