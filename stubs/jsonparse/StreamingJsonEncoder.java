// Stands in for kotlinx.serialization.encoding.Encoder/CompositeEncoder as the code names it (the served Json's StreamingJsonEncoder is what is wrapped).
package jsonparse;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StreamingJsonEncoder extends PostAction {
    @Override
    StreamingJsonEncoder a(SerialDescriptor descriptor);

    @Override
    StreamingJsonEncoder beginStructure(SerialDescriptor descriptor);
}
