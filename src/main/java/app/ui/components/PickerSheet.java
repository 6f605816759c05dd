/*
 * Builds an image-source picker: a full-width column holding a label_select_image title and a list
 * of options. The options are camera and gallery, plus delete when an image exists. showPicker
 * rebuilds the ImagePickerModel list each time it runs. It passes that list, together with the
 * three callbacks, to P3.D_2.a inside a remembered ScreenCallbacks. showOption draws one row: a 24
 * icon, an 8 wide spacer and a label, with onClick attached to the row modifier. Both functions
 * store a lambda on the scope from u() when that scope is non-null.
 */
package app.ui.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.scroll.r2_2;
import app.scroll.v2_2;
import app.scroll.x2_2;

import app.compose.content.ActionLambda;

import app.compose.internal.DialogWrapperLambda;

import app.flow.ScreenCallbacks;

import app.text.DrawingUtils;

import com.talnenix.core.designsystem.R;

import e0.S0;

import java.util.ArrayList;

abstract public class PickerSheet {
    public static final void showPicker(final boolean hasImage, final Function0 onCameraPicked, final Function0 onGalleryPicked, final Function0 onDeletePicked, e0.o_2 composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCameraPicked, "onCameraPicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onGalleryPicked, "onGalleryPicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDeletePicked, "onDeletePicked");
        e0.t_2 composerImpl = (e0.t_2) composer;
        composerImpl.e0(-816484818);
        // Each argument adds one of two bits, the higher one when its check returns true. hasImage
        // adds 4 or 2, onCameraPicked 32 or 16, onGalleryPicked 256 or 128, and onDeletePicked
        // 2048 or 1024.
        int dirty = changed | (composerImpl.g(hasImage) ? 4 : 2) | (composerImpl.h(onCameraPicked) ? 32 : 16) | (composerImpl.h(onGalleryPicked) ? 256 : 128) | (composerImpl.h(onDeletePicked) ? 2048 : 1024);
        // 1171 is 1024 + 128 + 16 + 2 + 1. The condition is false only when dirty masks to 1170,
        // for example when every check returned false and changed is 0; control then goes to W.
        if (composerImpl.T(dirty & 1, (dirty & 1171) != 1170)) {
            // Camera is always first and Gallery second. Delete is appended third only when
            // hasImage is true, so the list has two or three entries.
            ArrayList list = new ArrayList();
            list.add(new ImagePickerModel(R.string.label_use_camera, R.drawable.ic_rounded_outlined_photo_camera_w300, ImagePickerSource.Camera));
            list.add(new ImagePickerModel(R.string.label_choose_from_gallery, R.drawable.ic_rounded_outlined_image_w300, ImagePickerSource.Gallery));
            if (hasImage) {
                list.add(new ImagePickerModel(R.string.label_delete_image, R.drawable.ic_rounded_outlined_delete_w300, ImagePickerSource.Delete));
            }
            q0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.e(q0.m_2.a, 1.0f);
            F.v_2 measurePolicy = F.t_2.a(F.h.c, q0.c_2.m, composerImpl, 0);
            long compoundKey = composerImpl.T;
            // Same fold as in ErrorState: the high 32 bits XOR the low 32 bits.
            int keyHash = (int) (compoundKey ^ (compoundKey >>> 32));
            e0.p0_2 localMap = composerImpl.l();
            q0.p_2 materialized = q0.a_2.c(composerImpl, fillWidth);
            P0.k_2.U.getClass();
            P0.i_2 nodeConstructor = P0.j.b;
            composerImpl.g0();
            // Calls k(nodeConstructor) when S is set and q0() otherwise. The four property writes
            // after this run on both paths.
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(P0.j.f, composerImpl, measurePolicy);
            e0.b_2.A(P0.j.e, composerImpl, localMap);
            P0.h keyHashSetter = P0.j.g;
            // keyHash is rewritten only when S is set or Q() holds a different value.
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), keyHash)) {
                DrawingUtils.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            e0.b_2.A(P0.j.d, composerImpl, materialized);
            // The title gets 16 of padding through a_2.k and is drawn with the o colour and the
            // j_2 text style.
            q0.p_2 titlePadding = androidx.compose.foundation.layout.a_2.k(q0.m_2.a, 16);
            String title = tb.e_2.y(composerImpl, R.string.label_select_image);
            S0 typographyLocal = x2_2.a;
            r2_2.b(title,
                    titlePadding,
                    ((app.scroll.B_2) composerImpl.j(app.scroll.E_2.a)).o,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((v2_2) composerImpl.j(typographyLocal)).j_2,
                    composerImpl,
                    48,
                    0,
                    65528
            );

            q0.p_2 fillWidth2 = androidx.compose.foundation.layout.d_2.e(q0.m_2.a, 1.0f);
            if (!(1.0f > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            q0.p_2 weight = A1.s.E(1.0f, fillWidth2, false);
            boolean listChanged = composerImpl.h(list);
            // Each callback flag needs its field of dirty to be exactly the higher bit. For
            // onCameraPicked, (dirty & 112) == 32 holds with changed 0 and a true check. A false
            // check leaves 16 there, which fails.
            boolean cameraChanged = (dirty & 112) == 32;
            boolean galleryChanged = (dirty & 896) == 256;
            boolean deleteChanged = (dirty & 7168) == 2048;
            Object remembered = composerImpl.Q();
            // A new ScreenCallbacks is built and stored with n0 when the list check or any
            // callback flag is true, or when Q() returned e0.n_2.a. Otherwise the instance
            // returned by Q() is reused.
            if (listChanged | cameraChanged | galleryChanged | deleteChanged || remembered == e0.n_2.a) {
                remembered = new ScreenCallbacks(list, onCameraPicked, onGalleryPicked, onDeletePicked, 8);
                composerImpl.n0(remembered);
            }
            P3.D_2.a(weight, null, null, false, null, null, null, false, null, (Function1) remembered, composerImpl, 0, 510);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        e0.u0_2 scope = composerImpl.u();
        if (scope != null) {
            // ActionLambda receives the original changed, not dirty.
            scope.d = new ActionLambda(hasImage, onCameraPicked, onGalleryPicked, onDeletePicked, changed);
        }
    }

    public static final void showOption(final ImagePickerModel imagePickerModel, final Function0 onClick, e0.o_2 composer, final int changed) {
        e0.t_2 composerImpl = (e0.t_2) composer;
        composerImpl.e0(722529214);
        // imagePickerModel is checked with f rather than h. onClick uses the same 32 or 16 bits as
        // in showPicker, so dirty 18 sends control to W.
        int dirty = changed | (composerImpl.f(imagePickerModel) ? 4 : 2) | (composerImpl.h(onClick) ? 32 : 16);
        if (composerImpl.T(dirty & 1, (dirty & 19) != 18)) {
            // onClick enters through a_2.e on a full-width modifier, and a_2.k with 16 is applied
            // around that result.
            q0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, onClick, null, androidx.compose.foundation.layout.d_2.e(q0.m_2.a, 1.0f), false), 16);
            q0.g_2 alignment = q0.c_2.k;
            F.o0_2 measurePolicy = F.m0_2.a(F.h.a, alignment, composerImpl, 48);
            long compoundKey = composerImpl.T;
            int keyHash = (int) (compoundKey ^ (compoundKey >>> 32));
            e0.p0_2 localMap = composerImpl.l();
            q0.p_2 materialized = q0.a_2.c(composerImpl, rowModifier);
            P0.k_2.U.getClass();
            P0.i_2 nodeConstructor = P0.j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(P0.j.f, composerImpl, measurePolicy);
            e0.b_2.A(P0.j.e, composerImpl, localMap);
            P0.h keyHashSetter = P0.j.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), keyHash)) {
                DrawingUtils.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            e0.b_2.A(P0.j.d, composerImpl, materialized);
            q0.p_2 iconSize = androidx.compose.foundation.layout.d_2.l(q0.m_2.a, (float) 24);
            // The icon comes from the model's imageRes at size 24 with the a colour read through
            // E_2.a. The label uses titleRes, the o colour and the m style.
            C0.b_2 painter = p5.f_2.h(imagePickerModel.imageRes, 0, composerImpl);
            S0 colorSchemeLocal = app.scroll.E_2.a;
            a0.g0_2.a(painter, null, iconSize, ((app.scroll.B_2) composerImpl.j(colorSchemeLocal)).a, composerImpl, 432, 0);
            F.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.o(q0.m_2.a, (float) 8));
            String label = tb.e_2.y(composerImpl, imagePickerModel.titleRes);
            a1.Q_2 labelStyle = ((v2_2) composerImpl.j(x2_2.a)).m;
            r2_2.b(
                    label,
                    null,
                    ((app.scroll.B_2) composerImpl.j(colorSchemeLocal)).o,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    labelStyle, composerImpl,
                    0, 0, 65530);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        e0.u0_2 scope = composerImpl.u();
        if (scope != null) {
            // DialogWrapperLambda gets the same model, onClick and original changed, together with
            // the fixed selector 27.
            scope.d = new DialogWrapperLambda(imagePickerModel, onClick, changed, 27);
        }
    }
}
