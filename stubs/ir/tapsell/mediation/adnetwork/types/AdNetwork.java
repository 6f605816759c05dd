// Stand-in for Tapsell mediation (real): AdNetwork.
package ir.tapsell.mediation.adnetwork.types;

public class AdNetwork {
    public static Object Legacy;
}
