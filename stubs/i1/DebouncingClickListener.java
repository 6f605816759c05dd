// Stands in for ButterKnife's butterknife.internal.DebouncingOnClickListener; some callers override doClick, others its obfuscated name a.
package i1;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public abstract class DebouncingClickListener extends DebouncingOnClickListener {
    public void a(View view) {
    }

    @Override
    public void doClick(View view) {
        a(view);
    }
}
