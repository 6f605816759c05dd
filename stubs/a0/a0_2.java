// Stands in for Material 3's FloatingActionButtonElevationAnimatable under an obfuscated name: the elevations it animates between and its Animatable (e), whose state (c) holds the current elevation (b); the Compose stand-in runs no animation and draws no elevation.
package a0;

public final class a0_2 {
    public final float defaultElevation;
    public final Object pressedElevation;
    public final Object hoveredElevation;
    public final Object focusedElevation;
    public final Animatable e;

    // the elevations as the stand-in's FloatingActionButtonElevation (app.scroll.X_2) holds them
    public a0_2(float defaultElevation, Object pressedElevation, Object hoveredElevation, Object focusedElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.hoveredElevation = hoveredElevation;
        this.focusedElevation = focusedElevation;
        this.e = new Animatable(new n1.f_2());
    }

    /** The Animatable of the elevation (its internal state c). */
    public static final class Animatable {
        public final AnimationState c;

        Animatable(Object initialValue) {
            this.c = new AnimationState(initialValue);
        }
    }

    /** The Animatable's AnimationState (its value held as state b). */
    public static final class AnimationState {
        public final runtime.SnapshotState b;

        AnimationState(Object initialValue) {
            this.b = new runtime.SnapshotState(initialValue);
        }
    }
}
