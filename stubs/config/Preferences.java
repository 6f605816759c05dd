// Stand-in for Tapsell mediation config (AdNetworkOptions, RemoteConfig, WaterfallDefaults): Preferences.
package config;

public class Preferences {
}
