// Stand-in for material's AppBarLayout.ScrollingViewBehavior under the name the code writes (its binary name,
// AppBarLayout$ScrollingViewBehavior): findFirstDependency (s), which the app calls as a static member.
package z1;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

public final class AppBarLayout$ScrollingViewBehavior {
    private AppBarLayout$ScrollingViewBehavior() {
    }

    public static AppBarLayout s(List<View> views) {
        for (View view : views) {
            if (view instanceof AppBarLayout) {
                return (AppBarLayout) view;
            }
        }
        return null;
    }
}
