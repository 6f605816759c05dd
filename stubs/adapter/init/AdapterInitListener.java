// Stand-in for Tapsell mediation internals: AdapterInitListener.
package adapter.init;

public interface AdapterInitListener {
}
