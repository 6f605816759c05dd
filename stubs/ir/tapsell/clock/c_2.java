// Stand-in for Tapsell SDK's clock (obfuscated c_2): a is its clock service.
package ir.tapsell.clock;

public class c_2 {
    public final clocksync.ClockService a;
    public final Object b;

    public c_2(clocksync.ClockService service, Object timeSource) {
        this.a = service;
        this.b = timeSource;
    }
}
