// Stand-in for Tapsell SDK Moshi factory/holder: MoshiInstance.
package ir.tapsell.moshi;

public class MoshiInstance {
}
