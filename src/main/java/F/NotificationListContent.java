/*
 * Fills the lazy notification list from the screen state. invoke reads
 * uiState.profileNotifications and, when it holds at least one item, passes the list scope the
 * item count together with one NotificationListItemContent that carries the list, the clickable
 * types, the four callbacks and the state. A null or empty list adds no rows.
 */
package F;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.compose.content.NotificationListItemContent;
import app.compose.content.ScreenState;

import java.util.List;

import kotlin.Unit;

/**
 * The notifications list's content (NotificationComposables.NotificationScreenContent): one row per
 * notification of the screen state, clickable when its type is among clickableTypes.
 */
public final class NotificationListContent implements Function1 {
    public final ScreenState uiState;
    public final List clickableTypes;
    public final Function1 onItemClick;
    public final Function3 onItemToggle;
    public final Function3 onItemSwipe;
    public final Function1 onItemDismiss;

    public NotificationListContent(ScreenState uiState, List clickableTypes, Function1 onItemClick, Function3 onItemToggle, Function3 onItemSwipe, Function1 onItemDismiss) {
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
            // Built once per invoke and shared by every row; for three notifications the count 3
            // goes below with this same object.
            NotificationListItemContent itemContent = new NotificationListItemContent(items, this.clickableTypes, this.onItemClick, this.onItemToggle,
                    this.onItemSwipe, this.onItemDismiss, this.uiState);
            listScope.n(items.size(), null, null, new m0.c_2(1370562851, itemContent, true));
        }
        return Unit.INSTANCE;
    }
}
