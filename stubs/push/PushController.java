// Stand-in for Firebase Messaging (RemoteMessage) + tapsell: PushController.
package push;

public class PushController {
    public Object handle;
}
