// Stand-in for Tapsell mediation (real): AdapterGdprManager.
package ir.tapsell.mediation.gdpr;

public class AdapterGdprManager {
    public void setUserConsent(android.app.Activity p0, boolean p1) { }
}
