package browser;

import kotlin.jvm.internal.Intrinsics;

import registry.CallbackRegistry;

import tabs.TabIntentBuilder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * A launcher class for Custom Tabs with a consistent configuration.
 */
public final class CustomTabsLauncher {
    public final Context context;
    public final int toolbarColor;

    /**
     * @param toolbarColor The base color of the toolbar; the toolbar and navigation bar
     *                     use it with full opacity.
     */
    public CustomTabsLauncher(Context context, int toolbarColor) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.toolbarColor = toolbarColor;
    }

    /**
     * Launches the given URL in a Custom Tab with the configured colors.
     */
    public final void launchUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // The title is made visible twice: through an intent extra and through the builder's
        // showTitle flag.
        TabIntentBuilder builder = new TabIntentBuilder();
        ((Intent) builder.intent).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        builder.showTitle = true;
        int baseColor = toolbarColor;
        // Forces the alpha byte to 0xFF, so 0x80336699 becomes 0xFF336699. The secondary toolbar
        // and the navigation bar divider keep the base color with its own alpha.
        int color = 0xFF000000 | baseColor;
        Bundle colorBundle = new Bundle();
        colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", color);
        colorBundle.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", baseColor);
        colorBundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", color);
        colorBundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_DIVIDER_COLOR", baseColor);
        builder.colorBundle = colorBundle;
        CallbackRegistry built = builder.build();
        Uri uri = Uri.parse(url);
        // The built pair supplies the launch intent first and the start options second. The URL is
        // set as the intent's data before the activity starts.
        Intent intent = (Intent) built.first;
        intent.setData(uri);
        Bundle options = (Bundle) built.second;
        context.startActivity(intent, options);
    }
}
