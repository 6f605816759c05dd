/*
 * Receiver that, on a package-removed broadcast naming this app's own package, asks its
 * PackageCleaner to handle the removal and swallows any exception it throws.
 */
package com.talnenix.latestnews.broadcast;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import cleanup.PackageCleaner;

public class AppRemovalTracker extends BaseReceiver {

    PackageCleaner cleaner;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Superclass handling runs before any checks, so it happens even for null or unrelated
        // intents.
        super.onReceive(context, intent);

        if (intent == null)
            return;

        if (Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction())) {

            Uri packageData = intent.getData();
            // For a package URI, the scheme-specific part is the bare package name.
            String packageName = packageData.getSchemeSpecificPart();

            // Only react when the removed package is this app itself
            if ((context.getPackageName()).equals(packageName)) {

                // Any exception from the cleaner is caught here, so it never escapes onReceive.
                try {
                    cleaner.onPackageRemoved();
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }

    }
}
