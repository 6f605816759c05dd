// Stand-in for androidx.compose.ui.res.painterResource under the name the code uses (see p5.InstanceHolder).
package app.graphics;

public class InstanceHolder extends p5.InstanceHolder {
    public InstanceHolder() {}
}
