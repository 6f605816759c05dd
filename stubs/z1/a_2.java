// Stand-in for androidx.coordinatorlayout's CoordinatorLayout.Behavior (scrambled z1.a_2): onLayoutChild (g) and
// onMeasureChild (h, without the unused heightUsed); the real Behavior's callbacks hand on to them.
package z1;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class a_2 extends CoordinatorLayout.Behavior<View> {
    public a_2() {
    }

    public boolean g(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }

    public boolean h(CoordinatorLayout parent, View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec) {
        return false;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        return g(parent, child, layoutDirection);
    }

    @Override
    public boolean onMeasureChild(CoordinatorLayout parent, View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        return h(parent, child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec);
    }
}
