// Stand-in for Tapsell mediation SDK: KnownAdNetwork.
package ir.tapsell.mediation.adnetwork;

public class KnownAdNetwork {
    public void getDescriptor() { }
    public static Object values() { return null; }
    public static class AdNetwork {}
}
