// Stands in for Firebase Crashlytics' CrashlyticsReportWithSessionId (a: the report, b: the session id) under the name u6.a_2.
package u6;

public class a_2 {
    public final Object a;
    public final String b;

    public a_2(Object report, String sessionId) {
        this.a = report;
        this.b = sessionId;
    }
}
