/*
 * Converts BlockedChatUserResponse to and from kotlinx.serialization form: a required long id at
 * index 0, followed by five optional nullable strings at indexes 1 to 5. The static block builds
 * one descriptor that the singleton shares. Serialize writes elements in index order. Deserialize
 * reads them in any order into locals and records each seen index in a bit mask. childSerializers
 * returns serializers in the same index order the descriptor declares.
 */
package app.chat.body;

import com.talnenix.core.network.model.chat.BlockedChatUserResponse;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import se.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import jsonparse.q_2;

public final class BlockedChatUserResponseSerializer implements GeneratedSerializer<BlockedChatUserResponse> {
	public static final BlockedChatUserResponseSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		INSTANCE = new BlockedChatUserResponseSerializer();
		final PluginGeneratedSerialDescriptor serialDescriptor =
				new PluginGeneratedSerialDescriptor("com.talnenix.core.network.model.chat.BlockedChatUserResponse", INSTANCE, 6);
		serialDescriptor.addElement("id", false);
		// true marks userId and the four names after it as optional, so only id at index 0 is
		// declared required.
		serialDescriptor.addElement("userId", true);
		serialDescriptor.addElement("userImage", true);
		serialDescriptor.addElement("userThumb", true);
		serialDescriptor.addElement("userName", true);
		serialDescriptor.addElement("userProfileId", true);
		descriptor = serialDescriptor;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(q_2 encoder, BlockedChatUserResponse value) {
		SerialDescriptor serialDesc = descriptor;
		q_2 output = encoder.a(serialDesc);
		// All fields are copied into locals first, but the output calls below still follow index
		// order 0 to 5, the order the descriptor declares.
		long id = value.id;
		String userProfileId = value.userProfileId;
		String userName = value.userName;
		String userThumb = value.userThumb;
		String userImage = value.userImage;
		String userId = value.userId;
		output.n(serialDesc, 0, id);
		// A null optional string produces no call for its index unless w returns true. For
		// example, with userId null, userImage set and w false, only indexes 0 and 2 reach the
		// output.
		if (output.w(serialDesc) || userId != null) {
			output.p(serialDesc, 1, StringSerializer.INSTANCE,
			         userId);
		}
		if (output.w(serialDesc) || userImage != null) {
			output.p(serialDesc, 2, StringSerializer.INSTANCE,
			         userImage);
		}
		if (output.w(serialDesc) || userThumb != null) {
			output.p(serialDesc, 3, StringSerializer.INSTANCE,
			         userThumb);
		}
		if (output.w(serialDesc) || userName != null) {
			output.p(serialDesc, 4, StringSerializer.INSTANCE,
			         userName);
		}
		if (output.w(serialDesc) || userProfileId != null) {
			output.p(serialDesc, 5, StringSerializer.INSTANCE,
			         userProfileId);
		}

		output.v(serialDesc);
	}

	@Override
	public final KSerializer<?>[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	@Override
	public final BlockedChatUserResponse deserialize(Decoder decoder) {
		SerialDescriptor serialDesc = descriptor;
		CompositeDecoder input = decoder.beginStructure(serialDesc);
		boolean isNormalContinue = true;
		// Bit i is set once element i has been read.
		int bits = 0;
		// 0L and null are placeholders kept when an element is absent; the bit mask, not these
		// values, tells whether an element was read.
		long id = 0L;
		String userId = null;
		String userImage = null;
		String userThumb = null;
		String userName = null;
		String userProfileId = null;

		while (isNormalContinue) {
			int propertyIndex = input.decodeElementIndex(serialDesc);
			switch (propertyIndex) {
				case -1:
					isNormalContinue = false;
					break;
				case 0:
					id = input.decodeLongElement(serialDesc, 0);
					bits |= 1;
					break;
				case 1:
					// The current value is passed as the previous value, so if the input repeats
					// index 1, the later decode replaces it and bit 1 stays set.
					userId = input.decodeNullableSerializableElement(serialDesc, 1,
					                                                          StringSerializer.INSTANCE, userId);
					bits |= 2;
					break;
				case 2:
					userImage = input.decodeNullableSerializableElement(serialDesc, 2,
					                                                             StringSerializer.INSTANCE, userImage);
					bits |= 4;
					break;
				case 3:
					userThumb = input.decodeNullableSerializableElement(serialDesc, 3,
					                                                             StringSerializer.INSTANCE, userThumb);
					bits |= 8;
					break;
				case 4:
					userName = input.decodeNullableSerializableElement(serialDesc, 4,
					                                                            StringSerializer.INSTANCE, userName);
					bits |= 16;
					break;
				case 5:
					userProfileId = input.decodeNullableSerializableElement(serialDesc, 5,
					                                                                 StringSerializer.INSTANCE, userProfileId);
					// An input holding only id and userName gives bits = 1 | 16 = 17.
					bits |= 32;
					break;
				default:
					throw new UnknownFieldException(propertyIndex);
			}
		}

		input.endStructure(serialDesc);
		return new BlockedChatUserResponse(bits, id, userId, userImage, userThumb, userName, userProfileId);
	}

	@Override
	public final KSerializer<?>[] childSerializers() {
		// Each nullable wrapper lets its element carry null. The array order, LongSerializer
		// followed by five nullable strings, matches indexes 0 to 5.
		final KSerializer<String> nullableString1 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
		final KSerializer<String> nullableString2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
		final KSerializer<String> nullableString3 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
		final KSerializer<String> nullableString4 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
		final KSerializer<String> nullableString5 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
		return new KSerializer<?>[]{LongSerializer.INSTANCE, nullableString1, nullableString2,
				nullableString3, nullableString4, nullableString5};
	}

}
