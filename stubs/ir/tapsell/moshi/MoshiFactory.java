// Stand-in for Tapsell SDK Moshi factory/holder: MoshiFactory.
package ir.tapsell.moshi;

public class MoshiFactory {
}
