// Stand-in for Tapsell mediation adapter types: AdShowListener.
package adapter;

public interface AdShowListener {
}
