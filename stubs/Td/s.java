// Stands in for kotlin.jvm.internal.Ref.FloatRef under an obfuscated name (a = element).
package Td;

public final class s {
    public float a;
}
