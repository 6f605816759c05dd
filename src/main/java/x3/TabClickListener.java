package x3;

import android.util.Log;

/**
 * The location settings could not be met (kind 16): the picker stays on the typed search.
 */
public final class TabClickListener implements k7.i_2.Listener<Exception> {
    private final Object target;
    private final int kind;

    public TabClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void a(Exception failure) {
        if (kind == 16) {
            Log.w("FindCityActivity", "location settings not met: " + failure.getMessage());
        }
    }
}
