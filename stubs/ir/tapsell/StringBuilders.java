// Stand-in for Tapsell SDK internals: StringBuilders.
package ir.tapsell;

public class StringBuilders {
}
