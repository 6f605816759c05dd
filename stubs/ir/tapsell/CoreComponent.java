// Stand-in for Tapsell SDK core component: CoreComponent.
package ir.tapsell;

public class CoreComponent {
    public Object provideCoreLifecycle() { return null; }
    public Object provideDependencies() { return null; }
    public Object provideNetworkClient() { return null; }
}
