// Stand-in for Tapsell mediation's device clock info (obfuscated T_2): supplied and trusted times, zone and the auto-time settings.
package ir.tapsell.mediation;

public class T_2 {
    public final Long suppliedTime;
    public final Long trustedTime;
    public final String zoneId;
    public final boolean autoTime;
    public final boolean autoTimeZone;

    public T_2(Long suppliedTime, Long trustedTime, String zoneId, boolean autoTime, boolean autoTimeZone) {
        this.suppliedTime = suppliedTime;
        this.trustedTime = trustedTime;
        this.zoneId = zoneId;
        this.autoTime = autoTime;
        this.autoTimeZone = autoTimeZone;
    }
}
