// Stand-in for Tapsell SDK internals: r1_2.
package ir.tapsell.sdk;

public class r1_2 {
}
