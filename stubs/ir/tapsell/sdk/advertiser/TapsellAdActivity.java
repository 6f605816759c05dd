// Stand-in for Tapsell SDK (real): TapsellAdActivity.
package ir.tapsell.sdk.advertiser;

public class TapsellAdActivity {
}
