// Stand-in for Tapsell mediation (real): AdapterGdprManager.
package ir.tapsell.mediation.gdpr;

public class AdapterGdprManager {
}
