// Stand-in for androidx.compose.ui.res.painterResource under the name the code uses (see p5.InstanceHolder).
package resources;

public class PainterResources extends p5.InstanceHolder {
    public PainterResources() {}
    public static painter.Painter painterResource(Object p0, int p1, Object p2) { return null; }
}
