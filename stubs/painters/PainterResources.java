// Stand-in for androidx.compose.ui.res.painterResource under the name the code uses (see p5.InstanceHolder).
package painters;

public class PainterResources extends p5.InstanceHolder {
    public PainterResources() {}
}
