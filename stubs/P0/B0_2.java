// Stand-in for Compose ui's PointerInputModifierNode (E = onPointerEvent, G = onCancelPointerInput,
// g0 = sharePointerInputWithSiblings, i0 = onDensityChange, u0 = onViewConfigurationChange,
// o = touchBoundsExpansion, N = its further no-op callback); the stand-in dispatches no pointer input.
package P0;

public interface B0_2 {
    void E(J0.l_2 event, J0.m_2 pass, long bounds);
    void G();
    default void N() {}
    default boolean g0() { return false; }
    default void i0() { G(); }
    default void u0() { G(); }
    default long o() { return 0L; }
}
