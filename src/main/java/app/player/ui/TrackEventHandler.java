/*
 * A shared, stateless three-argument function that casts its receiver, offset and colour, checks
 * that the receiver is non-null and returns Unit without drawing anything; an argument of the
 * wrong type throws ClassCastException.
 */
package app.player.ui;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import x0.ColorValue;

import z0.AddEvent;

public final class TrackEventHandler implements Function3 {
    public static final TrackEventHandler INSTANCE = new TrackEventHandler();

    @Override
    public final Object invoke(Object receiver, Object offset, Object color) {
        AddEvent $this$Track = (AddEvent) receiver;
        long offsetValue = ((w0.a_2) offset).a;
        long colorValue = ((ColorValue) color).a;
        Intrinsics.checkNotNullParameter($this$Track, "$this$Track");
        return Unit.INSTANCE;
    }
}
