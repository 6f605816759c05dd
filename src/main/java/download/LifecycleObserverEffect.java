/*
 * Body of a disposable effect: each invocation attaches a new ResumeLaunchObserver, built from the
 * task queue and color value, to the owner's lifecycle and returns a DisposeLambda that holds that
 * owner and observer.
 */
package download;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

import host.TaskQueue;

import layout.DisposeLambda;

import runtime.DisposableScope;

public final class LifecycleObserverEffect implements Function1 {
    public final TaskQueue launcher;

    /**
     * ImagePager fills spacing with the palette's bar color, which the observer applies on pause.
     */
    public final long spacing;

    public final LifecycleOwner lifecycleOwner;

    @Override
    public final Object invoke(final Object obj) {
        // The argument must be the effect's DisposableScope, and a null one fails this check.
        Intrinsics.checkNotNullParameter((DisposableScope)obj, "$this$DisposableEffect");
        final ResumeLaunchObserver observer = new ResumeLaunchObserver(launcher, spacing);
        final LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        lifecycleOwner.getLifecycle().addObserver(observer);
        byte kind = 8;
        return new DisposeLambda(kind, lifecycleOwner, observer);
    }

    public LifecycleObserverEffect(final LifecycleOwner lifecycleOwner, final TaskQueue launcher, final long spacing) {
        this.lifecycleOwner = lifecycleOwner;
        this.launcher = launcher;
        this.spacing = spacing;
    }
}
