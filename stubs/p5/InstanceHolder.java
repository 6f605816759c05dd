// Stand-in for androidx.compose.ui.res.painterResource under the names the code uses (see p5.f_2); the other InstanceHolder and PainterResources names extend it.
package p5;

public class InstanceHolder {
    public static app.nav.route.Dependencies coreLifecycle;
    public static app.push.PushManager instance;
    public InstanceHolder() {}

    public static vectors.ResourcePainter painterResource(int id, int flags, Object composer) {
        return f_2.h(id, flags, composer);
    }

    public static vectors.ResourcePainter painter(int id, int flags, Object composer) {
        return f_2.h(id, flags, composer);
    }

    public static vectors.ResourcePainter loadPainter(int id, int flags, Object composer) {
        return f_2.h(id, flags, composer);
    }
}
