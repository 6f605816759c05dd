// Stands in for Firebase Crashlytics' ReportQueue schedule callback (the TransportScheduleCallback lambda of ReportQueue.sendReport)
// under the name app.media.dispatch.ReportSendCallback: completes the report's task with the failure, or with the report once
// scheduled; the stand-in transport keeps nothing, so there is nothing to flush.
package app.media.dispatch;

public final class ReportSendCallback {
    private final G5.k_2 completion;
    private final u6.a_2 report;

    public ReportSendCallback(Object transmitter, boolean appInForeground, G5.k_2 completion, u6.a_2 report) {
        this.completion = completion;
        this.report = report;
    }

    /** TransportScheduleCallback.onSchedule: a null error means the report was scheduled. */
    public void onSchedule(Exception error) {
        if (error != null) {
            completion.setException(error);
            return;
        }
        completion.setResult(report);
    }
}
