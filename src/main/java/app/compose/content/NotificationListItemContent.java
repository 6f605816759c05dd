/*
 * Renders one entry of the notifications list. invoke reads the item at the given index from
 * $items and treats it as clickable when its type is in $selectedIds. It caches an ActionCallback
 * and an ImagePickerAction built from the stored callbacks, passes both to
 * NotificationComposables.NotificationItemRow, and adds a surfaceLine divider when the index is
 * below the bound.
 */
package app.compose.content;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import Fd.m_2;

import app.chat.state.ActionCallback;
import app.profile.model2.ProfileNotificationDataModel;
import app.ui.components.ComponentsKt;

import e0.W_2;
import e0.n_2;
import e0.o_2;
import e0.t_2;

import java.util.List;

import kotlin.Unit;

public final class NotificationListItemContent implements Function4 {
    public final List $items;
    public final List $selectedIds;
    public final Td.a_2 $onItemClick;
    public final Td.a_2 $onItemToggle;
    public final Function3 $onItemSwipe;
    public final Td.a_2 $onItemDismiss;
    public final ScreenState $uiState;

    /**
     * The click, toggle and dismiss callbacks are cast to Td.a_2 here, so a callback of another
     * type throws ClassCastException during construction; invoke casts them back before use.
     */
    public NotificationListItemContent(List list, List list2, Function1 onItemClick, Function3 onItemToggle, Function3 onItemSwipe, Function1 onItemDismiss, ScreenState screenState) {
        this.$items = list;
        this.$selectedIds = list2;
        this.$onItemClick = (Td.a_2) onItemClick;
        this.$onItemToggle = (Td.a_2) onItemToggle;
        this.$onItemSwipe = onItemSwipe;
        this.$onItemDismiss = (Td.a_2) onItemDismiss;
        this.$uiState = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        H.d_2 itemScope = (H.d_2) obj;
        int index = ((Number) obj2).intValue();
        o_2 composer = (o_2) obj3;
        int flags = ((Number) obj4).intValue();
        int dirty;
        // Bits are computed only when the caller left them unset: with flags = 0 and both f and d
        // returning false, dirty = 2 | 16 = 18.
        if ((flags & 6) == 0) {
            dirty = (((t_2) composer).f(itemScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= ((t_2) composer).d(index) ? 32 : 16;
        }
        // Mask 147 is bit 0 plus 2, 16 and 128, so the body is skipped only when dirty & 147
        // equals 146; the example value 18 gives 18, so the entry renders.
        boolean shouldRender = (dirty & 147) != 146;
        t_2 composerImpl = (t_2) composer;
        if (composerImpl.T(dirty & 1, shouldRender)) {
            // An index outside $items makes get throw IndexOutOfBoundsException.
            ProfileNotificationDataModel notificationItem = (ProfileNotificationDataModel) this.$items.get(index);
            composerImpl.c0(-1325505992);
            // The row is clickable when the item's type is in $selectedIds (the clickable types).
            boolean selected = m_2.Y((Iterable) this.$selectedIds, notificationItem.type);
            Td.a_2 onItemClick = this.$onItemClick;
            boolean clickChanged = composerImpl.f(notificationItem) | composerImpl.f(onItemClick);
            Object clickSlot = composerImpl.Q();
            W_2 empty = n_2.a;
            if (clickChanged || clickSlot == empty) {
                clickSlot = new ActionCallback(notificationItem, (Function1) onItemClick);
                composerImpl.n0(clickSlot);
            }
            Function0 action = (Function0) clickSlot;
            Td.a_2 onItemToggle = this.$onItemToggle;
            Function3 onItemSwipe = this.$onItemSwipe;
            Td.a_2 onItemDismiss = this.$onItemDismiss;
            // The second callback is rebuilt when the item or any of the three callbacks it wraps
            // changes; the single | evaluates every f call.
            boolean toggleChanged = composerImpl.f(notificationItem) | composerImpl.f(onItemToggle) | composerImpl.f(onItemSwipe) | composerImpl.f(onItemDismiss);
            Object toggleSlot = composerImpl.Q();
            if (toggleChanged || toggleSlot == empty) {
                toggleSlot = new ImagePickerAction(notificationItem, (Function3) onItemToggle, onItemSwipe, (Function1) onItemDismiss);
                composerImpl.n0(toggleSlot);
            }
            NotificationComposables.NotificationItemRow(notificationItem, selected, action, (Function0) toggleSlot, composerImpl, 0);
            // Every item except the last one is followed by a divider.
            if (index < Ka.b_2.s(this.$uiState.profileNotifications)) {
                composerImpl.c0(-1323954939);
                ComponentsKt.surfaceLine(0.0F, 0, 7, 0L, composerImpl, null);
            } else {
                composerImpl.c0(-1328974862);
            }
            composerImpl.p(false);
            composerImpl.p(false);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
