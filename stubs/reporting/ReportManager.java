// Stand-in for Tapsell SDK error reporting (Sentry): ReportManager.
package reporting;

public class ReportManager {
    /** The waterfalls fetched per zone, and the gate each zone's waiters wait on. */
    public Object waterfalls;
    public Object readyGates = new java.util.LinkedHashMap();
    public Object config;
    public app.nav.route.Dependencies dependencies;
    public ir.tapsell.mediation.FlagRegistry flags;
    public Y3.TaskScheduler scheduler;
    public rendering.Renderer lifecycle;
    public Y3.AttributeHolder sdkConfig;
    public storage.PreferenceStore storage;
    public ReportManager() { }
    public ReportManager(app.nav.route.Dependencies dependencies, ir.tapsell.mediation.FlagRegistry flags, Y3.TaskScheduler scheduler, rendering.Renderer lifecycle, Y3.AttributeHolder sdkConfig, storage.PreferenceStore storage) {
        this.dependencies = dependencies;
        this.flags = flags;
        this.scheduler = scheduler;
        this.lifecycle = lifecycle;
        this.sdkConfig = sdkConfig;
        this.storage = storage;
    }
}
