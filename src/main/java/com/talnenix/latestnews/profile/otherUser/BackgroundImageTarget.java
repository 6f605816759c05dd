/*
 * Receives a Glide-loaded bitmap and shows it as the background of the app_bar view. Both the
 * success and the failure paths go through setHeader.
 */
package com.talnenix.latestnews.profile.otherUser;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talnenix.latestnews.R;

/** Puts the other user's picture behind their profile header (app_bar); the error drawable when it fails. */
public class BackgroundImageTarget extends CustomTarget<Bitmap> {

    private final Activity activity;

    public BackgroundImageTarget(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // Building the BitmapDrawable with the activity's resources lets it scale the bitmap to
        // the screen's density.
        setHeader(new BitmapDrawable(activity.getResources(), resource));
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        // A null error drawable, as when the request set none, leaves the header's current
        // background as it is.
        if (errorDrawable != null) setHeader(errorDrawable);
    }

    /**
     * Nothing is released here, so the header keeps its last drawable when the load is cleared.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    private void setHeader(Drawable drawable) {
        // findViewById returns null when the layout has no app_bar, so the header is checked
        // before use.
        View header = activity.findViewById(R.id.app_bar);
        if (header != null) header.setBackground(drawable);
    }
}
