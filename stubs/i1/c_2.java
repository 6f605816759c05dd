// Stands in for ButterKnife's butterknife.internal.Utils, and for Compose ui-text's AndroidParagraphIntrinsics (its resolver and typeface tracker).
package i1;

import android.view.View;

import butterknife.internal.Utils;

public final class c_2 {
    private c_2() {
    }

    public static View b(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T a(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }

    /** Compose ui-text's AndroidParagraphIntrinsics, under this name too: e is its font family resolver, j_2 its typeface tracker. */
    public Object e;
    public Object j_2;
}
