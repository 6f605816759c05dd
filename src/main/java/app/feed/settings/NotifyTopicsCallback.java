/*
 * Binds a topic to a one-argument callback as a no-argument function, and the constructor used
 * decides what is passed. The (callback, topic) form sets kind 0 and passes the topic itself; the
 * (topic, callback) form sets kind 1 and passes the topic's subTopics list.
 */
package app.feed.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.List;

import topics.NotifyTopic;

import kotlin.Unit;

public final class NotifyTopicsCallback implements Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final NotifyTopic notifyTopic;

    public NotifyTopicsCallback(kotlin.jvm.functions.Function1 callback, NotifyTopic notifyTopic) {
        this.kind = 0;
        this.callback = callback;
        this.notifyTopic = notifyTopic;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.notifyTopic);
                break;
            default:
                List list = this.notifyTopic.subTopics;
                // With kind 1, a null subTopics list means the callback is not called at all.
                if (list != null) {
                    this.callback.invoke(list);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public NotifyTopicsCallback(NotifyTopic notifyTopic, Function1 callback) {
        this.kind = 1;
        this.notifyTopic = notifyTopic;
        this.callback = callback;
    }
}
