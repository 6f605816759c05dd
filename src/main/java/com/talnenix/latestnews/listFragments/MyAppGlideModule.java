/*
 * Declares the app-wide Glide module, which Glide's annotation processing finds through
 * @GlideModule, with no custom components.
 */
package com.talnenix.latestnews.listFragments;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class MyAppGlideModule extends AppGlideModule {

    /**
     * Left empty, so Glide keeps its default registry.
     */
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
    }
}
