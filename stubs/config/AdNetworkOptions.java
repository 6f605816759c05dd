// Stand-in for Tapsell mediation config (AdNetworkOptions, RemoteConfig, WaterfallDefaults): AdNetworkOptions.
package config;

public class AdNetworkOptions {
}
