// Stand-in for Tapsell mediation config (AdNetworkOptions, RemoteConfig, WaterfallDefaults): RemoteConfig.
package config;

public class RemoteConfig {
    public Object getInt(int p0, String p1) { return null; }
}
