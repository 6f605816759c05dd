// Stands in for Firebase Messaging's MessagingClientEvent.SDKPlatform.
package event;

public enum OsType {
    UNKNOWN_OS, ANDROID, IOS, WEB
}
