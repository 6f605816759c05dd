// Stand-in for Tapsell mediation: ClientHandle.
package client;

public class ClientHandle {
    public static Object resolve(client.ClientHandle p0) { return null; }
}
