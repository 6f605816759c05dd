/*
 * Supplies the body of a settings list entry as a three-argument function, with kind choosing the
 * content: kind 0 shows the theme-mode section and any other kind shows the settings page with the
 * autoplay and chat values. Both branches read the captured ScreenState and view model, keep their
 * callbacks in the composer's remembered slots so the same objects come back on later calls, and
 * call W instead when T returns false.
 */
package app.feed.settings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import theme.ThemeMode;

import adapters.ChangeAdapter;

import kotlin.Unit;

public final class ItemContentLambda implements Function3 {
    public final int kind;
    public final ScreenState state;
    public final ChatSettingsViewModel viewModel;

    public ItemContentLambda(ScreenState screenState, ChatSettingsViewModel chatSettingsViewModel, int kind) {
        this.kind = kind;
        this.state = screenState;
        this.viewModel = chatSettingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ScreenState screenState = this.state;
        ChatSettingsViewModel chatSettingsViewModel = this.viewModel;
        H.d_2 item = (H.d_2) obj;
        e0.o_2 composer = (e0.o_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                // shouldCompose is false only when bit 16 is set and bit 1 is clear. For example,
                // 16 gives false, while 0, 1 or 17 give true. T then receives bit 1 of the flags
                // together with this value.
                boolean shouldCompose = (intValue & 17) != 16;
                e0.t_2 composerImpl = (e0.t_2) composer;
                if (composerImpl.T(intValue & 1, shouldCompose)) {
                    ThemeMode theme = screenState.theme;
                    boolean changed = composerImpl.h(chatSettingsViewModel);
                    Object rememberedValue = composerImpl.Q();
                    // A new ChangeAdapter with code 12 is built and stored through n0 only when h
                    // returns true for the view model or Q returns the e0.n_2.a marker. Otherwise
                    // the object Q returned is reused unchanged.
                    if (changed || rememberedValue == e0.n_2.a) {
                        rememberedValue = new ChangeAdapter(chatSettingsViewModel, 12);
                        composerImpl.n0(rememberedValue);
                    }
                    SettingsScreens.themeModeSection(theme, (Function1) rememberedValue, composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                boolean shouldCompose = (intValue & 17) != 16;
                e0.t_2 composerImpl = (e0.t_2) composer;
                if (composerImpl.T(intValue & 1, shouldCompose)) {
                    boolean z = screenState.autoPlayVideos;
                    Boolean bool = screenState.chatIsEnabled;
                    boolean changed2 = composerImpl.h(chatSettingsViewModel);
                    Object rememberedValue2 = composerImpl.Q();
                    e0.W_2 composerKey = e0.n_2.a;
                    if (changed2 || rememberedValue2 == composerKey) {
                        rememberedValue2 = new ActionCallback(chatSettingsViewModel, 0);
                        composerImpl.n0(rememberedValue2);
                    }
                    Function0 action = (Function0) rememberedValue2;
                    boolean changed3 = composerImpl.h(chatSettingsViewModel);
                    Object rememberedValue3 = composerImpl.Q();
                    // The second slot repeats the same check with kind 1. As a result,
                    // settingsPage receives one callback that sends SelectEvent and one that sends
                    // AppEvent.
                    if (changed3 || rememberedValue3 == composerKey) {
                        rememberedValue3 = new ActionCallback(chatSettingsViewModel, 1);
                        composerImpl.n0(rememberedValue3);
                    }
                    SettingsScreens.settingsPage(z, bool, action, (Function0) rememberedValue3, composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
        }
    }
}
