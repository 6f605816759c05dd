// Stand-in for Tapsell's internal reactive subscriber: receives each value a stream dispatches.
package dispatch;

public class RemoveEvent {
    public final kotlin.jvm.functions.Function1 onNext;
    public Object pendingValue;
    public RemoveEvent listener;

    public RemoveEvent(kotlin.jvm.functions.Function1 onNext) {
        this.onNext = onNext;
    }

    public void accept(Object value) {
        onNext.invoke(value);
    }
}
