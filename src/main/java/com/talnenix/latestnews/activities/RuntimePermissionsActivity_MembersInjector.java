package com.talnenix.latestnews.activities;

/** Sets the drawer base's injected fields that only its own package may set (as Hilt's members injector does). */
public final class RuntimePermissionsActivity_MembersInjector {

    private RuntimePermissionsActivity_MembersInjector() {
    }

    public static void injectMediaHelper(RuntimePermissionsActivity instance, helper.OptionHelper mediaHelper) {
        instance.mediaHelper = mediaHelper;
    }
}
