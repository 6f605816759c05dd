/*
 * Reads and writes a CommentReportTypeResponse as two indexed fields, id at index 0 and title at
 * index 1, through one shared static instance and descriptor. Decoding pulls field indices until
 * -1 and records which fields appeared in a bit mask that goes to the constructor. Encoding writes
 * both fields every time, in index order. The static block must finish before a() is used, because
 * it builds the descriptor that both directions read.
 */
package app.setting.serializer;

import kotlin.jvm.internal.Intrinsics;

import com.talnenix.core.network.model.setting.CommentReportTypeResponse;

import oe.l_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import se.K_2;
import se.U_2;
import se.W_2;
import se.h0_2;
import se.y_2;

import jsonparse.q_2;

public final class CommentReportTypeResponseSerializer implements y_2 {
   public static final CommentReportTypeResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public CommentReportTypeResponseSerializer() {
   }

   @Override
   public oe.c_2[] c() {
      return U_2.b;
   }

   @Override
   public CommentReportTypeResponse d(re.b_2 decoder) {
      SerialDescriptor desc = this.a();
      re.a_2 dec = decoder.q(desc);
      long id = 0L;
      String title = null;
      boolean reading = true;
      // One bit per field that was present in the input.
      int presentMask = 0;

      while(reading) {
         // -1 ends the loop and 0 and 1 fill id and title. Any other index throws l_2 rather than
         // being skipped.
         int loopIndex = dec.t(desc);
         if (loopIndex != -1) {
            if (loopIndex != 0) {
               if (loopIndex != 1) {
                  throw new l_2(loopIndex);
               }

               title = dec.a(desc, 1);
               presentMask |= 2;
            } else {
               id = dec.o(desc, 0);
               presentMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // Called once after the loop, with the same descriptor that was passed to q.
      dec.h(desc);
      // Absent fields keep 0L or null here. For example, input with only title yields mask 2 and
      // id 0.
      return new CommentReportTypeResponse(presentMask, id, title);
   }

   @Override
   public SerialDescriptor a() {
      return descriptor;
   }

   @Override
   public void b(q_2 encoder, Object value) {
      CommentReportTypeResponse response = (CommentReportTypeResponse) value;
      Intrinsics.checkNotNullParameter(response, "value");
      SerialDescriptor desc = this.a();
      q_2 output = encoder.a(desc);
      output.n(desc, 0, response.id);
      output.u(desc, 1, response.title);
      output.v(desc);
   }

   @Override
   public oe.c_2[] e() {
      return new oe.c_2[]{K_2.a, h0_2.a};
   }

   static {
      // The descriptor is given the instance itself. Names are added in the same order as the
      // indices that d and b use.
      CommentReportTypeResponseSerializer instance = new CommentReportTypeResponseSerializer();
      INSTANCE = instance;
      W_2 serialDescriptor = new W_2("com.talnenix.core.network.model.setting.CommentReportTypeResponse", instance, 2);
      serialDescriptor.k("id", false);
      serialDescriptor.k("title", false);
      descriptor = serialDescriptor;
   }
}
