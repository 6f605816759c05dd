package app.postreport;

import app.reportevents.ReportEvent;

/**
 * Sent when a report request succeeds; the screen then closes.
 */
public final class OnReportSuccess extends ReportEvent {
    public static final OnReportSuccess INSTANCE = new OnReportSuccess();

    private OnReportSuccess() {
    }

    @Override
    public String toString() {
        return "OnReportSuccess";
    }
}
