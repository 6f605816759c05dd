// Stand-in for Tapsell mediation SDK internals: RequestManagerHolder (the shared RequestManager2).
package state;

public class RequestManagerHolder {
    public static ir.tapsell.mediation.RequestManager2 instance;
}
