// Stand-in for Tapsell SDK internals: AttributeHolder.
package attributes;

public class AttributeHolder {
    public Object attributes() { return null; }
    public void setValue(long p0) { }
}
