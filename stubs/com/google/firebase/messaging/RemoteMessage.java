// Stand-in for Firebase Cloud Messaging: RemoteMessage.
package com.google.firebase.messaging;

public class RemoteMessage {
    public Object getData() { return null; }
}
