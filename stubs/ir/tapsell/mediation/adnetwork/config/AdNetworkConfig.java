// Stand-in for Tapsell mediation (real pkg): AdNetworkConfig.
package ir.tapsell.mediation.adnetwork.config;

public class AdNetworkConfig {
    public Object a;
    public Object d;
    public Object key;
    public Object name;
}
