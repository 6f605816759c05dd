// Stand-in for Tapsell SDK internals: s.
package ir.tapsell.sdk;

public class s {
}
