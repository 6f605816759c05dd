// Stand-in for Firebase Messaging (RemoteMessage) + tapsell: PushMessage.
package push;

public class PushMessage {
    public Object getData() { return null; }
}
