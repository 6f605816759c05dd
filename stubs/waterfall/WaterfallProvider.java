// Stand-in for Tapsell mediation internals: WaterfallProvider.
package waterfall;

public class WaterfallProvider {
}
