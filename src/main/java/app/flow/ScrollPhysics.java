/*
 * Contract for supplying a scroll animation spec and computing a fling from velocity, density and
 * friction; DEFAULTS exposes the shared DefaultSpecs instance.
 */
package app.flow;

public interface ScrollPhysics {
    DefaultSpecs DEFAULTS = DefaultSpecs.INSTANCE;

    x.b0_2 getAnimationSpec();
    float computeFling(float velocity, float density, float friction);
}
