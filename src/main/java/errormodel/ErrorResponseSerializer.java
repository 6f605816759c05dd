/*
 * A kotlinx.serialization serializer for ErrorResponse with one optional string element named "m"
 * that holds the message. The descriptor and the singleton are built once in the static
 * initializer and shared by every call. serialize writes the message only when needed, and
 * deserialize reads elements until the end marker. deserialize rejects any unexpected index and
 * passes a presence mask to the ErrorResponse constructor.
 */
package errormodel;

import com.talnenix.core.network.model.error.ErrorResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import re.CompositeDecoder;
import re.Decoder;

import se.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import se.U_2;

import jsonparse.q_2;

public final class ErrorResponseSerializer implements GeneratedSerializer {
    public static final ErrorResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ErrorResponseSerializer serializer = new ErrorResponseSerializer();
        INSTANCE = serializer;
        // The final argument, 1, is the element count, and it must match the single addElement
        // call below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.talnenix.core.network.model.error.ErrorResponse", serializer, 1);
        // Marked optional, so input without "m" still decodes, giving a null message and a mask of
        // 0.
        generatedDescriptor.addElement("m", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(q_2 encoder, Object value) {
        ErrorResponse errorResponse = (ErrorResponse) value;
        String message = errorResponse.message;
        SerialDescriptor serialDescriptor = descriptor;
        q_2 composite = encoder.a(serialDescriptor);
        // The element is written when w returns true for the descriptor or the message is
        // non-null; a null message with w false is left out of the output.
        if (composite.w(serialDescriptor) || message != null) {
            composite.p(serialDescriptor, 0, StringSerializer.INSTANCE, message);
        }
        composite.v(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return U_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String message = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            // The index returned by t drives the loop, and -1 ends the structure.
            int index = composite.t(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Only element 0 exists, so an index such as 1 throws UnknownFieldException
                    // here.
                    throw new UnknownFieldException(index);
                }
                message = (String) composite.z(serialDescriptor, 0, StringSerializer.INSTANCE, message);
                // Bit 0 records that "m" was read: for example, {"m":"x"} yields mask 1 and
                // message "x", while {} yields mask 0 and null.
                seenMask = 1;
            }
        }
        // endStructure is called only after the loop ends normally; an UnknownFieldException skips
        // it.
        composite.endStructure(serialDescriptor);
        return new ErrorResponse(seenMask, message);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Supplies one child serializer, matching the single element of the descriptor.
        return new KSerializer[]{gb.b_2.h(StringSerializer.INSTANCE)};
    }
}
