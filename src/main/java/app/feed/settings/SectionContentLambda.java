/*
 * Supplies the bodies of three settings sections as one three-argument function, with kind
 * choosing the section. Kind 0 builds notification settings from the captured state's
 * notifyTopics, kind 1 builds the latest-news bottom sheet from personalizationNotifyTopics, and
 * any other kind builds the text size picker from postFontSize. Every branch wraps the one
 * captured callback in adapters with distinct codes and keeps those adapters in the composer's
 * remembered slots, so the same objects return on later calls. Each branch calls W instead when T
 * returns false.
 */
package app.feed.settings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.items.CallbackAdapter;

import app.search.ui.EventDispatchAction;

import news.LatestNews;

import java.util.List;

import kotlin.Unit;

public final class SectionContentLambda implements Function3 {
    public final int kind;
    public final Function1 callback;
    public final ScreenState state;

    public SectionContentLambda(ScreenState screenState, Function1 callback, int kind) {
        this.kind = kind;
        this.state = screenState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ScreenState screenState = this.state;
        Function1 callback = this.callback;
        switch (kind) {
            case 0: {
                H.d_2 item = (H.d_2) obj;
                e0.o_2 composer = (e0.o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                // As in the other branches, shouldCompose is false only for flags with bit 16 set
                // and bit 1 clear, such as 16 or 48. T receives bit 1 of the flags together with
                // this value.
                boolean shouldCompose = (intValue & 17) != 16;
                e0.t_2 composerImpl = (e0.t_2) composer;
                if (composerImpl.T(intValue & 1, shouldCompose)) {
                    List list = screenState.notifyTopics;
                    // Unlike ItemContentLambda, which tests the view model with h, this branch
                    // tests the callback with f. A true result, or the e0.n_2.a marker from Q,
                    // builds a fresh adapter and stores it through n0.
                    boolean changed = composerImpl.f(callback);
                    Object rememberedValue = composerImpl.Q();
                    e0.W_2 composerKey = e0.n_2.a;
                    if (changed || rememberedValue == composerKey) {
                        // Codes 16 and 17 give the two adapters passed to notificationSettings.
                        // Both wrap the same callback and differ only in their code.
                        rememberedValue = new CallbackAdapter(callback, 16);
                        composerImpl.n0(rememberedValue);
                    }
                    Function1 callback2 = (Function1) rememberedValue;
                    boolean changed2 = composerImpl.f(callback);
                    Object rememberedValue2 = composerImpl.Q();
                    if (changed2 || rememberedValue2 == composerKey) {
                        rememberedValue2 = new CallbackAdapter(callback, 17);
                        composerImpl.n0(rememberedValue2);
                    }
                    SettingsScreens.notificationSettings(list, callback2, (Function1) rememberedValue2, composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 1: {
                // Here the first argument is an F.w_2 receiver rather than an H.d_2 item, so any
                // other type fails the cast before the null check runs.
                F.w_2 LatestNewsModalBottomSheet = (F.w_2) obj;
                e0.o_2 composer2 = (e0.o_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LatestNewsModalBottomSheet, "$this$LatestNewsModalBottomSheet");
                boolean shouldCompose2 = (intValue2 & 17) != 16;
                e0.t_2 composerImpl2 = (e0.t_2) composer2;
                if (composerImpl2.T(intValue2 & 1, shouldCompose2)) {
                    List list2 = screenState.personalizationNotifyTopics;
                    boolean changed3 = composerImpl2.f(callback);
                    Object rememberedValue3 = composerImpl2.Q();
                    e0.W_2 composerKey2 = e0.n_2.a;
                    if (changed3 || rememberedValue3 == composerKey2) {
                        // The no-argument action comes from EventDispatchAction with code 6, while
                        // the one-argument callback uses CallbackAdapter with code 18. Both are
                        // built around the same callback.
                        rememberedValue3 = new EventDispatchAction(callback, 6);
                        composerImpl2.n0(rememberedValue3);
                    }
                    Function0 action = (Function0) rememberedValue3;
                    boolean changed4 = composerImpl2.f(callback);
                    Object rememberedValue4 = composerImpl2.Q();
                    if (changed4 || rememberedValue4 == composerKey2) {
                        rememberedValue4 = new CallbackAdapter(callback, 18);
                        composerImpl2.n0(rememberedValue4);
                    }
                    LatestNews.modalBottomSheet(list2, action, (Function1) rememberedValue4, composerImpl2, 0);
                } else {
                    composerImpl2.W();
                }
                return unit;
            }
            default: {
                H.d_2 item2 = (H.d_2) obj;
                e0.o_2 composer3 = (e0.o_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item2, "$this$item");
                boolean shouldCompose3 = (intValue3 & 17) != 16;
                e0.t_2 composerImpl3 = (e0.t_2) composer3;
                if (composerImpl3.T(intValue3 & 1, shouldCompose3)) {
                    int postFontSize = screenState.postFontSize;
                    boolean changed5 = composerImpl3.f(callback);
                    Object rememberedValue5 = composerImpl3.Q();
                    if (changed5 || rememberedValue5 == e0.n_2.a) {
                        // Code 19 gives the single adapter that is handed to textSizePicker along
                        // with the current font size.
                        rememberedValue5 = new CallbackAdapter(callback, 19);
                        composerImpl3.n0(rememberedValue5);
                    }
                    SettingsScreens.textSizePicker(postFontSize, (Function1) rememberedValue5, composerImpl3, 0);
                } else {
                    composerImpl3.W();
                }
                return unit;
            }
        }
    }
}
