// Stand-in for Tapsell SDK internals: ActivitySubjects.
package lifecycle;

public class ActivitySubjects {
    public Object pausedSubject;
    public Object resumedSubject;
}
