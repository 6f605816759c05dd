// Stand-in for Tapsell SDK core internals: the holder of the SDK's network client.
package network;

public class PostActionHolder {
    public static runtime.PostAction instance;
}
