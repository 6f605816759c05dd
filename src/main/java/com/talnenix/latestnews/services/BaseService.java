package com.talnenix.latestnews.services;

import android.app.Service;

/**
 * The base of the app's older background services.
 */
public abstract class BaseService extends Service {
}
