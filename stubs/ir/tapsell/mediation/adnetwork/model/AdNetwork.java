// Stand-in for Tapsell mediation SDK: AdNetwork.
package ir.tapsell.mediation.adnetwork.model;

public class AdNetwork {
    public static ir.tapsell.mediation.adnetwork.model.AdNetwork Legacy;
}
