// Stand-in for Tapsell SDK internals: CellRecord.
package ir.tapsell.sdk;

public class CellRecord {
    public void update(android.telephony.CellLocation p0, int p1, String p2, Object p3) { }
    public void update(int p0, int p1, int p2, int p3) { }
    public void update(int p0, int p1, int p2, int p3, int p4) { }
    public Object update(int p0, int p1, int p2, int p3, int p4, int p5) { return null; }
    public Object update(int p0, int p1, int p2, int p3, int p4, int p5, int p6) { return null; }
}
