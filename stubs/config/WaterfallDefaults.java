// Stand-in for Tapsell mediation config (AdNetworkOptions, RemoteConfig, WaterfallDefaults): WaterfallDefaults.
package config;

public class WaterfallDefaults {
    public Object defaults;
}
