// Stand-in for a Compose draw transform (plain; drawing does nothing) under the name holders.DrawTransform: the draw context it acts on.
package holders;

public class DrawTransform {
    public Object drawContext;

    public DrawTransform() {}
}
