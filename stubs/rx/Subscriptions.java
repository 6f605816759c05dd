// Stand-in for Tapsell internal rx-like subscriptions: Subscriptions.
package rx;

public class Subscriptions {
}
