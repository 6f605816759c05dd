// Stand-in for Tapsell mediation ad listeners: AdCallback.
package ad;

public class AdCallback {
}
