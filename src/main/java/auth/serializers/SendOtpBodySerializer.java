/*
 * Converts SendOtpBody to and from kotlinx.serialization form as three required string elements:
 * username, countryCode and packageType. The wire names match the field names. serialize emits the
 * three in index order. deserialize takes them in any order, rejects unknown indexes and passes a
 * bit mask of the elements it saw to the constructor with the three values.
 */
package auth.serializers;

import com.talnenix.core.network.model.auth.SendOtpBody;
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

public final class SendOtpBodySerializer implements GeneratedSerializer {
    public static final SendOtpBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(q_2 encoder, Object value) {
        SendOtpBody value2 = (SendOtpBody) value;
        // throws when the value is null
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value2, "value");
        SerialDescriptor descriptor2 = descriptor;
        q_2 output = encoder.a(descriptor2);
        // Indexes 0, 1 and 2 must follow the addElement order in the static block.
        output.u(descriptor2, 0, value2.username);
        output.u(descriptor2, 1, value2.countryCode);
        output.u(descriptor2, 2, value2.packageType);
        output.v(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return U_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        int decoding = 1;
        String username = null;
        String countryCode = null;
        String packageType = null;
        // Bits 1, 2 and 4 stand for username, countryCode and packageType. Input with username and
        // packageType but no countryCode gives 1 | 4 = 5.
        int seen = 0;
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor2);
            // -1 is the end-of-structure index and ends the loop.
            if (index == -1) {
                decoding = 0;
                continue;
            }
            if (index == 0) {
                username = input.decodeStringElement(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                countryCode = input.decodeStringElement(descriptor2, 1);
                seen |= 2;
            } else if (index == 2) {
                packageType = input.decodeStringElement(descriptor2, 2);
                seen |= 4;
            } else {
                // Indexes outside 0 to 2 throw instead of being ignored.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor2);
        // Strings whose element never appeared reach the constructor as null, and their bits in
        // seen are clear.
        return new SendOtpBody(seen, username, countryCode, packageType);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Three StringSerializer entries, one per element, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    static {
        SendOtpBodySerializer obj = new SendOtpBodySerializer();
        INSTANCE = obj;
        // The count of 3 must equal the addElement calls below. Each call passes false, which
        // makes the element required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talnenix.core.network.model.auth.SendOtpBody", obj, 3);
        serialDescriptor.addElement("username", false);
        serialDescriptor.addElement("countryCode", false);
        serialDescriptor.addElement("packageType", false);
        descriptor = serialDescriptor;
    }
}
