/*
 * Runs one teardown step, chosen by kind, against target. Depending on the case it clears a window
 * flag, nulls or sets a field, finishes an ActionMode, closes a held value, dismisses a holder or
 * detaches a view. The constructor only stores the pair, and the work happens when a() is called.
 * Each case casts target to the type it expects, so a mismatched pair fails with
 * ClassCastException at that call, not at construction.
 */
package app.player.ui;

import C5.i0_2;

import J.D_2;
import J.H_2;
import J.t_2;

import Q0.z0_2;

import Y.U_2;

import android.app.Activity;
import android.view.ActionMode;
import android.view.Window;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import e0.I_2;

import g3.f1_2;

import kotlin.Unit;

public final class DisposeAction implements I_2 {

    /**
     * Selects the case in a(). Values 0 to 13 have their own branch, and any other value, negative
     * ones included, falls to the default branch that detaches a view.
     */
    public final int kind;

    public final Object target;

    public DisposeAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0: {
                // A null target survives the cast, so both the activity and its window are checked
                // before the flag is cleared. If either is missing, nothing happens.
                Activity activity = (androidx.activity.ComponentActivity) this.target;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // FLAG_KEEP_SCREEN_ON
                        window.clearFlags(128);
                    }
                }
                return;
            }
            case 1:
                ((t_2) this.target).d = null;
                return;
            case 2: {
                H_2 holder = (H_2) this.target;
                i0_2 binder = holder.c;
                // The binder's a flag is lowered before the reference is dropped, so code still
                // holding the binder sees it as off. Field c ends null even when it already was.
                if (binder != null) {
                    binder.a = false;
                }
                holder.c = null;
                return;
            }
            case 3:
                ((D_2) this.target).f = true;
                return;
            case 4:
                ((U_2) this.target).n();
                return;
            case 5: {
                ((z0_2) this.target).b.invoke();
                return;
            }
            case 6: {
                S.f_2 holder = (S.f_2) this.target;
                o0.r_2 state = holder.e;
                f1_2 adapter = state.h_2;
                if (adapter != null) {
                    adapter.d();
                }
                // state.a() runs whether or not an adapter was present. Field h is nulled after
                // finish, so a second call skips finish because of the null check.
                state.a();
                ActionMode actionMode = holder.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                holder.h = null;
                return;
            }
            case 7: {
                U.b_2 value = (U.b_2) ((U.c_2) this.target).c.getValue();
                if (value != null) {
                    value.close();
                }
                return;
            }
            case 8: {
                androidx.compose.material3.a_2 holder = (androidx.compose.material3.a_2) this.target;
                holder.dismiss();
                holder.g.e();
                return;
            }
            case 9: {
                g.e_2 launcher = ((e.a_2) this.target).a;
                Unit unit;
                // A missing launcher leaves unit null, and that becomes an IllegalStateException
                // rather than a silent no-op.
                if (launcher != null) {
                    launcher.o();
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            }
            case 10:
                ((e.f_2) this.target).e();
                return;
            case 11:
                ((e.k_2) this.target).e();
                return;
            case 12:
                ((l7.a_2) this.target).d = null;
                return;
            case 13: {
                r1.q_2 holder = (r1.q_2) this.target;
                holder.dismiss();
                holder.g.e();
                return;
            }
            default: {
                r1.t_2 holder = (r1.t_2) this.target;
                // The order is fixed: first e(), then the view's lifecycle owner is cleared, and
                // only then is the view taken out through holder.n.
                holder.e();
                holder.getClass();
                ViewTreeLifecycleOwner.set(holder, null);
                holder.n.removeViewImmediate(holder);
                return;
            }
        }
    }
}
