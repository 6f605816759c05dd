// Stand-in for Firebase Cloud Messaging's topic operation: subscribe (0) or unsubscribe (1) one topic.
package messaging;

import com.google.firebase.messaging.FirebaseMessaging;

public class TopicSubscriptionTask {
    private final String topic;
    private final int mode;

    public TopicSubscriptionTask(String topic, int mode) {
        this.topic = topic;
        this.mode = mode;
    }

    public void run(FirebaseMessaging messaging) {
        if (mode == 0) {
            messaging.subscribeToTopic(topic);
        } else {
            messaging.unsubscribeFromTopic(topic);
        }
    }
}
