// Stand-in for Play services TaskApiCall (SMS retriever client): RemoteCallLambda.
package app.calls;

public class RemoteCallLambda {
    public RemoteCallLambda(com.google.android.gms.common.api.GoogleApi p0, int p1) {}
}
