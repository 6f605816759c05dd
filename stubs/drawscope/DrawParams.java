// Stand-in for CanvasDrawScope.DrawParams in Compose ui: the density, layout direction, canvas and size of one draw pass.
package drawscope;

public class DrawParams {
    public Object density;
    public Object layoutDirection;
    public x0.Canvas canvas = new x0.Canvas();
    public long size;

    public DrawParams() {}
}
