/*
 * Kotlin no-argument lambda whose invoke runs one of three actions, chosen by actionId, against a
 * TaskDispatcher. Action 1 posts a new action 0 on the same dispatcher through
 * SharedUtils.executeOnMain, and action 0 runs an ActivityTask built from the dispatcher's
 * payload. Any other id lazily builds a shared CallbackRegistry in CardFallbackFactory.registry,
 * then hands the registry and dispatcher, wrapped in an EffectScope, to the registry's ready gate.
 */
package ir.tapsell.mediation;

import app.util3.AdUtils;
import callbacks.CardFallbackFactory;
import com.talnenix.latestnews.ui.MainActivity;
import app.util.ReadyGate;
import components.CallbackRegistry;
import components.CoreHolder;
import components.Lifecycle;
import app.base.ItemSource;
import app.dispatch.TaskDispatcher;
import app.nav.route.Dependencies;
import dispatch.EffectScope;
import ir.tapsell.CoreComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util4.SharedUtils;

public final class InitializationAction extends Lambda implements Function0 {
    public InitializationAction(TaskDispatcher holder, int i) {
        super(0);
        this.actionId = i;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        TaskDispatcher taskDispatcher = this.holder;
        switch (i) {
            case 0:
                // The payload must be a MainActivity, otherwise this cast throws
                // ClassCastException.
                SharedUtils.execute(new ActivityTask((MainActivity) taskDispatcher.payload, 2));
                break;
            case 1:
                SharedUtils.executeOnMain(
                        new InitializationAction(taskDispatcher, 0));
                break;
            default:
                // The registry setup runs only when this call with the listener message returns
                // non-null. Otherwise the action does nothing and still returns Unit.
                if (com.google.gson.internal.f_2.d("Unable to set initialization listener.") != null) {
                    // The registry is created once, from the core component's dependencies and the
                    // shared Lifecycle in AdUtils.renderer, which is itself created on first use.
                    // If the core component is missing, this throws
                    // UninitializedPropertyAccessException.
                    if (CardFallbackFactory.registry == null) {
                        ItemSource itemSource = CoreHolder.coreComponent;
                        if (itemSource == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                            throw null;
                        }
                        Dependencies dependencies =
                                ((CoreComponent) itemSource).provideDependencies();
                        if (AdUtils.renderer == null) {
                            AdUtils.renderer = new Lifecycle(11);
                        }
                        Lifecycle lifecycle = AdUtils.renderer;
                        if (lifecycle == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("instance");
                            throw null;
                        }
                        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
                        CallbackRegistry callbackRegistry = new CallbackRegistry();
                        callbackRegistry.dependencies = dependencies;
                        callbackRegistry.lifecycle = lifecycle;
                        CardFallbackFactory.registry = callbackRegistry;
                    }
                    CallbackRegistry callbackRegistry2 = CardFallbackFactory.registry;
                    if (callbackRegistry2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("instance");
                        throw null;
                    }
                    Dependencies dependencies2 =
                            (Dependencies) callbackRegistry2.dependencies;
                    EffectScope effectScope =
                            new EffectScope(
                                    22,
                                    callbackRegistry2,
                                    taskDispatcher);
                    ((ReadyGate) dependencies2.readyGate).whenReady(effectScope);
                }
                break;
        }
        return unit;
    }

    public final int actionId;
    public final TaskDispatcher holder;
}
