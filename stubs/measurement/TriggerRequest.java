// Stand-in for GMS/Firebase Analytics measurement service internals (flags, startup/retry, service host): TriggerRequest.
package measurement;

public class TriggerRequest {
    public Object sourceId;
    public Object timestamp;
    public Object uri;
}
