// Stands in for Google datatransport's Uploader (sends a context's stored events to its backend) under the name scheduling.EventUploader;
// the stand-in store keeps no events, so an upload has nothing to send.
package scheduling;

public final class EventUploader {
    public final Object eventStorage;
    public final Object metricsStore;

    public EventUploader(eventstore.SqlEventStore store) {
        this.eventStorage = store;
        this.metricsStore = store;
    }

    public void upload(JobBuilder transportContext, int attemptNumber) {
    }
}
