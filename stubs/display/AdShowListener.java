// Stand-in for Tapsell mediation internals: AdShowListener.
package display;

public interface AdShowListener {
}
