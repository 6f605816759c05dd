// Stands in for Android's LayoutInflater under another name: a layout inflated with the context of a view.
package outlined.common.view.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class Inflation {
    private Inflation() {
    }

    public static View inflate(View contextOf, int layout, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(contextOf.getContext()).inflate(layout, root, attachToRoot);
    }
}
