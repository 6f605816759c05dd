/*
 * Converts ChatResponse to and from kotlinx.serialization form. It has a required long id, nine
 * optional nullable strings, and two optional nullable Booleans, isMute and myAcceptPending, at
 * indexes 10 and 11. The static descriptor fixes twelve element indexes that all methods share.
 * Serialize writes id unconditionally, then each optional element in index order unless the value
 * is null and w returns false. Deserialize decodes elements in whatever order the input gives,
 * tracks which ones appeared in a twelve-bit mask, and passes that mask with the values to the
 * ChatResponse constructor.
 */
package app.chat.body;

import com.talnenix.core.network.model.chat.ChatResponse;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import se.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import jsonparse.q_2;

public final class ChatResponseSerializer implements GeneratedSerializer<ChatResponse> {
	public static final ChatResponseSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		INSTANCE = new ChatResponseSerializer();
		final PluginGeneratedSerialDescriptor serialDescriptor =
				new PluginGeneratedSerialDescriptor("com.talnenix.core.network.model.chat.ChatResponse", INSTANCE, 12);
		// Only id is added with false, marking it required; the eleven elements after it are
		// optional.
		serialDescriptor.addElement("id", false);
		serialDescriptor.addElement("lastPostContent", true);
		serialDescriptor.addElement("userId", true);
		serialDescriptor.addElement("userImage", true);
		serialDescriptor.addElement("userThumb", true);
		serialDescriptor.addElement("userName", true);
		serialDescriptor.addElement("userProfileId", true);
		serialDescriptor.addElement("createdAt", true);
		serialDescriptor.addElement("createdAtFa", true);
		// postCountStr is carried as a string element, not a number.
		serialDescriptor.addElement("postCountStr", true);
		// The serial name keeps the is prefix, isMute, and sits at index 10.
		serialDescriptor.addElement("isMute", true);
		serialDescriptor.addElement("myAcceptPending", true);
		descriptor = serialDescriptor;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(q_2 encoder, ChatResponse value) {
		SerialDescriptor serialDesc = descriptor;
		q_2 output = encoder.a(serialDesc);
		long id = value.id;
		// Fields are copied to locals in reverse index order, while the writes that follow still
		// go from index 0 to 11.
		Boolean myAcceptPending = value.myAcceptPending;
		Boolean isMute = value.isMute;
		String postCountStr = value.postCountStr;
		String createdAtFa = value.createdAtFa;
		String createdAt = value.createdAt;
		String userProfileId = value.userProfileId;
		String userName = value.userName;
		String userThumb = value.userThumb;
		String userImage = value.userImage;
		String userId = value.userId;
		String lastPostContent = value.lastPostContent;
		// id has no null case, so index 0 is passed on every call.
		output.n(serialDesc, 0, id);
		if (output.w(serialDesc) || lastPostContent != null) {
			output.p(serialDesc, 1, StringSerializer.INSTANCE,
			         lastPostContent);
		}
		if (output.w(serialDesc) || userId != null) {
			output.p(serialDesc, 2, StringSerializer.INSTANCE,
			         userId);
		}
		if (output.w(serialDesc) || userImage != null) {
			output.p(serialDesc, 3, StringSerializer.INSTANCE,
			         userImage);
		}
		if (output.w(serialDesc) || userThumb != null) {
			output.p(serialDesc, 4, StringSerializer.INSTANCE,
			         userThumb);
		}
		if (output.w(serialDesc) || userName != null) {
			output.p(serialDesc, 5, StringSerializer.INSTANCE,
			         userName);
		}
		if (output.w(serialDesc) || userProfileId != null) {
			output.p(serialDesc, 6, StringSerializer.INSTANCE,
			         userProfileId);
		}
		if (output.w(serialDesc) || createdAt != null) {
			output.p(serialDesc, 7, StringSerializer.INSTANCE,
			         createdAt);
		}
		if (output.w(serialDesc) || createdAtFa != null) {
			output.p(serialDesc, 8, StringSerializer.INSTANCE,
			         createdAtFa);
		}
		if (output.w(serialDesc) || postCountStr != null) {
			output.p(serialDesc, 9, StringSerializer.INSTANCE,
			         postCountStr);
		}
		// The two Boolean elements use BooleanSerializer. As boxed values they are null-checked
		// like the strings, so a null isMute with w false produces no call for index 10.
		if (output.w(serialDesc) || isMute != null) {
			output.p(serialDesc, 10, BooleanSerializer.INSTANCE,
			         isMute);
		}
		if (output.w(serialDesc) || myAcceptPending != null) {
			output.p(serialDesc, 11, BooleanSerializer.INSTANCE,
			         myAcceptPending);
		}

		output.v(serialDesc);
	}

	@Override
	public final KSerializer<?>[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	@Override
	public final ChatResponse deserialize(Decoder decoder) {
		SerialDescriptor serialDesc = descriptor;
		CompositeDecoder input = decoder.beginStructure(serialDesc);
		boolean isNormalContinue = true;
		// Bit i is set once element i has been read.
		int bits = 0;
		// Optional values start null and id starts 0. An element missing from the input keeps its
		// starting value, and its bit stays clear.
		long id = 0L;
		String lastPostContent = null;
		String userId = null;
		String userImage = null;
		String userThumb = null;
		String userName = null;
		String userProfileId = null;
		String createdAt = null;
		String createdAtFa = null;
		String postCountStr = null;
		Boolean isMute = null;
		Boolean myAcceptPending = null;

		while (isNormalContinue) {
			// Elements may arrive in any order; -1 ends the loop, and an index of 12 or more
			// throws UnknownFieldException.
			int propertyIndex = input.decodeElementIndex(serialDesc);
			switch (propertyIndex) {
				case -1:
					isNormalContinue = false;
					break;
				case 0:
					// A repeated id key is read again and overwrites the earlier value, with bit 0
					// already set.
					id = input.decodeLongElement(serialDesc, 0);
					bits |= 1;
					break;
				case 1:
					lastPostContent = input.decodeNullableSerializableElement(serialDesc, 1,
					                                                                   StringSerializer.INSTANCE, lastPostContent);
					bits |= 2;
					break;
				case 2:
					userId = input.decodeNullableSerializableElement(serialDesc, 2,
					                                                          StringSerializer.INSTANCE, userId);
					bits |= 4;
					break;
				case 3:
					userImage = input.decodeNullableSerializableElement(serialDesc, 3,
					                                                             StringSerializer.INSTANCE, userImage);
					bits |= 8;
					break;
				case 4:
					userThumb = input.decodeNullableSerializableElement(serialDesc, 4,
					                                                             StringSerializer.INSTANCE, userThumb);
					bits |= 16;
					break;
				case 5:
					userName = input.decodeNullableSerializableElement(serialDesc, 5,
					                                                            StringSerializer.INSTANCE, userName);
					bits |= 32;
					break;
				case 6:
					userProfileId = input.decodeNullableSerializableElement(serialDesc, 6,
					                                                                 StringSerializer.INSTANCE, userProfileId);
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
					bits |= 256;
					break;
				case 9:
					postCountStr = input.decodeNullableSerializableElement(serialDesc, 9,
					                                                                StringSerializer.INSTANCE, postCountStr);
					bits |= 512;
					break;
				case 10:
					// Index 10 sets 1024, which is 1 shifted left by 10; each case's bit value
					// doubles the one before it.
					isMute = input.decodeNullableSerializableElement(serialDesc, 10,
					                                                           BooleanSerializer.INSTANCE, isMute);
					bits |= 1024;
					break;
				case 11:
					myAcceptPending = input.decodeNullableSerializableElement(serialDesc, 11,
					                                                                    BooleanSerializer.INSTANCE, myAcceptPending);
					// For input holding only id, isMute and myAcceptPending, bits ends as 1 + 1024
					// + 2048 = 3073.
					bits |= 2048;
					break;
				default:
					throw new UnknownFieldException(propertyIndex);
			}
		}

		// The structure opened by beginStructure is closed with the same descriptor before the
		// result is built.
		input.endStructure(serialDesc);
		// The constructor takes the mask first, then the twelve values in descriptor index order.
		return new ChatResponse(bits, id, lastPostContent, userId, userImage, userThumb, userName, userProfileId, createdAt,
		                        createdAtFa, postCountStr, isMute, myAcceptPending);
	}

	@Override
	public final KSerializer<?>[] childSerializers() {
		final KSerializer<String> nullableString1 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
		final KSerializer<String> nullableString2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
		final KSerializer<String> nullableString3 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
		final KSerializer<String> nullableString4 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
		final KSerializer<String> nullableString5 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
		final KSerializer<String> nullableString6 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
		final KSerializer<String> nullableString7 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
		final KSerializer<String> nullableString8 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
		final KSerializer<String> nullableString9 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
		// The two nullable Boolean serializers close the array at positions 10 and 11, after
		// LongSerializer and nine nullable strings, mirroring the descriptor.
		final KSerializer<Boolean> nullableBoolean1 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
		final KSerializer<Boolean> nullableBoolean2 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
		return new KSerializer<?>[]{LongSerializer.INSTANCE, nullableString1, nullableString2,
				nullableString3, nullableString4, nullableString5, nullableString6, nullableString7, nullableString8,
				nullableString9, nullableBoolean1, nullableBoolean2};
	}

}
