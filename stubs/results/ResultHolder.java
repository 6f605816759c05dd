// Stand-in for a Compose toolkit class (plain): a remembered holder of a result value.
package results;

public class ResultHolder {
    public Object value;

    public ResultHolder() {}
}
