// Stand-in for Tapsell SDK internals: RunnableAdapter.
package ir.tapsell.mediation;

public class RunnableAdapter {
    public static Iterable allNetworks;
}
