// Stand-in for Tapsell SDK core component: CoreComponent.
package ir.tapsell;

public class CoreComponent {
    public Object provideCoreLifecycle() { return null; }
    public app.nav.route.Dependencies provideDependencies() { return null; }
    public storage.PreferenceStore provideNetworkClient() { return null; }
}
