package com.talnenix.latestnews.home;

import com.talnenix.latestnews.notification.NotificationHelper;

/** Sets the home's injected fields that only its own package may set (as Hilt's members injector does). */
public final class HomeActivity_MembersInjector {

    private HomeActivity_MembersInjector() {
    }

    public static void injectNotificationHelper(HomeActivity instance, NotificationHelper notificationHelper) {
        instance.notificationHelper = notificationHelper;
    }
}
