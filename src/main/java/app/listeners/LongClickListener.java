/*
 * Long-click listener whose handled result is whatever b2_2.a returns for the view.
 */
package app.listeners;

import android.view.View;

import com.adivery.sdk.b2_2;

public final class LongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        return b2_2.a(view);
    }
}
