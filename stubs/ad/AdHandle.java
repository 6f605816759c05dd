// Stand-in for Tapsell mediation ad listeners: AdHandle.
package ad;

public interface AdHandle {
}
