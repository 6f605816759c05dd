// Stand-in for Tapsell SDK internals: AttributeMapper.
package attributes;

public class AttributeMapper {
}
