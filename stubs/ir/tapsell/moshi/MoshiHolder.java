// Stand-in for Tapsell SDK Moshi factory/holder: MoshiHolder.
package ir.tapsell.moshi;

public class MoshiHolder {
    public final com.squareup.moshi.Moshi moshi = new com.squareup.moshi.Moshi.Builder().build();
}
