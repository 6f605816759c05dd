/*
 * Converts a ProfileNotificationResponse to and from encoded form using a sixteen-element
 * descriptor built once in the static block. The order of the k calls fixes the element indices 0
 * to 15 that b writes and d reads. Each index is paired with the same serializer in b, d and e:
 * h0_2.a for String fields, E_2.a for the Integer fields and K_2.a for the Long fields. Those four
 * places must change together. b writes the fields in index order. d accepts them in whatever
 * order t returns them and records each one it sees as a bit before building the object.
 */
package profile.serializer;

import com.talnenix.core.network.model.profile.ProfileNotificationResponse;

import oe.l_2;

import se.E_2;
import se.K_2;
import se.U_2;
import se.W_2;
import se.h0_2;
import se.y_2;

import jsonparse.q_2;

public final class ProfileNotificationResponseSerializer implements y_2 {
   /**
    * Created first in the static block so that the same instance can be handed to the W_2 builder.
    */
   public static final ProfileNotificationResponseSerializer INSTANCE;
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   static {
      ProfileNotificationResponseSerializer serializer = new ProfileNotificationResponseSerializer();
      INSTANCE = serializer;
      // The 16 matches the number of k calls that follow. Element index equals call order, so "id"
      // is 0 and "pollId" is 15.
      W_2 builder = new W_2("com.talnenix.core.network.model.profile.ProfileNotificationResponse", serializer, 16);
      builder.k("id", true);
      builder.k("type", true);
      builder.k("group", true);
      builder.k("img", true);
      builder.k("profileId", true);
      builder.k("img2", true);
      builder.k("title", true);
      builder.k("message", true);
      builder.k("date", true);
      builder.k("reason", true);
      builder.k("newsID", true);
      builder.k("categoryID", true);
      builder.k("commentID", true);
      builder.k("topicId", true);
      builder.k("postId", true);
      builder.k("pollId", true);
      // The builder object itself serves as the descriptor returned by a.
      descriptor = builder;
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor a() {
      return descriptor;
   }

   /**
    * Encodes one response. Every field is copied to a local before any element is written, and
    * elements go out in ascending index order.
    */
   @Override
   public final void b(q_2 encoder, Object value) {
      ProfileNotificationResponse response = (ProfileNotificationResponse)value;
      // A null value is rejected here, before encoder.a is called, so nothing is written for it.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "value");
      String pollId = response.pollId;
      Long postId = response.postId;
      Long topicId = response.topicId;
      String commentID = response.commentId;
      String categoryID = response.categoryId;
      String newsID = response.newsId;
      String reason = response.reason;
      String date = response.date;
      String message = response.message;
      String title = response.title;
      String img2 = response.img2;
      String profileId = response.profileId;
      String img = response.img;
      Integer group = response.group;
      Integer type = response.type;
      String id = response.id;
      kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = a();
      // All element writes go to the object returned by encoder.a, and v is called on that same
      // object once, after the last write.
      q_2 output = encoder.a(serialDescriptor);
      // null fields are skipped unless the format asks for defaults
      if (output.w(serialDescriptor) || id != null) {
         output.p(serialDescriptor, 0, h0_2.a, id);
      }
      if (output.w(serialDescriptor) || type != null) {
         // type and group are Integers and go through E_2.a. Changing the serializer at any index
         // here must be mirrored at that index in d and e.
         output.p(serialDescriptor, 1, E_2.a, type);
      }
      if (output.w(serialDescriptor) || group != null) {
         output.p(serialDescriptor, 2, E_2.a, group);
      }
      if (output.w(serialDescriptor) || img != null) {
         output.p(serialDescriptor, 3, h0_2.a, img);
      }
      if (output.w(serialDescriptor) || profileId != null) {
         output.p(serialDescriptor, 4, h0_2.a, profileId);
      }
      if (output.w(serialDescriptor) || img2 != null) {
         output.p(serialDescriptor, 5, h0_2.a, img2);
      }
      if (output.w(serialDescriptor) || title != null) {
         output.p(serialDescriptor, 6, h0_2.a, title);
      }
      if (output.w(serialDescriptor) || message != null) {
         output.p(serialDescriptor, 7, h0_2.a, message);
      }
      if (output.w(serialDescriptor) || date != null) {
         output.p(serialDescriptor, 8, h0_2.a, date);
      }
      if (output.w(serialDescriptor) || reason != null) {
         output.p(serialDescriptor, 9, h0_2.a, reason);
      }
      if (output.w(serialDescriptor) || newsID != null) {
         output.p(serialDescriptor, 10, h0_2.a, newsID);
      }
      if (output.w(serialDescriptor) || categoryID != null) {
         output.p(serialDescriptor, 11, h0_2.a, categoryID);
      }
      if (output.w(serialDescriptor) || commentID != null) {
         output.p(serialDescriptor, 12, h0_2.a, commentID);
      }
      if (output.w(serialDescriptor) || topicId != null) {
         // topicId and postId are the Long fields and use K_2.a.
         output.p(serialDescriptor, 13, K_2.a, topicId);
      }
      if (output.w(serialDescriptor) || postId != null) {
         output.p(serialDescriptor, 14, K_2.a, postId);
      }
      if (output.w(serialDescriptor) || pollId != null) {
         // pollId is a String although it sits beside the Long ids, so it goes back to h0_2.a.
         output.p(serialDescriptor, 15, h0_2.a, pollId);
      }
      output.v(serialDescriptor);
   }

   @Override
   public final oe.c_2[] c() {
      return U_2.b;
   }

   /**
    * Decodes one response by reading elements until t returns -1, then builds the object from
    * whatever was read.
    */
   @Override
   public final Object d(re.b_2 decoder) {
      kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = a();
      re.a_2 input = decoder.q(serialDescriptor);
      // Every local starts as null, so an element absent from the input stays null in the result,
      // and its mask bit stays clear.
      String id = null;
      Integer type = null;
      Integer group = null;
      String img = null;
      String profileId = null;
      String img2 = null;
      String title = null;
      String message = null;
      String date = null;
      String reason = null;
      String newsID = null;
      String categoryID = null;
      String commentID = null;
      Long topicId = null;
      Long postId = null;
      String pollId = null;
      // each bit marks a field that was present in the input
      int mask = 0;
      boolean reading = true;

      // Reading stops only on index -1; the order of indices follows the input, not the
      // descriptor.
      while(reading) {
         int index = input.t(serialDescriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // The current value is passed back to z. If a key appears twice, the later read
            // replaces the earlier one, and setting the same bit again has no further effect.
            id = (String)input.z(serialDescriptor, 0, h0_2.a, id);
            mask |= 1;
            break;
         case 1:
            type = (Integer)input.z(serialDescriptor, 1, E_2.a, type);
            mask |= 2;
            break;
         case 2:
            group = (Integer)input.z(serialDescriptor, 2, E_2.a, group);
            mask |= 4;
            break;
         case 3:
            img = (String)input.z(serialDescriptor, 3, h0_2.a, img);
            mask |= 8;
            break;
         case 4:
            profileId = (String)input.z(serialDescriptor, 4, h0_2.a, profileId);
            mask |= 16;
            break;
         case 5:
            img2 = (String)input.z(serialDescriptor, 5, h0_2.a, img2);
            mask |= 32;
            break;
         case 6:
            title = (String)input.z(serialDescriptor, 6, h0_2.a, title);
            mask |= 64;
            break;
         case 7:
            message = (String)input.z(serialDescriptor, 7, h0_2.a, message);
            mask |= 128;
            break;
         case 8:
            date = (String)input.z(serialDescriptor, 8, h0_2.a, date);
            mask |= 256;
            break;
         case 9:
            reason = (String)input.z(serialDescriptor, 9, h0_2.a, reason);
            mask |= 512;
            break;
         case 10:
            newsID = (String)input.z(serialDescriptor, 10, h0_2.a, newsID);
            mask |= 1024;
            break;
         case 11:
            categoryID = (String)input.z(serialDescriptor, 11, h0_2.a, categoryID);
            mask |= 2048;
            break;
         case 12:
            commentID = (String)input.z(serialDescriptor, 12, h0_2.a, commentID);
            mask |= 4096;
            break;
         case 13:
            topicId = (Long)input.z(serialDescriptor, 13, K_2.a, topicId);
            mask |= 8192;
            break;
         case 14:
            postId = (Long)input.z(serialDescriptor, 14, K_2.a, postId);
            mask |= 16384;
            break;
         case 15:
            pollId = (String)input.z(serialDescriptor, 15, h0_2.a, pollId);
            // Bit n matches element n, so 32768 is 1 << 15. Input with only id, type and pollId
            // gives 1 | 2 | 32768 = 32771.
            mask |= 32768;
            break;
         default:
            // Any index other than -1 through 15 throws l_2 with that index, and h is then never
            // called.
            throw new l_2(index);
         }
      }

      // h is called once, only after the loop has ended normally on -1.
      input.h(serialDescriptor);
      // The mask comes first, followed by the sixteen values in descriptor index order.
      return new ProfileNotificationResponse(mask, id, type, group, img, profileId, img2, title, message, date, reason, newsID, categoryID, commentID, topicId, postId, pollId);
   }

   /**
    * Returns one serializer per element, in descriptor index order. Each entry is wrapped by
    * gb.b_2.h.
    */
   @Override
   public final oe.c_2[] e() {
      h0_2 stringSerializer = h0_2.a;
      oe.c_2 idSerializer = gb.b_2.h(stringSerializer);
      E_2 intSerializer = E_2.a;
      oe.c_2 typeSerializer = gb.b_2.h(intSerializer);
      oe.c_2 groupSerializer = gb.b_2.h(intSerializer);
      oe.c_2 imgSerializer = gb.b_2.h(stringSerializer);
      oe.c_2 profileIdSerializer = gb.b_2.h(stringSerializer);
      oe.c_2 img2Serializer = gb.b_2.h(stringSerializer);
      oe.c_2 titleSerializer = gb.b_2.h(stringSerializer);
      oe.c_2 messageSerializer = gb.b_2.h(stringSerializer);
      oe.c_2 dateSerializer = gb.b_2.h(stringSerializer);
      oe.c_2 reasonSerializer = gb.b_2.h(stringSerializer);
      oe.c_2 newsIdSerializer = gb.b_2.h(stringSerializer);
      oe.c_2 categoryIdSerializer = gb.b_2.h(stringSerializer);
      oe.c_2 commentIdSerializer = gb.b_2.h(stringSerializer);
      K_2 longSerializer = K_2.a;
      // The last three entries belong to topicId, postId and pollId: two K_2.a and one h0_2.a,
      // matching b and d.
      return new oe.c_2[]{idSerializer, typeSerializer, groupSerializer, imgSerializer, profileIdSerializer, img2Serializer, titleSerializer, messageSerializer, dateSerializer, reasonSerializer, newsIdSerializer, categoryIdSerializer, commentIdSerializer, gb.b_2.h(longSerializer), gb.b_2.h(longSerializer), gb.b_2.h(stringSerializer)};
   }
}
