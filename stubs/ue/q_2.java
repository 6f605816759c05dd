// Stands in for kotlinx.serialization.encoding.Encoder/CompositeEncoder under a second obfuscated name (same members as jsonparse.q_2).
package ue;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface q_2 extends jsonparse.q_2 {
    @Override
    q_2 a(SerialDescriptor descriptor);

    @Override
    q_2 beginStructure(SerialDescriptor descriptor);
}
