/*
 * Click listener that passes the stored q_2 target, the Ref.ObjectRef holder and the clicked view
 * to i2_2.a for kind 0 or i2_2.b otherwise; the holder is a mutable box, so the call sees its
 * current element.
 */
package app.listeners;

import android.view.View;

import com.adivery.sdk.i2_2;
import com.adivery.sdk.q_2;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final q_2 target;
    public final kotlin.jvm.internal.Ref.ObjectRef cfg;

    public ViewClickListener(q_2 t, kotlin.jvm.internal.Ref.ObjectRef cfg, int kind) {
        this.kind = kind;
        this.target = t;
        this.cfg = cfg;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: i2_2.a(target, cfg, view); break;
            default: i2_2.b(target, cfg, view); break;
        }
    }
}
