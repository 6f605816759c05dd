// Stands in for kotlinx.serialization.encoding.Encoder/CompositeEncoder under a made-up name.
package jsonparse;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface PostAction extends ue.q_2 {
    @Override
    PostAction a(SerialDescriptor descriptor);

    @Override
    PostAction beginStructure(SerialDescriptor descriptor);
}
