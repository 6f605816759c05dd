// Stand-in for Play services AppSet (scrambled): AppSetClient.
package appset;

public class AppSetClient {
    public AppSetClient(android.content.Context p0, int p1) {}
    public Object requestAppSetIdInfo() { return null; }
}
