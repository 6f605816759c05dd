// Stands in for the Matomo SDK's Tracker, under the name the code uses: analytics keep nothing, so there is never
// anything queued to dispatch.
package analytics;

public class Tracker {
    public void dispatch() {
    }
}
