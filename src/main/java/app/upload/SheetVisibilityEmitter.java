/*
 * Flow collector that turns click interactions into picker-opening events and passes them to the
 * onEvent function. The variant chosen at construction decides which event is built, and all other
 * interactions are ignored. emit does its work at once and returns Unit without suspending, so the
 * continuation goes unused.
 */
package app.upload;

import app.profile.SetIsOpenBirthdatePickerEvent;

import app.profile.SetIsOpenSexPickerEvent;

import app.profile.SetIsOpenStatePickerEvent;


import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import interaction.ClickInteraction;

import interaction.InteractionEvent;

import kotlin.Unit;

public final class SheetVisibilityEmitter implements FlowCollector<InteractionEvent> {
    public final int variant;
    public final kotlin.jvm.functions.Function1 onEvent;

    public SheetVisibilityEmitter(kotlin.jvm.functions.Function1 onEvent, int variant) {
        this.variant = variant;
        this.onEvent = onEvent;
    }

    // Each variant opens its own picker when a click interaction arrives.
    @Override
    public final Object emit(InteractionEvent event, Continuation continuation) {
        // Variant 0 builds this package's OnSetIsOpenTileSubCatPicker; 1, 2 and the default build
        // the profile events for the birthdate, state and sex pickers.
        switch (this.variant) {
            case 0:
                if (event instanceof ClickInteraction) {
                    this.onEvent.invoke(new OnSetIsOpenTileSubCatPicker(true));
                }
                return Unit.INSTANCE;
            case 1:
                if (event instanceof ClickInteraction) {
                    this.onEvent.invoke(new SetIsOpenBirthdatePickerEvent(true));
                }
                return Unit.INSTANCE;
            case 2:
                if (event instanceof ClickInteraction) {
                    this.onEvent.invoke(new SetIsOpenStatePickerEvent(true));
                }
                return Unit.INSTANCE;
            // Catches every variant other than 0, 1 and 2, negative values included.
            default:
                if (event instanceof ClickInteraction) {
                    this.onEvent.invoke(new SetIsOpenSexPickerEvent(true));
                }
                return Unit.INSTANCE;
        }
    }
}
