// Stand-in for Firebase Analytics measurement internals: TriggerRequest.
package measurement;

public class TriggerRequest {
    public int sourceId;
    public long timestamp;
    public String uri;
}
