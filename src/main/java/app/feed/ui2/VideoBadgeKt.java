/*
 * Draws a clickable card whose single node holds a network image filling it. When title is
 * non-empty, the node also holds a row with optional video and brand icons and the title text.
 * videoBadgeRow packs its five arguments into three-bit slots of dirty and skips to compose.W()
 * when every check was false and bit 0 is clear. Otherwise it passes shifted slices of dirty to
 * the image and title calls. It stores a RenderFunction over the same arguments when compose.u()
 * returns a scope.
 */
package app.feed.ui2;

import F.m0_2;
import F.o0_2;

import N0.N_2;

import app.scroll.g0_2;
import app.scroll.r1_2;
import app.scroll.r2_2;
import app.scroll.t1_2;
import app.scroll.v2_2;
import app.scroll.x2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.feed.ui.RenderFunction;
import app.ui.components.ComponentsKt;

import com.talnenix.core.designsystem.DesignResources;

import e0.p0_2;
import e0.u0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import x0.J_2;
import x0.K_2;

/**
 * <h3>VideoBadgeRow</h3>
 * Fixed-size image card with an optional bottom overlay that shows the title
 * together with the video and brand icons.
 */
public abstract class VideoBadgeKt {

   public static final void videoBadgeRow(String title, String subtitle, Boolean isVideo,
         Boolean isBrand, Function0 onClick, Composer composer, int paramChanged) {
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      ComposerImpl compose = (ComposerImpl) composer;
      compose.e0(-927792772);
      // Slots run from bit 1 in argument order: title 4 or 2, subtitle 32 or 16, isVideo 256 or
      // 128, isBrand 2048 or 1024, onClick 16384 or 8192. The larger value is taken when the check
      // returns true.
      int dirty = paramChanged | (compose.f(title) ? 4 : 2) | (compose.f(subtitle) ? 32 : 16) | (compose.f(isVideo) ? 256 : 128) | (compose.f(isBrand) ? 2048 : 1024) | (compose.h(onClick) ? 16384 : 8192);
      // 9362 has only the smaller bit of each of the five slots set. With bit 0 clear and every
      // check false, dirty & 9363 equals 9362 and nothing is emitted.
      if (compose.T(dirty & 1, (dirty & 9363) != 9362)) {
         float spacing = 8;
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier clipped = j6.b_2.g(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.k(modifierCompanion, spacing), 216), ((r1_2) compose.j(t1_2.a)).c);
         long cardBackground = ((app.scroll.B_2) compose.j(app.scroll.E_2.a)).p;
         J_2 backgroundShape = K_2.a;
         Modifier clickableCard = androidx.compose.foundation.a_2.e(15, onClick, null, androidx.compose.foundation.a_2.b(clipped, cardBackground, backgroundShape), false);
         N_2 boxPolicy = F.m_2.d(q0.c_2.a, false);
         long keyHash = compose.T;
         // Same high-into-low XOR fold as the row node below uses.
         int compositeKey = (int) (keyHash ^ keyHash >>> 32);
         p0_2 localMap = compose.l();
         Modifier materialized = q0.a_2.c(compose, clickableCard);
         P0.k_2.U.getClass();
         P0.i_2 nodeFactory = P0.j.b;
         compose.g0();
         if (compose.S) {
            compose.k(nodeFactory);
         } else {
            compose.q0();
         }
         P0.h setMeasurePolicy = P0.j.f;
         e0.b_2.A(setMeasurePolicy, compose, boxPolicy);
         P0.h setLocals = P0.j.e;
         e0.b_2.A(setLocals, compose, localMap);
         P0.h setKeyHash = P0.j.g;
         if (compose.S || !Intrinsics.areEqual(compose.Q(), Integer.valueOf(compositeKey))) {
            sa.b_2.z(compositeKey, compose, compositeKey, setKeyHash);
         }
         P0.h setModifier = P0.j.d;
         e0.b_2.A(setModifier, compose, materialized);
         // networkImage gets subtitle, not title, as its first argument. (dirty >> 3) & 14 moves
         // subtitle's slot from bits 4 to 6 down to bits 1 to 3.
         ComponentsKt.networkImage(subtitle, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), null, 0, null, compose, ((dirty >> 3) & 14) | 48, 28);
         // The overlay row, icons included, exists only for a non-null, non-empty title, so
         // isVideo or isBrand alone show nothing.
         if (title == null || title.length() == 0) {
            compose.c0(-103240788);
         } else {
            compose.c0(-101674327);
            q0.h overlayAlignment = q0.c_2.h;
            Modifier overlayModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, overlayAlignment), 1.0F), x0.s.c(x0.s.b, 0.6F), backgroundShape), 16);
            q0.g_2 verticalAlignment = q0.c_2.k;
            o0_2 rowPolicy = m0_2.a(F.h.a, verticalAlignment, compose, 48);
            long rowKeyHash = compose.T;
            int rowCompositeKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            p0_2 rowLocalMap = compose.l();
            Modifier rowMaterialized = q0.a_2.c(compose, overlayModifier);
            compose.g0();
            if (compose.S) {
               compose.k(nodeFactory);
            } else {
               compose.q0();
            }
            e0.b_2.A(setMeasurePolicy, compose, rowPolicy);
            e0.b_2.A(setLocals, compose, rowLocalMap);
            if (compose.S || !Intrinsics.areEqual(compose.Q(), Integer.valueOf(rowCompositeKey))) {
               sa.b_2.z(rowCompositeKey, compose, rowCompositeKey, setKeyHash);
            }
            e0.b_2.A(setModifier, compose, rowMaterialized);
            // Only Boolean.TRUE shows the icon; null and false both take the c0(-239030037)
            // branch, which the brand check shares.
            if (Intrinsics.areEqual(isVideo, Boolean.TRUE)) {
               compose.c0(-237167898);
               C0.b_2 videoIcon = p5.f_2.h(DesignResources.drawable.ic_rounded_outlined_videocam_w300, 0, compose);
               long iconTint = x0.s.d_3;
               g0_2.a(videoIcon, null, androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 0.0F, spacing, 0.0F, 11), 24), iconTint, compose, 3504, 0);
            } else {
               compose.c0(-239030037);
            }
            compose.p(false);
            if (Intrinsics.areEqual(isBrand, Boolean.TRUE)) {
               compose.c0(-236772865);
               C0.b_2 brandIcon = p5.f_2.h(DesignResources.drawable.ic_rounded_outlined_brand_awareness_w300, 0, compose);
               long brandTint = x0.s.d_3;
               g0_2.a(brandIcon, null, androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 0.0F, spacing, 0.0F, 11), 24), brandTint, compose, 3504, 0);
            } else {
               compose.c0(-239030037);
            }
            compose.p(false);
            TextStyle titleStyle = ((v2_2) compose.j(x2_2.a)).k;
            // title's slot stays at bits 1 to 3 through dirty & 14.
            r2_2.b(title, null, x0.s.d_3, 0L, 0L, null, 0L, 2, false, 3, 0, titleStyle, compose, (dirty & 14) | 384, 3120, 55290);
            // Closes the row node; the next p(false) closes the title group and the last p(true)
            // closes the card node.
            compose.p(true);
         }
         compose.p(false);
         compose.p(true);
      } else {
         compose.W();
      }
      u0_2 restartScope = compose.u();
      if (restartScope != null) {
         // RenderFunction receives paramChanged, not dirty.
         restartScope.d = new RenderFunction(title, subtitle, isVideo, isBrand, onClick, paramChanged);
      }
   }
}
