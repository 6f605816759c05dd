package com.talnenix.latestnews.services;

import android.app.Service;

import ka.NewsFilter;

/**
 * The base of the app's older background services: hands the offline download service its news
 * source before its own onCreate runs.
 */
public abstract class BaseService extends Service {

    @Override
    public void onCreate() {
        if (this instanceof GetOfflineNewsService) {
            ((GetOfflineNewsService) this).newsFilter = new NewsFilter();
        }
        super.onCreate();
    }
}
