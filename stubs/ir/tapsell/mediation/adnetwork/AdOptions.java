// Stand-in for Tapsell mediation SDK: AdOptions.
package ir.tapsell.mediation.adnetwork;

public class AdOptions {
    public static class Native {}
}
