// Stand-in for Tapsell mediation internals: RequestStateHolder.
package request;

public class RequestStateHolder {
    public boolean finished;
    public Object markedIds;
    public void update() { }
}
