/*
 * Pairs a required ad network with its current FillState, starting from the shared IdleFillState;
 * state is public and mutable so other code can move the network to another state.
 */
package ir.tapsell.mediation;

import ir.tapsell.mediation.adnetwork.model.AdNetwork;
import kotlin.jvm.internal.Intrinsics;

public final class AdNetworkState {
    public final AdNetwork name;
    public FillState state;

    public AdNetworkState(AdNetwork adNetwork) {
        Intrinsics.checkNotNullParameter(adNetwork, "name");
        this.name = adNetwork;
        this.state = IdleFillState.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdNetworkState)) {
            return false;
        }
        AdNetworkState adNetworkState = (AdNetworkState) obj;
        // Equality and hashCode include the mutable state, so reassigning state changes both; an
        // instance held in a hash-based set or as a map key would then no longer be found.
        return this.name == adNetworkState.name && Intrinsics.areEqual(this.state, adNetworkState.state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AdNetworkState(name=" + this.name + ", state=" + this.state + ")";
    }
}
