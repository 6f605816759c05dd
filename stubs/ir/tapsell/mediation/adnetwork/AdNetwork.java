// Stand-in for Tapsell mediation SDK: AdNetwork.
package ir.tapsell.mediation.adnetwork;

public class AdNetwork {
}
