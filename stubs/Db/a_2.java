// Stand-in for two classes under the name Db.a_2: Google datatransport's transport (as TransportHandle, for ReportTransmitter) and the Tapsell SDK's task gate, with the executor it hands tasks to (a).
package Db;

public class a_2 extends transport.TransportHandle {
    public Object a = new Cd.b_2();

    public a_2() {}

    /** Transport.schedule: the stand-in drops the event (as send does) and tells the callback that it was scheduled. */
    public void O(Object event, app.media.dispatch.ReportSendCallback callback) {
        send(event, callback);
        callback.onSchedule(null);
    }
}
