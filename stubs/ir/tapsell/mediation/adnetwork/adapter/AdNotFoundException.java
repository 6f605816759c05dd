// Stand-in for Tapsell mediation (real pkg): AdNotFoundException.
package ir.tapsell.mediation.adnetwork.adapter;

public class AdNotFoundException {
}
