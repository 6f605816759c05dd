// Stand-in for Tapsell SDK internals: AppLifecycleNotifier.
package lifecycle;

public class AppLifecycleNotifier {
    public Object pauseSubject;
    public Object resumeSubject;
}
