package common.shared.util.helpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** The election candidate list's view helper. */
public final class CommonUtils {

    private CommonUtils() {
    }

    /** Inflates the layout with the parent's inflater, attached to root or not. */
    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attach);
    }
}
