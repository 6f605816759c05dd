// Stand-in for Tapsell SDK internals (session): SessionProvider.
package mivenix;

public class SessionProvider {
    public Object activities;
    public Object manager;
    public Object stopSubject;
}
