/*
 * A FrameLayout that stores the AttributeSet given at construction so getAttrs can return it
 * later. context must be non-null, while attrs may be null.
 */
package ir.tapsell.mediation.ad.views.ntv;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class NativeAdViewContainer extends FrameLayout {
    public final AttributeSet attrs;

    public NativeAdViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.attrs = attrs;
    }

    public final AttributeSet getAttrs() {
        return attrs;
    }
}
