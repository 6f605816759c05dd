/*
 * View click listener that forwards each click, with the clicked view, to a static z1_2 method on
 * the stored target: b for kind 0, c for kind 1, a otherwise.
 */
package app.listeners;

import android.view.View;

import com.adivery.sdk.z1_2;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final z1_2 target;

    public ClickListener(z1_2 t, int kind) {
        this.kind = kind;
        this.target = t;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: z1_2.b(target, view); break;
            case 1: z1_2.c(target, view); break;
            default: z1_2.a(target, view); break;
        }
    }
}
