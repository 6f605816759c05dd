// Stand-in for Tapsell SDK internals: AttributeHolder.
package attributes;

public class AttributeHolder {
    public AttributeHolder attributes() { return this; }
    public void reset() { }
    public void setValue(long p0) { }
}
