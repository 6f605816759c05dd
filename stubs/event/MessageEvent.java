// Stands in for Firebase Messaging's MessagingClientEvent: one delivery metric.
package event;

public final class MessageEvent {
    public static final int NO_VALUE = 0;
    public final long projectNumber;
    public final String messageId;
    public final String instanceId;
    public final MessageType messageType;
    public final OsType sdkPlatform;
    public final String packageName;
    public final String collapseKey;
    public final int priority;
    public final int ttl;
    public final String topic;
    public final EventType event;
    public final String analyticsLabel;
    public final String campaignId;

    /**
     * Takes every field straight from one public constructor with no default filled in, unlike
     * Firebase Messaging, whose event is made through its builder.
     */
    public MessageEvent(long projectNumber, String messageId, String instanceId, MessageType messageType, OsType sdkPlatform,
            String packageName, String collapseKey, int priority, int ttl, String topic, EventType event,
            String analyticsLabel, String campaignId) {
        this.projectNumber = projectNumber;
        this.messageId = messageId;
        this.instanceId = instanceId;
        this.messageType = messageType;
        this.sdkPlatform = sdkPlatform;
        this.packageName = packageName;
        this.collapseKey = collapseKey;
        this.priority = priority;
        this.ttl = ttl;
        this.topic = topic;
        this.event = event;
        this.analyticsLabel = analyticsLabel;
        this.campaignId = campaignId;
    }
}
