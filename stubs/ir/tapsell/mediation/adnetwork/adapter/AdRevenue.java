// Stand-in for Tapsell mediation (real pkg): AdRevenue.
package ir.tapsell.mediation.adnetwork.adapter;

public class AdRevenue {
}
