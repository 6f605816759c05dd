// Stand-in for Tapsell mediation (real): AdapterGdprManager.
package ir.tapsell.mediation.gdpr;

public class AdapterGdprManager<T0> {
    public void setUserConsent(android.app.Activity p0, boolean p1) { }
}
