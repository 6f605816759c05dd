// Stand-in for a Compose toolkit internal under the name the code uses (plain; layout and drawing do nothing).
package app.render;

/** The recomposer's render state. */
public class RenderState {
    public RenderState() {}

    /** Hands pending invalidations on to the composition; the stand-in has none pending. */
    public Object forwardPendingInvalidations(int flags) {
        return kotlin.Unit.INSTANCE;
    }
}
