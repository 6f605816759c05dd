// Stand-in for Tapsell mediation (real pkg): AdNotFoundException.
package ir.tapsell.mediation.adnetwork.adapter;

public class AdNotFoundException extends RuntimeException {
    public AdNotFoundException(ir.tapsell.mediation.adnetwork.model.AdNetwork p0, formats.AdFormat p1, String p2, adapter.AdAction p3) {}
}
