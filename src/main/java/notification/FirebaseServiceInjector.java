package notification;

/**
 * The entry point through which the push service is injected: the service component implements
 * it, and NotificationServiceBase sets the service's fields from that component's graph.
 */
public interface FirebaseServiceInjector {
}
