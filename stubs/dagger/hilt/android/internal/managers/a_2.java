// Stands in for Hilt's ActivityComponentManager (h = generatedComponent).
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public class a_2 extends ActivityComponentManager {
    public a_2(Activity activity) {
        super(activity);
    }

    public Object h() {
        return generatedComponent();
    }
}
