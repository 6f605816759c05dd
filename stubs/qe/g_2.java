// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under an obfuscated name.
package qe;

public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
