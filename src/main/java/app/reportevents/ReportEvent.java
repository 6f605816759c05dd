package app.reportevents;

/**
 * A one-time outcome that the report screen shows once: the report went through, or it failed
 * with an error.
 */
public abstract class ReportEvent {
}
