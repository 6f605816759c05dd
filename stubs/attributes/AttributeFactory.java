// Stand-in for Tapsell SDK internals: AttributeFactory.
package attributes;

public class AttributeFactory {
    public static components.AttributeHolder create() { return new components.AttributeHolder(); }
}
