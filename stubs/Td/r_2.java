// Stands in for kotlin.jvm.internal.Ref.BooleanRef under an obfuscated name (a = element).
package Td;

public final class r_2 {
    public boolean a;
}
