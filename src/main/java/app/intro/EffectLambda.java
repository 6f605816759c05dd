/*
 * Single-argument callback with two behaviours, chosen by which constructor built it. Kind 0, from
 * the owner/activity constructor, registers a LifecycleResumeObserver on the owner's lifecycle and
 * returns an x0_2 holding the owner and that observer. Kind 1, from the brush/style constructor,
 * draws a rectangle from the brush, the two longs and the style. Both kinds share the fields, so
 * first, second, colorA and colorB mean different things per kind.
 */
package app.intro;

import kotlin.jvm.functions.Function1;
import F.x0_2;

import P0.L_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;

import app.text.DrawingUtils;

import e0.J_2;

import kotlin.Unit;

import x0.S_2;
import x0.o_2;

public final class EffectLambda implements Function1 {
    public final long colorA;
    public final long colorB;
    public final Object first;
    public final int kind;
    public final Object second;

    /**
     * Sets kind 1, in which colorA and colorB are handed to DrawingUtils.drawRect.
     */
    public EffectLambda(S_2 brush, long colorA, long colorB, z0.e_2 style) {
        this.kind = 1;
        this.first = brush;
        this.colorA = colorA;
        this.colorB = colorB;
        this.second = style;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    LifecycleOwner owner = (LifecycleOwner) this.first;
                    androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) this.second;
                    // A null receiver fails here, before any observer is registered.
                    Intrinsics.checkNotNullParameter((J_2) obj, "$this$DisposableEffect");
                    // colorA becomes the value applied on resume, and colorB the one applied on
                    // pause.
                    LifecycleResumeObserver observer = new LifecycleResumeObserver(activity, this.colorA, this.colorB);
                    owner.getLifecycle().addObserver(observer);
                    return new x0_2(9, owner, observer);
                }
            default:
                {
                    o_2 brush = (o_2) this.first;
                    z0.e_2 style = (z0.e_2) this.second;
                    L_2 drawScope = (L_2) obj;
                    drawScope.a();
                    DrawingUtils.drawRect(drawScope, brush, this.colorA, this.colorB, 0.0F, style, 104);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets kind 0. The owner's lifecycle is the one observed, and activity is the target the
     * observer updates.
     */
    public EffectLambda(LifecycleOwner owner, androidx.activity.ComponentActivity activity, long colorA, long colorB) {
        this.kind = 0;
        this.first = owner;
        this.second = activity;
        this.colorA = colorA;
        this.colorB = colorB;
    }
}
