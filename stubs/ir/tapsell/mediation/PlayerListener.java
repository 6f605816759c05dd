// Stand-in for Tapsell SDK internals: PlayerListener.
package ir.tapsell.mediation;

public class PlayerListener {
}
