// Stand-in for the Tapsell mediation SDK's known ad networks: each names its network and the adapter initializer that serves it.
package ir.tapsell.mediation.adnetwork;

import ir.tapsell.mediation.adnetwork.model.AdNetwork;

public enum KnownAdNetwork {
    LEGACY(AdNetwork.Legacy, "ir.tapsell.mediation.adapter.legacy.LegacyInitializer"),
    ADMOB(AdNetwork.AdMob, "ir.tapsell.mediation.adapter.admob.AdmobInitializer");

    private final AdNetwork network;
    private final String initializer;

    KnownAdNetwork(AdNetwork network, String initializer) {
        this.network = network;
        this.initializer = initializer;
    }

    public AdNetwork getNetwork() {
        return network;
    }

    /** The class name of the network's adapter initializer. */
    public String getDescriptor() {
        return initializer;
    }
}
