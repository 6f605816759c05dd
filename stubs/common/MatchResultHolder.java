// Stand-in for Tapsell SDK core internals: MatchResultHolder.
package common;

public class MatchResultHolder {
    public Object action;
    public Object currentTag;
    public Object executor;
    public Object interval;
}
