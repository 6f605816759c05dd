/*
 * Runs one of three short coroutine bodies chosen by kind, each using the stored long value. Kind
 * 0 calls c with it on the a of a T0_2 receiver, kind 1 stores it under UNIX_TODAY in mutable
 * preferences, and kind 2 passes it with the MainActivity to ActivityAppearance.apply. invoke goes
 * through create to get a fresh instance that carries kind, value and a receiver, then runs
 * invokeSuspend on it and returns Unit. None of the bodies suspends, so each finishes inside that
 * call.
 */
package B;

import app.system.ActivityAppearance;
import app.settings.SettingsKeys;
import com.talnenix.latestnews.ui.MainActivity;

public final class M0_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Selects which merged coroutine body runs.
    public final int kind;
    public final long value;
    /**
     * For kinds 0 and 1, create sets this before the body runs; for kind 2, the activity
     * constructor sets it. Each kind casts it to a different type.
     */
    public Object receiver;

    public M0_2(long value, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation completion) {
        switch (kind) {
            case 0:
                {
                    M0_2 lambda = new M0_2(value, completion, 0);
                    lambda.receiver = receiver;
                    return lambda;
                }
            case 1:
                {
                    M0_2 lambda = new M0_2(value, completion, 1);
                    lambda.receiver = receiver;
                    return lambda;
                }
            // Kind 2 ignores the receiver argument and copies this instance's activity instead.
            default:
                return new M0_2((MainActivity) this.receiver, value, completion);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    M0_2 lambda = (M0_2) create((T0_2) first, (kotlin.coroutines.Continuation) second);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    M0_2 lambda = (M0_2) create((androidx.datastore.preferences.core.MutablePreferences) first, (kotlin.coroutines.Continuation) second);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    M0_2 lambda = (M0_2) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        long value = this.value;
        switch (kind) {
            case 0:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    Vd.a_2.t(result);
                    V0_2 logic = ((T0_2) this.receiver).a;
                    // Passes logic.k, the stored value and 1 to c; the result is not used.
                    logic.c(logic.k, value, 1);
                    return unit;
                }
            case 1:
                {
                    androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    Vd.a_2.t(result);
                    androidx.datastore.preferences.core.Preferences.Key key = SettingsKeys.UNIX_TODAY;
                    // The value is written boxed as a Long under UNIX_TODAY.
                    preferences.set(SettingsKeys.UNIX_TODAY, new Long(value));
                    return unit;
                }
            default:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    Vd.a_2.t(result);
                    ActivityAppearance.apply((MainActivity) this.receiver, value);
                    return unit;
                }
        }
    }

    /**
     * Used for kind 2 only. It sets kind itself and takes the activity as the receiver up front,
     * because create for that kind reads the receiver from this instance.
     */
    public M0_2(MainActivity activity, long value, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        kind = 2;
        receiver = activity;
        this.value = value;
    }
}
