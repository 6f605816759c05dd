// Stand-in for Tapsell SDK internals: AttributeHolder.
package attributes;

public class AttributeHolder {
    public void attributes() { }
    public void setValue(long p0) { }
}
