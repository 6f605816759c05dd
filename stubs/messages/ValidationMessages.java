// Stands in for WorkManager's ConstraintTrackingWorker log tag under the name messages.ValidationMessages.
package messages;

public final class ValidationMessages {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("ConstraintTrkngWrkr");

    private ValidationMessages() {
    }
}
