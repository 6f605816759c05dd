// Stand-in for a merged lambda filed under the obfuscated name com.google.android.material.datepicker.n_2: kind 10, a click on a native video ad's card passed on to the video view moved into it.
package com.google.android.material.datepicker;

import android.view.View;

public final class n_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public n_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 10) {
            ((View) target).callOnClick();
            return;
        }
        throw new IllegalStateException("No kind " + kind);
    }
}
