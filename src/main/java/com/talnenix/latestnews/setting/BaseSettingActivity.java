package com.talnenix.latestnews.setting;

import com.talnenix.latestnews.activities.CoreActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * CoreActivity under the name and the permission methods that this package's screens use; it hosts
 * the package's Hilt bottom sheets, so it serves the activity component they are built from.
 */
public abstract class BaseSettingActivity extends CoreActivity implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        onSelectionChanged(requestCode);
    }

    public abstract void onSelectionChanged(int requestCode);
}
