// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package material;

/** Tapsell's show subscription (kind 7): once the ad id's signal fires, the id leaves the pending shows and the show step runs. */
public class DeferredAction implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    private Object scheduler;
    private Object adId;
    private kotlin.jvm.functions.Function1 action;

    public DeferredAction() {}

    public DeferredAction(Object scheduler, int kind, Object adId, Object action) {
        this.scheduler = scheduler;
        this.adId = adId;
        this.action = (kotlin.jvm.functions.Function1) action;
    }

    @Override
    public kotlin.Unit invoke(Object value) {
        if (scheduler instanceof core.TaskScheduler) {
            ((java.util.Map) ((core.TaskScheduler) scheduler).pendingShows).remove(adId);
        }
        if (action != null) {
            action.invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
