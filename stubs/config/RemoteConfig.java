// Stand-in for Tapsell mediation config (AdNetworkOptions, RemoteConfig, WaterfallDefaults): RemoteConfig.
package config;

public class RemoteConfig {
    // no remote config is fetched: every key reads as its default
    public int getInt(int p0, String p1) { return p0; }
}
