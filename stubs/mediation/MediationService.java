// Stand-in for Tapsell mediation: MediationService.
package mediation;

public class MediationService extends core.AppContext {
    public app.push.PushManager pushManager;
    public Object dependencies;
    public rendering.Renderer renderer;

    public MediationService() {}

    public MediationService(app.push.PushManager pushManager, app.nav.route.Dependencies dependencies, rendering.Renderer renderer) {
        this.pushManager = pushManager;
        this.dependencies = dependencies;
        this.renderer = renderer;
    }
}
