// Stands in for kotlinx.serialization.encoding.Decoder under an obfuscated name (q = beginStructure).
package re;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface b_2 {
    a_2 q(SerialDescriptor descriptor);
}
