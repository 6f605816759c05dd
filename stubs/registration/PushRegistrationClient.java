// Stand-in for Firebase messaging/installations internals: PushRegistrationClient.
package registration;

public class PushRegistrationClient {
    public static Object lock;
    public Object getId() { return null; }
}
