// Stand-in for Tapsell SDK internals: ApiCallback.
package ir.tapsell.sdk;

public class ApiCallback {
}
