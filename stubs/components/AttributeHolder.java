// Stand-in for Tapsell SDK core internals: AttributeHolder.
package components;

public class AttributeHolder {
}
