// Stands in for kotlinx.serialization.encoding.CompositeDecoder under an obfuscated name (t = decodeElementIndex, a/e/o/d = decode String/Int/Long/Boolean element, z = decodeNullableSerializableElement, w = decodeSerializableElement, h = endStructure).
package re;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface a_2 {
    int t(SerialDescriptor descriptor);

    String a(SerialDescriptor descriptor, int index);

    int e(SerialDescriptor descriptor, int index);

    long o(SerialDescriptor descriptor, int index);

    boolean d(SerialDescriptor descriptor, int index);

    Object z(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    Object w(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    void h(SerialDescriptor descriptor);
}
