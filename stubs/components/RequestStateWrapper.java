// Stand-in for Tapsell mediation SDK internals: RequestStateWrapper (wraps the ad networks' state holder).
package components;

public class RequestStateWrapper {
    public final ir.tapsell.mediation.AdNetworkStateHolder stateHolder;

    public RequestStateWrapper(ir.tapsell.mediation.AdNetworkStateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }
}
