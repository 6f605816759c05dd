/*
 * Converts a ProfileResponse to and from encoded form through a twenty-element descriptor,
 * following the same write, read and mask pattern as the notification serializer. Element 0 ("ID")
 * is handled differently from the rest. It is registered with false, written unconditionally
 * through u and read through input.a, and its e entry is h0_2.a without the gb.b_2.h wrapper. The
 * "age" element also carries a JsonNamesImpl holding "Age" and "age". stateId, at index 15, is the
 * only Long. The element order from the static block must match the indices used in b, d and e.
 */
package profile.serializer;

import com.talnenix.core.network.model.profile.ProfileResponse;

import java.util.ArrayList;
import java.util.List;

import oe.l_2;

import se.K_2;
import se.U_2;
import se.W_2;
import se.h0_2;
import se.y_2;

import jsonparse.q_2;

public final class ProfileResponseSerializer implements y_2 {
   public static final ProfileResponseSerializer INSTANCE;
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   static {
      ProfileResponseSerializer serializer = new ProfileResponseSerializer();
      INSTANCE = serializer;
      // 20 matches the twenty k calls below, from "ID" at index 0 to "clusterlabel" at 19.
      W_2 builder = new W_2("com.talnenix.core.network.model.profile.ProfileResponse", serializer, 20);
      // Only this element passes false; all the others pass true.
      builder.k("ID", false);
      builder.k("UserId", true);
      builder.k("imgUrl", true);
      builder.k("Bio", true);
      builder.k("Type", true);
      builder.k("age", true);
      // attach the alternative names to the "age" element
      JsonNamesImpl ageNames = new JsonNamesImpl(new String[]{"Age", "age"});
      // builder.d and builder.f are read right after k("age"), and the names are stored in slot d
      // of f. Where this block sits among the k calls therefore decides which slot receives them.
      int index = builder.d;
      List[] annotations = builder.f;
      List list = annotations[index];
      // If that slot has no list yet, a list of capacity 1 is created and stored back into f, so
      // the add below lands in the array's own list.
      if (list == null) {
         list = new ArrayList<>(1);
         annotations[builder.d] = list;
      }
      list.add(ageNames);
      builder.k("UserName", true);
      builder.k("Fname", true);
      builder.k("ProfileDate", true);
      builder.k("BDate", true);
      builder.k("Sex", true);
      builder.k("MobileNo", true);
      builder.k("NickName", true);
      builder.k("Email", true);
      builder.k("StateTitle", true);
      builder.k("StateId", true);
      builder.k("StateImg", true);
      builder.k("imgUrlOriginal", true);
      builder.k("scope", true);
      builder.k("clusterlabel", true);
      descriptor = builder;
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor a() {
      return descriptor;
   }

   /**
    * Encodes one response. Every field is copied to a local (plain field reads, so splitting them
    * around encoder.a does not change the output), and elements are written in index order.
    */
   @Override
   public final void b(q_2 encoder, Object value) {
      ProfileResponse response = (ProfileResponse)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "value");
      String clusterLabel = response.clusterLabel;
      String scope = response.scope;
      String imgUrlOriginal = response.imgUrlOriginal;
      String stateImg = response.stateImg;
      Long stateId = response.stateId;
      String stateTitle = response.stateTitle;
      String email = response.email;
      String nickName = response.nickname;
      kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = a();
      q_2 output = encoder.a(serialDescriptor);
      String id = response.id;
      String mobileNo = response.mobileNo;
      String sex = response.sex;
      String bDate = response.bDate;
      String profileDate = response.profileDate;
      String fname = response.fName;
      String userName = response.username;
      String age = response.age;
      String type = response.type;
      String bio = response.bio;
      String imgUrl = response.imgUrl;
      String userId = response.userId;
      // id goes through u with no null or w check, so element 0 is written on every call, unlike
      // every element after it.
      output.u(serialDescriptor, 0, id);
      // null fields are skipped unless the format asks for defaults
      if (output.w(serialDescriptor) || userId != null) {
         output.p(serialDescriptor, 1, h0_2.a, userId);
      }
      if (output.w(serialDescriptor) || imgUrl != null) {
         output.p(serialDescriptor, 2, h0_2.a, imgUrl);
      }
      if (output.w(serialDescriptor) || bio != null) {
         output.p(serialDescriptor, 3, h0_2.a, bio);
      }
      if (output.w(serialDescriptor) || type != null) {
         output.p(serialDescriptor, 4, h0_2.a, type);
      }
      if (output.w(serialDescriptor) || age != null) {
         output.p(serialDescriptor, 5, h0_2.a, age);
      }
      if (output.w(serialDescriptor) || userName != null) {
         output.p(serialDescriptor, 6, h0_2.a, userName);
      }
      if (output.w(serialDescriptor) || fname != null) {
         output.p(serialDescriptor, 7, h0_2.a, fname);
      }
      if (output.w(serialDescriptor) || profileDate != null) {
         output.p(serialDescriptor, 8, h0_2.a, profileDate);
      }
      if (output.w(serialDescriptor) || bDate != null) {
         output.p(serialDescriptor, 9, h0_2.a, bDate);
      }
      if (output.w(serialDescriptor) || sex != null) {
         output.p(serialDescriptor, 10, h0_2.a, sex);
      }
      if (output.w(serialDescriptor) || mobileNo != null) {
         output.p(serialDescriptor, 11, h0_2.a, mobileNo);
      }
      if (output.w(serialDescriptor) || nickName != null) {
         output.p(serialDescriptor, 12, h0_2.a, nickName);
      }
      if (output.w(serialDescriptor) || email != null) {
         output.p(serialDescriptor, 13, h0_2.a, email);
      }
      if (output.w(serialDescriptor) || stateTitle != null) {
         output.p(serialDescriptor, 14, h0_2.a, stateTitle);
      }
      if (output.w(serialDescriptor) || stateId != null) {
         // stateId is the only Long, so it uses K_2.a where the other elements use h0_2.a.
         output.p(serialDescriptor, 15, K_2.a, stateId);
      }
      if (output.w(serialDescriptor) || stateImg != null) {
         output.p(serialDescriptor, 16, h0_2.a, stateImg);
      }
      if (output.w(serialDescriptor) || imgUrlOriginal != null) {
         output.p(serialDescriptor, 17, h0_2.a, imgUrlOriginal);
      }
      if (output.w(serialDescriptor) || scope != null) {
         output.p(serialDescriptor, 18, h0_2.a, scope);
      }
      if (output.w(serialDescriptor) || clusterLabel != null) {
         output.p(serialDescriptor, 19, h0_2.a, clusterLabel);
      }
      // v is called on the same object returned by encoder.a, once, after index 19.
      output.v(serialDescriptor);
   }

   @Override
   public final oe.c_2[] c() {
      return U_2.b;
   }

   /**
    * Decodes one response, following the same loop as the notification serializer but over indices
    * 0 to 19.
    */
   @Override
   public final Object d(re.b_2 decoder) {
      kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = a();
      re.a_2 input = decoder.q(serialDescriptor);
      String id = null;
      String userId = null;
      String imgUrl = null;
      String bio = null;
      String type = null;
      String age = null;
      String userName = null;
      String fname = null;
      String profileDate = null;
      String bDate = null;
      String sex = null;
      String mobileNo = null;
      String nickName = null;
      String email = null;
      String stateTitle = null;
      Long stateId = null;
      String stateImg = null;
      String imgUrlOriginal = null;
      String scope = null;
      String clusterLabel = null;
      // each bit marks a field that was present in the input
      int mask = 0;
      boolean reading = true;

      while(reading) {
         int index = input.t(serialDescriptor);
         // Cases 0 to 14 set their mask bit directly and continue. Cases 15 to 19 store their bit
         // here and break to the shared OR after the switch. -1 and the default case never reach
         // that OR.
         int bit;
         switch(index) {
         case -1:
            reading = false;
            // continue goes back to the while test, which now sees reading as false and exits.
            continue;
         case 0:
            // ID is read with input.a and the index alone, without z and without passing a
            // previous value.
            id = input.a(serialDescriptor, 0);
            mask |= 1;
            continue;
         case 1:
            userId = (String)input.z(serialDescriptor, 1, h0_2.a, userId);
            mask |= 2;
            continue;
         case 2:
            imgUrl = (String)input.z(serialDescriptor, 2, h0_2.a, imgUrl);
            mask |= 4;
            continue;
         case 3:
            bio = (String)input.z(serialDescriptor, 3, h0_2.a, bio);
            mask |= 8;
            continue;
         case 4:
            type = (String)input.z(serialDescriptor, 4, h0_2.a, type);
            mask |= 16;
            continue;
         case 5:
            age = (String)input.z(serialDescriptor, 5, h0_2.a, age);
            mask |= 32;
            continue;
         case 6:
            userName = (String)input.z(serialDescriptor, 6, h0_2.a, userName);
            mask |= 64;
            continue;
         case 7:
            fname = (String)input.z(serialDescriptor, 7, h0_2.a, fname);
            mask |= 128;
            continue;
         case 8:
            profileDate = (String)input.z(serialDescriptor, 8, h0_2.a, profileDate);
            mask |= 256;
            continue;
         case 9:
            bDate = (String)input.z(serialDescriptor, 9, h0_2.a, bDate);
            mask |= 512;
            continue;
         case 10:
            sex = (String)input.z(serialDescriptor, 10, h0_2.a, sex);
            mask |= 1024;
            continue;
         case 11:
            mobileNo = (String)input.z(serialDescriptor, 11, h0_2.a, mobileNo);
            mask |= 2048;
            continue;
         case 12:
            nickName = (String)input.z(serialDescriptor, 12, h0_2.a, nickName);
            mask |= 4096;
            continue;
         case 13:
            email = (String)input.z(serialDescriptor, 13, h0_2.a, email);
            mask |= 8192;
            continue;
         case 14:
            stateTitle = (String)input.z(serialDescriptor, 14, h0_2.a, stateTitle);
            mask |= 16384;
            continue;
         case 15:
            stateId = (Long)input.z(serialDescriptor, 15, K_2.a, stateId);
            // 32768 is 1 << 15. Input holding only ID and stateId gives a mask of 1 | 32768 =
            // 32769.
            bit = 32768;
            break;
         case 16:
            stateImg = (String)input.z(serialDescriptor, 16, h0_2.a, stateImg);
            bit = 65536;
            break;
         case 17:
            imgUrlOriginal = (String)input.z(serialDescriptor, 17, h0_2.a, imgUrlOriginal);
            bit = 131072;
            break;
         case 18:
            scope = (String)input.z(serialDescriptor, 18, h0_2.a, scope);
            bit = 262144;
            break;
         case 19:
            clusterLabel = (String)input.z(serialDescriptor, 19, h0_2.a, clusterLabel);
            bit = 524288;
            break;
         default:
            throw new l_2(index);
         }

         // Only cases 15 to 19 get here, and bit is always set on those paths before this OR.
         mask |= bit;
      }

      input.h(serialDescriptor);
      // The mask comes first, followed by the twenty values in descriptor index order.
      return new ProfileResponse(mask, id, userId, imgUrl, bio, type, age, userName, fname, profileDate, bDate, sex, mobileNo, nickName, email, stateTitle, stateId, stateImg, imgUrlOriginal, scope, clusterLabel);
   }

   @Override
   public final oe.c_2[] e() {
      h0_2 stringSerializer = h0_2.a;
      // There are 20 entries. Index 0 is the bare h0_2.a, index 15 is K_2.a for stateId, and every
      // entry except index 0 is wrapped by gb.b_2.h.
      return new oe.c_2[]{stringSerializer, gb.b_2.h(stringSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(K_2.a), gb.b_2.h(stringSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(stringSerializer)};
   }
}
