// Stands in for Hilt's FragmentComponentManager (b = findActivity).
package i.a.a.c.c;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class f_2 extends FragmentComponentManager implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public f_2(Fragment fragment) {
        super(fragment);
    }

    public static Context b(Context context) {
        return findActivity(context);
    }
}
