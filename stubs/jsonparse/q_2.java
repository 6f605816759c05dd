// Stands in for kotlinx.serialization.encoding.Encoder/CompositeEncoder under an obfuscated name (members a=beginStructure, u/n/c/l/p/q = encode(Nullable)SerializableElement, v=endStructure, w=shouldEncodeElementDefault).
package jsonparse;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Unlike kotlinx's CompositeEncoder, this has no byte, short, char, float or inline element
 * methods. It also has no Encoder methods for single values, such as encodeString.
 */
public interface q_2 {
    q_2 a(SerialDescriptor descriptor);

    q_2 beginStructure(SerialDescriptor descriptor);

    void endStructure(SerialDescriptor descriptor);

    void v(SerialDescriptor descriptor);

    boolean w(SerialDescriptor descriptor);

    boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index);

    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

    void u(SerialDescriptor descriptor, int index, String value);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    void n(SerialDescriptor descriptor, int index, long value);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    void c(SerialDescriptor descriptor, int index, boolean value);

    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void l(int index, int value, SerialDescriptor descriptor);

    void encodeIntElement(SerialDescriptor descriptor, int index, int value);

    void encodeIntElement(int index, int value, SerialDescriptor descriptor);

    void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);

    void p(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    void q(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);
}
