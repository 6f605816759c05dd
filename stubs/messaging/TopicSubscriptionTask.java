// Stand-in for Firebase Messaging (topic subscription): TopicSubscriptionTask.
package messaging;

public class TopicSubscriptionTask {
    public TopicSubscriptionTask(String p0, int p1) {}
}
