// Stand-in for Tapsell mediation internals: WaterfallProvider.
package waterfall;

public class WaterfallProvider {
    public Object dependencies;
    public Object packages;
    public Object scheduler;
    public Object factory;
    public Object attributes;
    public Object eventQueue;

    public WaterfallProvider() {
    }

    // The parts a waterfall fetch is built from; the ad stand-in fetches no waterfall (no fill).
    public WaterfallProvider(Object dependencies, Object packages, Object scheduler, Object factory, Object attributes, Object eventQueue) {
        this.dependencies = dependencies;
        this.packages = packages;
        this.scheduler = scheduler;
        this.factory = factory;
        this.attributes = attributes;
        this.eventQueue = eventQueue;
    }
}
