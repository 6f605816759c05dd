/*
 * Lets one Runnable class carry many deferred actions: kind picks the action and payload is cast
 * to the type that action needs. Kinds 0 and 3 to 8 hand the payload to a static method elsewhere.
 * Kind 1 attaches a listener to a player, and kind 2 runs a content-capture check. Every other
 * kind sends pending data held by the payload.
 */
package ir.tapsell.sdk;

import android.app.Application;
import android.os.Trace;

import com.adivery.sdk.a2_2;

import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

// Runs one of several deferred tasks, selected by kind.
public final class RunnableDispatcher implements Runnable {
   public RunnableDispatcher(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * Both fields are fixed at construction; a kind paired with a payload of the wrong type fails
    * with ClassCastException when run.
    */
   public final int kind;
   public final Object payload;

   @Override public void run() {
      switch (kind) {
         case 0: { AdCache.runScheduled((AdCache) payload); break; }
         case 1: {
            l8.c_2 owner = (l8.c_2) payload;
            androidx.media3.common.Player pending = owner.a();
            // Nothing is attached when a() returns null.
            if (pending != null) {
               pending.addListener(new l8.b_2(owner));
            }
            break;
         }
         case 2: {
            s0.e_2 captureManager = (s0.e_2) payload;
            boolean enabled = captureManager.g();
            Q0.z_2 ownerView = captureManager.a;
            // When g() is false the whole check is skipped.
            if (enabled) {
               // Each beginSection is closed in a finally block, so the trace sections stay
               // balanced even if a step throws.
               Trace.beginSection("ContentCapture:changeChecker");
               try {
                  ownerView.v(true);
                  u.m_2 knownIds = captureManager.l;
                  int[] elements = knownIds.b;
                  long[] metadata = knownIds.a;
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;
                     // walk every occupied slot of the id set, eight slots per metadata group
                     while (true) {
                        long slots = metadata[group];
                        // Groups failing this mask test are skipped without reading their slots.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                           // Full groups scan 8 slots and the last group scans 7. With group equal
                           // to lastGroup, ~0 >>> 31 is 1; for any earlier group the difference is
                           // negative, its complement is non-negative, and the shift gives 0.
                           int slotCount = 8 - (~(group - lastGroup) >>> 31);
                           for (int slot = 0; slot < slotCount; slot++) {
                              if ((0xffL & slots) < 128L) {
                                 int id = elements[(group << 3) + slot];
                                 // Each id for which e().a(id) is false gets a VIEW_DISAPPEAR
                                 // event queued on d_3, and h_2.h is called with Unit.
                                 if (!captureManager.e().a(id)) {
                                    captureManager.d_3.add(new s0.f_2(id, captureManager.k, s0.g_2.VIEW_DISAPPEAR, null));
                                    captureManager.h_2.h(kotlin.Unit.INSTANCE);
                                 }
                              }
                              slots >>= 8;
                           }
                           if (slotCount != 8) {
                              break;
                           }
                        }
                        if (group == lastGroup) {
                           break;
                        }
                        group++;
                     }
                  }
                  Trace.beginSection("ContentCapture:sendAppearEvents");
                  try {
                     captureManager.k(((semantics.SemanticsOwner) ownerView.getSemanticsOwner()).a(), captureManager.m);
                  } finally {
                     Trace.endSection();
                  }
                  // These run only after the disappear scan and the appear events, and n is reset
                  // last.
                  captureManager.b(captureManager.e());
                  captureManager.o();
                  captureManager.n = false;
               } finally {
                  Trace.endSection();
               }
            }
            break;
         }
         case 3: { a2_2.a_2.a((a2_2.a_2) payload); break; }
         case 4: { com.adivery.sdk.c0_2.a((Application) payload); break; }
         case 5: { com.adivery.sdk.j.a((com.adivery.sdk.j) payload); break; }
         case 6: { com.adivery.sdk.r1_2.a((com.adivery.sdk.r1_2) payload); break; }
         case 7: { com.adivery.sdk.s.d((Runnable) payload); break; }
         case 8: { com.adivery.sdk.u0_2.a((com.adivery.sdk.u0_2) payload); break; }
         default: {
           final C5.i0_2 task = ((C5.i0_2) payload);
           AtomicReference pendingTask = (AtomicReference) task.c;
           Map data = null;
           // The pending reference is cleared before the lock is taken.
           pendingTask.set(null);
           synchronized (task) {
               // Reading the data and clearing the mark under one lock means a later run sees the
               // mark cleared and sends nothing for the same data.
               if (((AtomicMarkableReference) task.b).isMarked()) {
                   data = ((w6.d_2) ((AtomicMarkableReference) task.b).getReference()).a();
                   AtomicMarkableReference reference = (AtomicMarkableReference) task.b;
                   reference.set((w6.d_2) reference.getReference(), false);
               }
           }
           // The send happens outside the lock, and only when marked data was found.
           if (data != null) {
               A6.e_2 target = (A6.e_2) task.d;
               ((w6.g_2) target.b).h((String) target.a, data, task.a);
           }
           break;
       }
      }
   }
}
