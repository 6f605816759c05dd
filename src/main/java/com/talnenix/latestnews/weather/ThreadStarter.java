package com.talnenix.latestnews.weather;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the weather screen: a plain AppCompat activity.
 */
public abstract class ThreadStarter extends AppCompatActivity {
}
