/*
 * Draws one lazy-list row per call. invoke unboxes the scope, index, composer and change mask, and
 * folds scope and index changes into a dirty mask. It then either skips the row or reads
 * items.get(index) and passes that entry, with a click callback cached for the row, to one row
 * function. Variants 0 and 1 pass WeatherCityModel entries to ItemRowsKt.addItemRow and
 * ItemRowsKt.removableItemRow, variant 2 builds a RatingCard from a PostCarouselModel, and variant
 * 3 draws a BlockedChatUserModel. Any other variant draws toggle text whose selected state
 * compares the entry with the value held in argument.
 */
package app.items;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.ads4.PostCarouselModel;

import app.blockedusers.BlockedUsersKt;

import app.chat.state.ActionCallback;

import app.chat5.BlockedChatUserModel;

import app.feed.ui2.FeedbackComposables;

import app.search.ui.PostClickDispatcher;

import app.ui.components.ComponentsKt;

import app.weather.model2.WeatherCityModel;

import e0.R0;
import e0.W_2;
import e0.b0_2;
import e0.n_2;
import e0.o_2;
import e0.t_2;

import java.util.List;

import kotlin.Unit;

/**
 * Lazy list item content; {@code variant} selects which row is drawn for each entry of {@code items}.
 */
public final class ItemContentLambda implements Function4 {
    /**
     * Fixed in the constructor; 0 to 3 pick a specific row, and every other value falls to the
     * toggle-text default, so an unexpected number draws toggle rows rather than throwing.
     */
    public final int variant;
    /**
     * Raw List read only through get(index); each case casts the entry, so the element type must
     * match the variant: WeatherCityModel for 0 and 1, PostCarouselModel for 2,
     * BlockedChatUserModel for 3, and any type for the default.
     */
    public final List items;
    /**
     * Variants 0 to 3 cast this to Function1 and the default variant casts it to b0_2, so its type
     * must agree with variant.
     */
    public final Object argument;

    /**
     * Stores the three values as given with no checks, so a mismatch between list, argument and
     * variant shows up only as a ClassCastException on the first invoke.
     */
    public ItemContentLambda(List list, Object argument, int variant) {
        this.variant = variant;
        this.items = list;
        this.argument = argument;
    }

    /**
     * indexArg and changedArg must be Number instances unboxed with intValue, so a null or other
     * type fails before anything is drawn; every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // The five branches share the same mask and skip logic and differ only in the entry type,
        // the integer passed to c0, the cached callbacks and the row function they call.
        switch (this.variant) {
            case 0:
                {
                    H.d_2 scope = (H.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function1 callback = (Function1) this.argument;
                    int dirty;
                    // The 6 bits are filled from f(scope) only when the caller left them clear: 4
                    // when f returns true, 2 otherwise; bits the caller already set are kept as
                    // they are.
                    if ((changed & 6) == 0) {
                        dirty = (((t_2) composer).f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The 0x30 bits likewise record d(index): 32 when it returns true, 16
                    // otherwise, and they are left alone when changed already has them.
                    if ((changed & 0x30) == 0) {
                        dirty |= ((t_2) composer).d(index) ? 32 : 16;
                    }
                    // 0x93 keeps bits 1, 2, 16 and 128, and the row is skipped only when 2, 16 and
                    // 128 are set and 1 is clear. Example: f false gives 2, d false gives 16, and
                    // with changed = 128 the dirty mask is 146, so shouldRender is false and W()
                    // runs instead of the row.
                    boolean shouldRender = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    t_2 composerImpl = (t_2) composer;
                    if (composerImpl.T(forceFlag, shouldRender)) {
                        // index must lie inside items, because List.get throws
                        // IndexOutOfBoundsException otherwise; the cast also fails if the entry is
                        // not a WeatherCityModel.
                        WeatherCityModel city = (WeatherCityModel) this.items.get(index);
                        composerImpl.c0(767275825);
                        // The non-short-circuit | makes both f calls run every time, so each
                        // argument is checked even when the first one already reports a change.
                        boolean invalid = composerImpl.f(callback) | composerImpl.f(city);
                        Object onAdd = composerImpl.Q();
                        // A new AddEvent is built and passed to n0 when callback or city reported
                        // a change or Q() returned the n_2.a sentinel; otherwise the object from
                        // Q() is passed on as is.
                        if (invalid || onAdd == n_2.a) {
                            onAdd = new AddEvent(callback, city, 0);
                            composerImpl.n0(onAdd);
                        }
                        ItemRowsKt.addItemRow(city, (Function0) onAdd, composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    H.d_2 scope = (H.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function1 callback = (Function1) this.argument;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((t_2) composer).f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((t_2) composer).d(index) ? 32 : 16;
                    }
                    boolean shouldRender = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    t_2 composerImpl = (t_2) composer;
                    if (composerImpl.T(forceFlag, shouldRender)) {
                        WeatherCityModel city = (WeatherCityModel) this.items.get(index);
                        composerImpl.c0(-1408989616);
                        boolean removeInvalid = composerImpl.f(callback) | composerImpl.f(city);
                        Object onRemove = composerImpl.Q();
                        // The sentinel is read once and compared against both cached callbacks
                        // below.
                        W_2 empty = n_2.a;
                        if (removeInvalid || onRemove == empty) {
                            // Tag 1 goes to the delete button and tag 2 to the row click, and both
                            // are built from the same callback and city.
                            onRemove = new AddEvent(callback, city, 1);
                            composerImpl.n0(onRemove);
                        }
                        Function0 onRemoveClick = (Function0) onRemove;
                        // The click callback is checked and settled only after the remove
                        // callback, in the same fixed order on every drawing.
                        boolean clickInvalid = composerImpl.f(callback) | composerImpl.f(city);
                        Object onClick = composerImpl.Q();
                        if (clickInvalid || onClick == empty) {
                            onClick = new AddEvent(callback, city, 2);
                            composerImpl.n0(onClick);
                        }
                        ItemRowsKt.removableItemRow(city, onRemoveClick, (Function0) onClick, composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    H.d_2 scope = (H.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function1 callback = (Function1) this.argument;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((t_2) composer).f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((t_2) composer).d(index) ? 32 : 16;
                    }
                    boolean shouldRender = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    t_2 composerImpl = (t_2) composer;
                    if (composerImpl.T(forceFlag, shouldRender)) {
                        PostCarouselModel post = (PostCarouselModel) this.items.get(index);
                        composerImpl.c0(1440549765);
                        // The fields reach RatingCard in this order: title, categoryTitle,
                        // imageUrl, mediaDuration, isVideoStream, isVocalStream, publishDateFa.
                        // The two Boolean fields are passed as read, without unboxing here.
                        String title = post.title;
                        String subtitle = post.categoryTitle;
                        String imageUrl = post.imageUrl;
                        String link = post.mediaDuration;
                        Boolean showBadge = post.isVideoStream;
                        Boolean showIcon = post.isVocalStream;
                        String caption = post.publishDateFa;
                        boolean invalid = composerImpl.f(callback) | composerImpl.f(post);
                        Object onClick = composerImpl.Q();
                        if (invalid || onClick == n_2.a) {
                            // ActionCallback with tag 2 binds callback to this post; the default
                            // branch uses the same class with tag 12.
                            onClick = new ActionCallback(2, callback, post);
                            composerImpl.n0(onClick);
                        }
                        FeedbackComposables.RatingCard(title, subtitle, imageUrl, link, showBadge, showIcon, caption,
                                (Function0) onClick, composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    H.d_2 scope = (H.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function1 callback = (Function1) this.argument;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((t_2) composer).f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((t_2) composer).d(index) ? 32 : 16;
                    }
                    boolean shouldRender = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    t_2 composerImpl = (t_2) composer;
                    if (composerImpl.T(forceFlag, shouldRender)) {
                        BlockedChatUserModel blockedUser = (BlockedChatUserModel) this.items.get(index);
                        composerImpl.c0(-553061427);
                        boolean invalid = composerImpl.f(callback) | composerImpl.f(blockedUser);
                        Object onClick = composerImpl.Q();
                        if (invalid || onClick == n_2.a) {
                            // PostClickDispatcher with tag 6 binds callback to the blocked user
                            // for the click of BlockedUserItem.
                            onClick = new PostClickDispatcher(6, callback, blockedUser);
                            composerImpl.n0(onClick);
                        }
                        BlockedUsersKt.BlockedUserItem(blockedUser, (Function0) onClick, composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    H.d_2 scope = (H.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // argument is cast to b0_2 and held as R0, and its getValue() is read on each
                    // drawing of a row to decide whether that entry is the selected one.
                    R0 selected = (b0_2) this.argument;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((t_2) composer).f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((t_2) composer).d(index) ? 32 : 16;
                    }
                    boolean shouldRender = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    t_2 composerImpl = (t_2) composer;
                    if (composerImpl.T(forceFlag, shouldRender)) {
                        // The entry is passed on without a cast, so the default branch accepts any
                        // element type.
                        Object item = this.items.get(index);
                        composerImpl.c0(633093943);
                        // Intrinsics.areEqual compares with equals and treats two nulls as equal,
                        // so a null entry counts as selected while the value is null.
                        boolean isSelected = Intrinsics.areEqual(selected.getValue(), item);
                        // Only h(item) and the sentinel decide whether the click ActionCallback is
                        // rebuilt; selected is not part of the check.
                        boolean itemChanged = composerImpl.h(item);
                        Object onClick = composerImpl.Q();
                        if (itemChanged || onClick == n_2.a) {
                            onClick = new ActionCallback(12, item, selected);
                            composerImpl.n0(onClick);
                        }
                        ComponentsKt.toggleText(item, isSelected, (Function0) onClick, composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
