// Stand-in for Tapsell mediation internals: MediatorProvider, the SDK's one AdMediator, made on first use.
package providers;

public class MediatorProvider {
    public static ir.tapsell.mediation.AdMediator adMediator;

    /** Built once, on first use, by the SDK's own AdMediator, sharing the report store's mediation config; no ad network adapter is held. */
    public static ir.tapsell.mediation.AdMediator getAdMediator() {
        if (adMediator == null) {
            ir.tapsell.mediation.report.ReportStore reports = android.support.v4.media.session.b_2.f();
            core.MediatorLifecycle lifecycle = new core.MediatorLifecycle();
            lifecycle.readyGate = new app.util.ReadyGate();
            adMediator = new ir.tapsell.mediation.AdMediator(new app.nav.route.Dependencies(), lifecycle, reports.mediationConfig,
                    new core.TaskScheduler(new ir.tapsell.moshi.MoshiFactory(), appcontext.AppContextStore.context),
                    new ir.tapsell.mediation.AdapterProvider(), new core.AttributeHolder(), new storage.PreferenceStore(appcontext.AppContextStore.context));
        }
        return adMediator;
    }
}
