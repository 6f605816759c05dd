// Stand-in for Tapsell SDK internals: NavController.
package ir.tapsell.mediation;

public class NavController {
    public components.RequestStateWrapper requestState;
    public RequestManager requestManager;
    public ids.IdGenerator idGenerator;
    public ir.tapsell.mediation.report.ReportStore reportStore;
    public NavController() { }
    public NavController(components.RequestStateWrapper requestState, RequestManager requestManager, ids.IdGenerator idGenerator, ir.tapsell.mediation.report.ReportStore reportStore) {
        this.requestState = requestState;
        this.requestManager = requestManager;
        this.idGenerator = idGenerator;
        this.reportStore = reportStore;
    }
}
