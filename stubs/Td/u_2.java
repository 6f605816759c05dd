// Stands in for kotlin.jvm.internal.Ref.LongRef under an obfuscated name (a = element).
package Td;

public final class u_2 {
    public long a;
}
