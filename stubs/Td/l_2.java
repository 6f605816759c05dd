// Stands in for kotlin.jvm.internal.MutablePropertyReference1Impl under the name Td.l_2 (a delegated property's reference).
package Td;

public class l_2 extends kotlin.jvm.internal.MutablePropertyReference1Impl implements kotlin.reflect.KProperty {
    public l_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
