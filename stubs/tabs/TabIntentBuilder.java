// Stands in for androidx.browser.customtabs.CustomTabsIntent.Builder: the view intent with the title and colour extras; build() gives the intent (first) and no start options (second).
package tabs;

import android.content.Intent;
import android.os.Bundle;

public class TabIntentBuilder {
    public Object intent = new Intent(Intent.ACTION_VIEW);
    public boolean showTitle;
    public Bundle colorBundle;

    public registry.CallbackRegistry build() {
        Intent view = (Intent) intent;
        view.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", showTitle ? 1 : 0);
        if (colorBundle != null) {
            view.putExtras(colorBundle);
        }
        registry.CallbackRegistry built = new registry.CallbackRegistry();
        built.first = view;
        built.second = null;
        return built;
    }
}
