// Stand-in for Tapsell SDK internals: AttributeFactory.
package attributes;

public class AttributeFactory {
    public static Object create() { return null; }
}
