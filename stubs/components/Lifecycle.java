// Stand-in for Tapsell SDK core internals: the shared lifecycle the mediation getters keep in AdUtils.renderer.
package components;

public class Lifecycle extends rendering.Renderer {
    public final int kind;

    public Lifecycle(int kind) {
        this.kind = kind;
    }
}
