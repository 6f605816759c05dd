// Stands in for kotlinx.serialization.KSerializer under an obfuscated name.
package oe;

public interface c_2 extends kotlinx.serialization.KSerializer, j, b_2 {
}
