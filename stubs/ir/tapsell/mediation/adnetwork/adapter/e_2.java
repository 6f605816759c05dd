// Stand-in for Tapsell mediation (real pkg): e_2.
package ir.tapsell.mediation.adnetwork.adapter;

public class e_2 {
}
