// Stand-in for the Tapsell mediation SDK's per-network ad config in a waterfall: one subclass per ad format.
package ir.tapsell.mediation.adnetwork;

import app.util.Duration;

import config.AdNetworkOptions;

import ir.tapsell.mediation.adnetwork.model.AdNetwork;

public abstract class AdNetworkAdConfig {
    public final AdNetwork adNetwork;
    public final String zoneId;
    public final Duration gapTime;
    public final Duration timeout;
    /** The network's name, for logs. */
    public final String name;

    AdNetworkAdConfig(AdNetwork adNetwork, String zoneId, Duration gapTime, Duration timeout) {
        this.adNetwork = adNetwork;
        this.zoneId = zoneId;
        this.gapTime = gapTime;
        this.timeout = timeout;
        this.name = adNetwork.name();
    }

    public static final class Banner extends AdNetworkAdConfig {
        public final AdNetworkOptions options;

        public Banner(AdNetwork adNetwork, String zoneId, Duration gapTime, Duration timeout, AdNetworkOptions options) {
            super(adNetwork, zoneId, gapTime, timeout);
            this.options = options;
        }
    }

    public static final class Interstitial extends AdNetworkAdConfig {
        public final AdNetworkOptions options;

        public Interstitial(AdNetwork adNetwork, String zoneId, Duration gapTime, Duration timeout, AdNetworkOptions options) {
            super(adNetwork, zoneId, gapTime, timeout);
            this.options = options;
        }
    }

    public static final class AppOpen extends AdNetworkAdConfig {
        public final AdNetworkOptions options;

        public AppOpen(AdNetwork adNetwork, String zoneId, Duration gapTime, Duration timeout, AdNetworkOptions options) {
            super(adNetwork, zoneId, gapTime, timeout);
            this.options = options;
        }
    }

    public static final class Rewarded extends AdNetworkAdConfig {
        Rewarded(AdNetwork adNetwork, String zoneId, Duration gapTime, Duration timeout) {
            super(adNetwork, zoneId, gapTime, timeout);
        }
    }

    public static final class PreRoll extends AdNetworkAdConfig {
        PreRoll(AdNetwork adNetwork, String zoneId, Duration gapTime, Duration timeout) {
            super(adNetwork, zoneId, gapTime, timeout);
        }
    }

    public static final class Native extends AdNetworkAdConfig {
        public final boolean showCloseButton;
        public final AdOptions.Native options;

        Native(AdNetwork adNetwork, String zoneId, Duration gapTime, Duration timeout, boolean showCloseButton, AdOptions.Native options) {
            super(adNetwork, zoneId, gapTime, timeout);
            this.showCloseButton = showCloseButton;
            this.options = options;
        }
    }

    /** The format's network options (getOptions); the formats without any give null. */
    public AdNetworkOptions get() {
        if (this instanceof Banner) {
            return ((Banner) this).options;
        }
        if (this instanceof Interstitial) {
            return ((Interstitial) this).options;
        }
        if (this instanceof AppOpen) {
            return ((AppOpen) this).options;
        }
        return null;
    }
}
