// Stand-in for Tapsell mediation waterfall: WaterfallConfig.
package waterfallmodel;

public class WaterfallConfig {
}
