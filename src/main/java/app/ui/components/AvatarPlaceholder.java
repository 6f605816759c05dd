/*
 * Draws the img_user_avatar drawable through tc.a_2.a with a fill-size modifier, using one shared
 * INSTANCE. When u() then returns a non-null scope, a RecomposeLambda holding changed and this is
 * stored in its d field.
 */
package app.ui.components;

import app.media.bridge.RecomposeLambda;

import com.talnenix.core.designsystem.R;

public final class AvatarPlaceholder {
    public static final AvatarPlaceholder INSTANCE = new AvatarPlaceholder();

    public final void showAvatar(e0.o_2 composer, final int changed) {
        e0.t_2 composerImpl = (e0.t_2) composer;
        composerImpl.e0(-2105209425);
        if (composerImpl.T(changed & 1, (changed & 1) != 0)) {
            q0.p_2 fillSize = androidx.compose.foundation.layout.d_2.c(q0.m_2.a, 1.0f);
            tc.a_2.a(p5.f_2.h(R.drawable.img_user_avatar, 0, composerImpl), fillSize, null, null, 0.0f, composerImpl, 432, 120);
        } else {
            composerImpl.W();
        }
        e0.u0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new RecomposeLambda(changed, 2, this);
        }
    }
}
