/*
 * Converts ChatMessageResponse to and from kotlinx.serialization form. It has a required long id
 * at index 0 and eight optional nullable elements: seven strings and one nullable Long, parentId,
 * at index 4. One static descriptor, shared by the singleton, fixes the index order that
 * serialize, deserialize and childSerializers all follow. Serialize writes index by index and
 * skips a null optional value when w returns false. Deserialize loops until the decoder signals
 * the end, storing values in locals and a seen-bits mask that it passes to the constructor.
 */
package app.chat.body;

import com.talnenix.core.network.model.chat.ChatMessageResponse;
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

public final class ChatMessageResponseSerializer implements GeneratedSerializer<ChatMessageResponse> {
	public static final ChatMessageResponseSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		INSTANCE = new ChatMessageResponseSerializer();
		final PluginGeneratedSerialDescriptor serialDescriptor =
				new PluginGeneratedSerialDescriptor("com.talnenix.core.network.model.chat.ChatMessageResponse", INSTANCE, 9);
		// id is the only element added with false, meaning not optional; every other element here
		// is added as optional.
		serialDescriptor.addElement("id", false);
		serialDescriptor.addElement("name", true);
		serialDescriptor.addElement("profileId", true);
		serialDescriptor.addElement("userAvatar", true);
		serialDescriptor.addElement("parentId", true);
		serialDescriptor.addElement("userId", true);
		serialDescriptor.addElement("content", true);
		serialDescriptor.addElement("createdAt", true);
		serialDescriptor.addElement("createdAtFa", true);
		descriptor = serialDescriptor;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(q_2 encoder, ChatMessageResponse value) {
		SerialDescriptor serialDesc = descriptor;
		q_2 output = encoder.a(serialDesc);
		// Locals are read in reverse index order, but nothing depends on that; the output calls
		// below run from index 0 upward.
		long id = value.id;
		String createdAtFa = value.createdAtFa;
		String createdAt = value.createdAt;
		String content = value.content;
		String userId = value.userId;
		Long parentId = value.parentId;
		String userAvatar = value.userAvatar;
		String profileId = value.profileId;
		String name = value.name;
		// id is a primitive long, so it is passed on each call without a null check.
		output.n(serialDesc, 0, id);
		if (output.w(serialDesc) || name != null) {
			output.p(serialDesc, 1, StringSerializer.INSTANCE,
			         name);
		}
		if (output.w(serialDesc) || profileId != null) {
			output.p(serialDesc, 2, StringSerializer.INSTANCE,
			         profileId);
		}
		if (output.w(serialDesc) || userAvatar != null) {
			output.p(serialDesc, 3, StringSerializer.INSTANCE,
			         userAvatar);
		}
		// parentId is the one element encoded with LongSerializer instead of StringSerializer,
		// matching its Long type. Its boxed null goes through the same null check as the strings.
		if (output.w(serialDesc) || parentId != null) {
			output.p(serialDesc, 4, LongSerializer.INSTANCE,
			         parentId);
		}
		if (output.w(serialDesc) || userId != null) {
			output.p(serialDesc, 5, StringSerializer.INSTANCE,
			         userId);
		}
		if (output.w(serialDesc) || content != null) {
			output.p(serialDesc, 6, StringSerializer.INSTANCE,
			         content);
		}
		if (output.w(serialDesc) || createdAt != null) {
			output.p(serialDesc, 7, StringSerializer.INSTANCE,
			         createdAt);
		}
		if (output.w(serialDesc) || createdAtFa != null) {
			output.p(serialDesc, 8, StringSerializer.INSTANCE,
			         createdAtFa);
		}

		output.v(serialDesc);
	}

	@Override
	public final KSerializer<?>[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	@Override
	public final ChatMessageResponse deserialize(Decoder decoder) {
		SerialDescriptor serialDesc = descriptor;
		CompositeDecoder input = decoder.beginStructure(serialDesc);
		boolean isNormalContinue = true;
		// Bit i is set once element i has been read.
		int bits = 0;
		// Absent elements keep these defaults, and an absent id stays 0 with bit 0 clear.
		long id = 0L;
		String name = null;
		String profileId = null;
		String userAvatar = null;
		Long parentId = null;
		String userId = null;
		String content = null;
		String createdAt = null;
		String createdAtFa = null;

		while (isNormalContinue) {
			// -1 is the decoder's end marker and stops the loop; any index above 8 has no case and
			// throws UnknownFieldException.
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
					name = input.decodeNullableSerializableElement(serialDesc, 1,
					                                                        StringSerializer.INSTANCE, name);
					bits |= 2;
					break;
				case 2:
					profileId = input.decodeNullableSerializableElement(serialDesc, 2,
					                                                             StringSerializer.INSTANCE, profileId);
					bits |= 4;
					break;
				case 3:
					userAvatar = input.decodeNullableSerializableElement(serialDesc, 3,
					                                                              StringSerializer.INSTANCE, userAvatar);
					bits |= 8;
					break;
				case 4:
					// Decoded with LongSerializer at index 4 and paired with bit 16, the fifth
					// bit.
					parentId = input.decodeNullableSerializableElement(serialDesc, 4,
					                                                          LongSerializer.INSTANCE, parentId);
					bits |= 16;
					break;
				case 5:
					userId = input.decodeNullableSerializableElement(serialDesc, 5,
					                                                          StringSerializer.INSTANCE, userId);
					bits |= 32;
					break;
				case 6:
					content = input.decodeNullableSerializableElement(serialDesc, 6,
					                                                           StringSerializer.INSTANCE, content);
					bits |= 64;
					break;
				case 7:
					createdAt = input.decodeNullableSerializableElement(serialDesc, 7,
					                                                             StringSerializer.INSTANCE, createdAt);
					bits |= 128;
					break;
				case 8:
					createdAtFa = input.decodeNullableSerializableElement(serialDesc, 8,
					                                                               StringSerializer.INSTANCE, createdAtFa);
					// Each element's bit is 1 shifted left by its index, so index 8 sets 256. A
					// message with id, content and createdAt gives 1 + 64 + 128 = 193.
					bits |= 256;
					break;
				default:
					throw new UnknownFieldException(propertyIndex);
			}
		}

		input.endStructure(serialDesc);
		// The mask comes first, then the values in descriptor index order.
		return new ChatMessageResponse(bits, id, name, profileId, userAvatar, parentId, userId, content, createdAt,
		                               createdAtFa);
	}

	@Override
	public final KSerializer<?>[] childSerializers() {
		final KSerializer<String> nullableString1 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
		final KSerializer<String> nullableString2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
		final KSerializer<String> nullableString3 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
		// The nullable Long sits fifth in the array, so its array position matches parentId's
		// element index 4.
		final KSerializer<Long> nullableLong = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
		final KSerializer<String> nullableString4 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
		final KSerializer<String> nullableString5 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
		final KSerializer<String> nullableString6 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
		final KSerializer<String> nullableString7 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
		return new KSerializer<?>[]{LongSerializer.INSTANCE, nullableString1, nullableString2,
				nullableString3, nullableLong, nullableString4, nullableString5, nullableString6, nullableString7};
	}

}
