/*
 * Converts ChatSettingsBody to and from kotlinx.serialization form with one required boolean
 * element, blockAll. The singleton's static descriptor defines index 0, which serialize,
 * deserialize and childSerializers all use.
 */
package app.chat.body;

import com.talnenix.core.network.model.chat.ChatSettingsBody;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import se.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import jsonparse.q_2;

public final class ChatSettingsBodySerializer implements GeneratedSerializer<ChatSettingsBody> {
	public static final ChatSettingsBodySerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		INSTANCE = new ChatSettingsBodySerializer();
		final PluginGeneratedSerialDescriptor serialDescriptor =
				new PluginGeneratedSerialDescriptor("com.talnenix.core.network.model.chat.ChatSettingsBody", INSTANCE, 1);

		// Added with false, so blockAll is declared required here, unlike blockAll in
		// ChatSettingsResponse, which is optional and nullable.
		serialDescriptor.addElement("blockAll", false);
		descriptor = serialDescriptor;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(q_2 encoder, ChatSettingsBody value) {
		SerialDescriptor serialDesc = descriptor;
		q_2 output = encoder.a(serialDesc);
		// blockAll is a primitive boolean, so it is passed at index 0 with no null check, through
		// c rather than p.
		output.c(serialDesc, 0, value.blockAll);
		output.v(serialDesc);
	}

	@Override
	public final KSerializer<?>[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	@Override
	public final ChatSettingsBody deserialize(Decoder decoder) {
		SerialDescriptor serialDesc = descriptor;
		CompositeDecoder input = decoder.beginStructure(serialDesc);
		boolean isNormalContinue = true;
		// Bit i is set once element i has been read.
		int bits = 0;
		// false is only a placeholder; bit 0 of bits shows whether blockAll was actually read.
		boolean blockAll = false;

		while (isNormalContinue) {
			// -1 ends the loop, and any index other than 0 throws UnknownFieldException.
			int propertyIndex = input.decodeElementIndex(serialDesc);
			switch (propertyIndex) {
				case -1:
					isNormalContinue = false;
					break;
				case 0:
					blockAll = input.decodeBooleanElement(serialDesc, 0);
					bits |= 1;
					break;
				default:
					throw new UnknownFieldException(propertyIndex);
			}
		}

		input.endStructure(serialDesc);
		// If the input had no blockAll, bits is 0 and blockAll is false.
		return new ChatSettingsBody(bits, blockAll);
	}

	@Override
	public final KSerializer<?>[] childSerializers() {
		return new KSerializer<?>[]{BooleanSerializer.INSTANCE};
	}

}
