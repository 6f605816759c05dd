// Stand-in for Tapsell mediation internals: WaterfallManager.
package waterfall;

public class WaterfallManager {
    public Object config;
    public Object scheduler;
    public Object waterfalls;
}
