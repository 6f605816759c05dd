// Stand-in for Tapsell SDK internals: IdentityBinder.
package ir.tapsell.sdk;

public class IdentityBinder {
}
