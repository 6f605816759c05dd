// Stand-in for Tapsell mediation ad listeners: RequestListener.
package ad;

public class RequestListener {
}
