package adapters;

import kotlin.jvm.functions.Function1;
import app.feed.settings.ChatSettingsViewModel;
import app.feed.settings.SaveThemeAction;

import kotlin.Unit;

import theme.ThemeMode;

/**
 * A change callback of the settings screen that hands the new value to the view model as its
 * event. Kind 12 is the theme picker's: it saves the chosen theme.
 */
public final class ChangeAdapter implements Function1 {
    public final ChatSettingsViewModel viewModel;
    public final int kind;

    public ChangeAdapter(ChatSettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                ThemeMode theme = (ThemeMode) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(theme, "it");
                this.viewModel.handleEvent(new SaveThemeAction(theme));
                return Unit.INSTANCE;
        }
    }
}
