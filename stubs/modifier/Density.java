// Stands in for the Compose toolkit's MotionDurationScale (a coroutine context element scaling animation durations) under the name modifier.Density; KEY is its key (AlignmentConstants.p).
package modifier;

public interface Density extends coroutines.Element {
    coroutines.Key KEY = new coroutines.Key() {
    };

    float getScaleFactor();
}
