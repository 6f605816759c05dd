// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: it keeps topic subscriptions on this device, hands out the local token, and delivers nothing by itself.
package com.google.firebase.messaging;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Supplier;

import messaging.TopicSubscriptionTask;

public class FirebaseMessaging {
    /** The transport for delivery metrics; none is registered, so metrics are not exported. */
    public static Supplier<Object> m = () -> null;

    private static FirebaseMessaging instance;

    /** The topic operations queue: each task runs against this instance's topics. */
    public final Topics h_2 = new Topics();

    private final Set<String> topics = new LinkedHashSet<>();

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public void subscribeToTopic(String topic) {
        synchronized (topics) {
            topics.add(topic);
        }
    }

    public void unsubscribeFromTopic(String topic) {
        synchronized (topics) {
            topics.remove(topic);
        }
    }

    public Set<String> getTopics() {
        synchronized (topics) {
            return Collections.unmodifiableSet(new LinkedHashSet<>(topics));
        }
    }

    public com.google.android.gms.tasks.Task<String> getToken() {
        return com.google.android.gms.tasks.Tasks.forResult(FirebaseInstanceId.getInstance().getToken());
    }

    public final class Topics {
        public void m(TopicSubscriptionTask task) {
            task.run(FirebaseMessaging.this);
        }
    }
}
