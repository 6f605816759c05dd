/*
 * Draws one of two picker sheets for the profile screen, chosen by the variant fixed at
 * construction. Variant 0 shows a list picker of gender labels built from state.sexes; any other
 * variant shows a searchable picker over state.states. Both paths wrap onSelect in adapter objects
 * that are stored through composer.n0 and reused across calls while composer.f(onSelect) stays
 * false and composer.Q() does not return e0.n_2.a.
 */
package app.profile;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.talnenix.core.designsystem.DesignResources;

import app.ui.components.ComponentsKt;

import profile.gender.GenderSelection;

import app.items.CallbackAdapter;

import app.gender.ui.GenderLabelKt;

import app.postedit.EventDispatcher;

import resources.StringResources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SheetContent implements Function3 {
    /**
     * Only 0 is tested; every other value takes the default branch.
     */
    public final int variant;
    public final Function1 onSelect;
    public final ProfileUiState state;

    public SheetContent(ProfileUiState profileUiState, Function1 onSelect, int variant) {
        this.variant = variant;
        this.state = profileUiState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                F.w_2 scope = (F.w_2) obj;
                e0.t_2 composer = (e0.t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The scope argument must be non-null; otherwise this call throws before anything
                // is drawn.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LatestNewsModalBottomSheet");
                // The second argument is true unless bits 0 and 4 of intValue equal exactly 16.
                // Example: 16 gives false and 17 gives true. When T returns false, only composer.W
                // runs and no picker is shown.
                if (!composer.T(intValue & 1, (intValue & 17) != 16)) {
                    composer.W();
                    break;
                } else {
                    String stringResource = StringResources.stringResource(composer, DesignResources.string.label_select_gender);
                    // c0 here and p(false) below bracket the label loop on the same composer, so
                    // they must stay paired.
                    composer.c0(65121757);
                    Iterable iterable = this.state.sexes;
                    // The initial capacity is the size of sexes when it is a Collection and 10
                    // otherwise.
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        // Labels are added in list order, so the position of a label in arrayList
                        // matches the position of its GenderSelection in sexes.
                        arrayList.add(GenderLabelKt.genderLabel((GenderSelection) iterator.next(), composer));
                    }
                    composer.p(false);
                    Function1 onSelect = this.onSelect;
                    boolean changed = composer.f(onSelect);
                    Object rememberedValue = composer.Q();
                    // A new EventDispatcher is built only when onSelect differs or nothing is
                    // stored yet; otherwise the value from Q is reused.
                    if (changed || rememberedValue == e0.n_2.a) {
                        rememberedValue = new EventDispatcher(onSelect, 16);
                        composer.n0(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    boolean changedForSelect = composer.f(onSelect);
                    Object rememberedSelect = composer.Q();
                    if (changedForSelect || rememberedSelect == e0.n_2.a) {
                        rememberedSelect = new CallbackAdapter(onSelect, 11);
                        composer.n0(rememberedSelect);
                    }
                    // The dispatcher goes in as the Function0 action and the CallbackAdapter as
                    // the selection callback, together with the title and the label list.
                    ComponentsKt.showListPickerDialog(stringResource, arrayList, false, action, (Function1) rememberedSelect, composer, 0, 4);
                    break;
                }
            }
            // Any variant other than 0 shows the province search picker.
            default: {
                F.w_2 scope = (F.w_2) obj;
                e0.t_2 composer = (e0.t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LatestNewsModalBottomSheet");
                if (!composer.T(intValue & 1, (intValue & 17) != 16)) {
                    composer.W();
                    break;
                } else {
                    String stringResource = StringResources.stringResource(composer, DesignResources.string.txt_enter_name_desired_province);
                    // Passed through unchanged, including when it is null.
                    List list = this.state.states;
                    Function1 onSelect = this.onSelect;
                    boolean changed = composer.f(onSelect);
                    Object rememberedValue = composer.Q();
                    // Same reuse rule as variant 0, but this branch builds only one adapter, which
                    // becomes the picker's selection callback.
                    if (changed || rememberedValue == e0.n_2.a) {
                        rememberedValue = new CallbackAdapter(onSelect, 9);
                        composer.n0(rememberedValue);
                    }
                    ComponentsKt.showSearchablePicker(stringResource, list, (Function1) rememberedValue, composer, 0);
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
