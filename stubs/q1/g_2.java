// Stand-in for Compose ui's AndroidViewHolder (obfuscated q1.g_2): the view group that hosts an Android view in a composition; x is set while the view draws.
package q1;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class g_2 extends ViewGroup {
    public boolean x;
    private View view;

    public g_2(Context context) {
        super(context);
    }

    public final View getView() {
        return view;
    }

    public final void setView(View view) {
        if (this.view != null) {
            removeView(this.view);
        }
        this.view = view;
        if (view != null) {
            addView(view);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
