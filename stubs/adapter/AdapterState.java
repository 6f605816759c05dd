// Stand-in for Tapsell mediation adapter types: AdapterState.
package adapter;

public class AdapterState {
    public AdapterState(int p0) {}
}
