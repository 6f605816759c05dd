// Stand-in for Tapsell SDK internals: BaseUrlBuilder.
package ir.tapsell.sdk;

public class BaseUrlBuilder {
    public static String build(String p0) { return null; }
}
