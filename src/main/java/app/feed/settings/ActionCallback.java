/*
 * Turns a view-model event dispatch into a no-argument function: kind 0 sends SelectEvent and any
 * other kind sends AppEvent, both through handleEvent on the stored view model.
 */
package app.feed.settings;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionCallback implements Function0 {
    public final int kind;
    public final ChatSettingsViewModel viewModel;

    public ActionCallback(ChatSettingsViewModel chatSettingsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = chatSettingsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.handleEvent(SelectEvent.INSTANCE);
                break;
            // Every kind other than 0 lands here, including the kind 1 that ItemContentLambda
            // builds.
            default:
                this.viewModel.handleEvent(AppEvent.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
