// Stand-in for Tapsell mediation ad listeners: AdListener.
package ad;

public class AdListener {
}
