// Stand-in for the Tapsell SDK's core component type: the core module's service locator, registered under "Core".
package sources;

public interface Source extends components.Component {
    device.AppInfo provideStorage();

    android.content.Context getContext();

    app.nav.route.Dependencies provideCoreLifecycle();

    device.SchedulerQueue provideSchedulerQueue();

    ir.tapsell.SdkComponents provideSdkComponents();

    ir.tapsell.moshi.MoshiFactory provideMoshiFactory();

    runtime.PostAction provideNetworkClient();
}
