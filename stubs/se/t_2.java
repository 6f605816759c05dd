// Stands in for kotlinx.serialization.internal.EnumDescriptor under an obfuscated name: a descriptor with one element per enum constant.
package se;

public class t_2 extends W_2 {
    public t_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
