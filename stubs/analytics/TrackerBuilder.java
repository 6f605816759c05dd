// Stands in for the Matomo SDK's TrackerBuilder, under the name the code uses: builds a tracker that keeps nothing.
package analytics;

public class TrackerBuilder {
    public Tracker build(TrackerFactory factory) {
        return new Tracker();
    }
}
