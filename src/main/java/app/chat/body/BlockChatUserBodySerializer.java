/*
 * Converts BlockChatUserBody to and from kotlinx.serialization form with a single required string
 * element, blockedUserId. A shared singleton holds one descriptor built at class load. Serialize
 * and deserialize both walk that descriptor by element index, and childSerializers lists the
 * element serializer in the same index order.
 */
package app.chat.body;

import com.talnenix.core.network.model.chat.BlockChatUserBody;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import se.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import jsonparse.q_2;

public final class BlockChatUserBodySerializer implements GeneratedSerializer<BlockChatUserBody> {
	public static final BlockChatUserBodySerializer INSTANCE;
	/**
	 * Built in the static block only after INSTANCE exists, because the descriptor is constructed
	 * with a reference to the serializer itself.
	 */
	private static final SerialDescriptor descriptor;

	static {
		INSTANCE = new BlockChatUserBodySerializer();
		final PluginGeneratedSerialDescriptor serialDescriptor =
				new PluginGeneratedSerialDescriptor("com.talnenix.core.network.model.chat.BlockChatUserBody", INSTANCE, 1);

		// The false flag declares blockedUserId as not optional.
		serialDescriptor.addElement("blockedUserId", false);
		descriptor = serialDescriptor;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(q_2 encoder, BlockChatUserBody value) {
		SerialDescriptor serialDesc = descriptor;
		q_2 output = encoder.a(serialDesc);
		// Passed at index 0 on every call, with no null check or skip condition, unlike the
		// optional elements of the other serializers here.
		output.u(serialDesc, 0, value.blockedUserId);
		output.v(serialDesc);
	}

	@Override
	public final KSerializer<?>[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	@Override
	public final BlockChatUserBody deserialize(Decoder decoder) {
		SerialDescriptor serialDesc = descriptor;
		CompositeDecoder input = decoder.beginStructure(serialDesc);
		// Bit i is set once element i has been read.
		int bits = 0;
		boolean isNormalContinue = true;
		String blockedUserId = null;

		while (isNormalContinue) {
			// Gives element indexes in whatever order the input supplies them, and -1 once the
			// structure has no more elements. Any index other than 0 or -1 throws
			// UnknownFieldException.
			int propertyIndex = input.decodeElementIndex(serialDesc);
			switch (propertyIndex) {
				case -1:
					isNormalContinue = false;
					break;
				case 0:
					blockedUserId = input.decodeStringElement(serialDesc, 0);
					bits |= 1;
					break;
				default:
					throw new UnknownFieldException(propertyIndex);
			}
		}

		input.endStructure(serialDesc);
		// If blockedUserId never appeared, bits is 0 and blockedUserId is still null when both are
		// handed to the constructor.
		return new BlockChatUserBody(bits, blockedUserId);
	}

	@Override
	public final KSerializer<?>[] childSerializers() {
		return new KSerializer<?>[]{StringSerializer.INSTANCE};
	}

}
