// Stands in for kotlinx.serialization.SerializationStrategy under an obfuscated name.
package oe;

public interface j extends kotlinx.serialization.SerializationStrategy {
}
