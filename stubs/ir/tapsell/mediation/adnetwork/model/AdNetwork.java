// Stand-in for the Tapsell mediation SDK's ad network enum (also named KnownAdNetwork.AdNetwork, AdNetworks.AdNetwork and types.AdNetwork by its callers).
package ir.tapsell.mediation.adnetwork.model;

public enum AdNetwork {
    Legacy,
    AdMob
}
