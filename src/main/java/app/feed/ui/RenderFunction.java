package app.feed.ui;

import app.compose.content.NotificationComposables;
import app.compose.content.NotificationsViewModel;
import kotlin.Unit;

/** Restart of the notifications screen's content: runs it again with its view model and callbacks. */
public final class RenderFunction implements Sd.e_2 {
    public final NotificationsViewModel viewModel;
    public final Sd.f_2 onItemSwipe;
    public final Sd.f_2 onItemToggle;
    public final Sd.c_2 onItemClick;
    public final Sd.c_2 onItemDismiss;
    public final int changed;

    public RenderFunction(NotificationsViewModel viewModel, Sd.f_2 onItemSwipe, Sd.f_2 onItemToggle, Sd.c_2 onItemClick, Sd.c_2 onItemDismiss,
            int changed) {
        this.viewModel = viewModel;
        this.onItemSwipe = onItemSwipe;
        this.onItemToggle = onItemToggle;
        this.onItemClick = onItemClick;
        this.onItemDismiss = onItemDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        NotificationComposables.NotificationScreenContent(viewModel, onItemSwipe, onItemToggle, onItemClick, onItemDismiss, (e0.o_2) composer,
                e0.b_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
