package com.talnenix.latestnews.weather;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the city picker: the app preferences, and a location permission that was granted
 * goes on to checkLocationSettings with its request code.
 */
public abstract class RelatedItemClickListener extends AppCompatActivity {
    public SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        prefs = getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            checkLocationSettings(requestCode);
        }
    }

    public abstract void checkLocationSettings(int requestCode);
}
