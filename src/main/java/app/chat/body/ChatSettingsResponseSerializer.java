/*
 * Converts ChatSettingsResponse to and from kotlinx.serialization form with a single optional
 * nullable Boolean, blockAll, at index 0. Serialize may make no element call for it. Deserialize
 * records in bit 0 whether it appeared. As a result, an empty object (bits 0) and one with an
 * explicit null blockAll (bits 1) produce the same null value and differ only in the mask.
 */
package app.chat.body;

import com.talnenix.core.network.model.chat.ChatSettingsResponse;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import se.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import jsonparse.q_2;

public final class ChatSettingsResponseSerializer implements GeneratedSerializer<ChatSettingsResponse> {
	public static final ChatSettingsResponseSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		INSTANCE = new ChatSettingsResponseSerializer();
		final PluginGeneratedSerialDescriptor serialDescriptor =
				new PluginGeneratedSerialDescriptor("com.talnenix.core.network.model.chat.ChatSettingsResponse", INSTANCE, 1);
		// true marks blockAll optional here, whereas ChatSettingsBody declares its blockAll
		// required.
		serialDescriptor.addElement("blockAll", true);
		descriptor = serialDescriptor;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(q_2 encoder, ChatSettingsResponse value) {
		// The field is read before the structure is opened; only the null check below uses it.
		Boolean blockAll = value.blockAll;
		SerialDescriptor serialDesc = descriptor;
		q_2 output = encoder.a(serialDesc);
		// With blockAll null and w false, no element call is made, and the structure is closed
		// with nothing written by this method between the two calls.
		if (output.w(serialDesc) || blockAll != null) {
			output.p(serialDesc, 0, BooleanSerializer.INSTANCE,
			         blockAll);
		}

		output.v(serialDesc);
	}

	@Override
	public final KSerializer<?>[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	@Override
	public final ChatSettingsResponse deserialize(Decoder decoder) {
		SerialDescriptor serialDesc = descriptor;
		CompositeDecoder input = decoder.beginStructure(serialDesc);
		boolean isNormalContinue = true;
		// Bit i is set once element i has been read.
		int bits = 0;
		// Null also serves as the absent default, so bits, not blockAll, shows whether index 0 was
		// present.
		Boolean blockAll = null;

		while (isNormalContinue) {
			int propertyIndex = input.decodeElementIndex(serialDesc);
			switch (propertyIndex) {
				case -1:
					isNormalContinue = false;
					break;
				case 0:
					// The previous value is passed in, so a repeated blockAll key is decoded again
					// and replaces it.
					blockAll = input.decodeNullableSerializableElement(serialDesc, 0,
					                                                             BooleanSerializer.INSTANCE, blockAll);
					bits |= 1;
					break;
				default:
					throw new UnknownFieldException(propertyIndex);
			}
		}

		input.endStructure(serialDesc);
		return new ChatSettingsResponse(bits, blockAll);
	}

	@Override
	public final KSerializer<?>[] childSerializers() {
		// The nullable wrapper matches the Boolean field, which may hold null.
		final KSerializer<Boolean> nullableBoolean = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
		return new KSerializer<?>[]{nullableBoolean};
	}

}
