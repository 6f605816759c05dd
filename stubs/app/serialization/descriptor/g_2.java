// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under a second obfuscated name.
package app.serialization.descriptor;

public interface g_2 extends qe.g_2 {
}
