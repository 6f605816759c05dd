// Stands in for kotlinx.serialization.DeserializationStrategy under an obfuscated name.
package oe;

public interface b_2 extends kotlinx.serialization.DeserializationStrategy {
}
