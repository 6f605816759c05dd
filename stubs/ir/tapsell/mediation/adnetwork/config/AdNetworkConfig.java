// Stand-in for Tapsell mediation (real pkg): AdNetworkConfig, one enabled ad network's config (its network, app key and
// initialization timeout), as the mediator stores it.
package ir.tapsell.mediation.adnetwork.config;

public class AdNetworkConfig {
    public ir.tapsell.mediation.adnetwork.model.AdNetwork a;
    public app.util.Duration d;
    public String key;
    public String name;
}
