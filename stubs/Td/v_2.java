// Stands in for kotlin.jvm.internal.Ref.ObjectRef under an obfuscated name (a = element).
package Td;

public final class v_2 {
    public Object a;
}
