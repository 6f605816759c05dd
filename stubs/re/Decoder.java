// Stands in for kotlinx.serialization.encoding.Decoder as the code names it (re.Decoder).
package re;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder {
    CompositeDecoder beginStructure(SerialDescriptor descriptor);
}
