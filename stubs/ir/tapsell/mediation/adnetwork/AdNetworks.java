// Stand-in for Tapsell mediation SDK: AdNetworks.
package ir.tapsell.mediation.adnetwork;

public class AdNetworks {
    public static Object AdNetwork;
}
