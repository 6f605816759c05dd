package F;

import app.compose.content.NotificationListItemContent;
import app.compose.content.ScreenState;

import java.util.List;

import kotlin.Unit;

/**
 * The notifications list's content (NotificationComposables.NotificationScreenContent): one row per
 * notification of the screen state, clickable when its type is among clickableTypes.
 */
public final class NotificationListContent implements Sd.c_2 {
    public final ScreenState uiState;
    public final List clickableTypes;
    public final Sd.c_2 onItemClick;
    public final Sd.f_2 onItemToggle;
    public final Sd.f_2 onItemSwipe;
    public final Sd.c_2 onItemDismiss;

    public NotificationListContent(ScreenState uiState, List clickableTypes, Sd.c_2 onItemClick, Sd.f_2 onItemToggle, Sd.f_2 onItemSwipe, Sd.c_2 onItemDismiss) {
        this.uiState = uiState;
        this.clickableTypes = clickableTypes;
        this.onItemClick = onItemClick;
        this.onItemToggle = onItemToggle;
        this.onItemSwipe = onItemSwipe;
        this.onItemDismiss = onItemDismiss;
    }

    @Override
    public final Object invoke(Object obj) {
        H.i_2 listScope = (H.i_2) obj;
        List items = this.uiState.profileNotifications;
        if (items != null && !items.isEmpty()) {
            NotificationListItemContent itemContent = new NotificationListItemContent(items, this.clickableTypes, this.onItemClick, this.onItemToggle,
                    this.onItemSwipe, this.onItemDismiss, this.uiState);
            listScope.n(items.size(), null, null, new m0.c_2(1370562851, itemContent, true));
        }
        return Unit.INSTANCE;
    }
}
