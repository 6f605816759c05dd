// Stands in for advrecyclerview's WrapperAdapterUtils under its scrambled name (not served here; a = releaseAll):
// the stand-in drag manager wraps no adapter, so there is no wrapper to release.
package com.h6ah4i.android.widget.advrecyclerview.e;

import androidx.recyclerview.widget.RecyclerView;

public final class c_2 {
    private c_2() {
    }

    public static void a(RecyclerView.Adapter<?> adapter) {
    }
}
