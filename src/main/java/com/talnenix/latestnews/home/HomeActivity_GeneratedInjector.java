package com.talnenix.latestnews.home;

/** Hilt's generated injector of HomeActivity, which the activity component implements. */
public interface HomeActivity_GeneratedInjector {
    void injectHomeActivity(HomeActivity instance);
}
