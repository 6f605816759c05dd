// Stand-in for Tapsell SDK Moshi factory/holder: MoshiHolder.
package ir.tapsell.moshi;

public class MoshiHolder {
}
