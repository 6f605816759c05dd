// Stand-in for Tapsell mediation SDK internal logger: LogDispatcher.
package logging;

public class LogDispatcher {
    public Object listeners = new java.util.ArrayList();

    public synchronized void addListener(LogListener listener) {
        ((java.util.ArrayList) listeners).add(listener);
    }
}
