package app.ui.components;

import app.resources.StringResources;
import app.scroll.TextComposable;
import app.scroll.ThemeAccess;

import com.talnenix.core.designsystem.R;

/**
 * The title of the weather screen's city search dialog (WeatherDefaults.DEFAULT_CONFIG): one line
 * of text in the theme's body style.
 */
public final class BadgePlaceholder {
    public static final BadgePlaceholder INSTANCE = new BadgePlaceholder();

    private BadgePlaceholder() {
    }

    public final void render(e0.o_2 composer, int changed) {
        String title = StringResources.stringResource(composer, R.string.str_weather_search_default_city);
        TextComposable.text(title, null, ThemeAccess.colors(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).bodyStyle, composer, 0, 0, 65530);
    }
}
