// Stand-in for Tapsell SDK core internals: the holder of the SDK's Moshi factory.
package json;

public class MoshiHolder {
    public static ir.tapsell.moshi.MoshiFactory instance;
    public static ir.tapsell.moshi.a_2 moshi;
}
