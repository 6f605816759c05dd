// Stand-in for Tapsell SDK's time provider: the external time supplier, if one is set.
package holders;

public class TimeHolder {
    public Object supplier;
}
