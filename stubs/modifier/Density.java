// Stands in for the Compose toolkit's MotionDurationScale (a coroutine context element scaling animation durations) under the name modifier.Density; KEY is its key (AlignmentConstants.p).
package modifier;

public interface Density extends coroutines.Element {
    kotlin.coroutines.CoroutineContext.Key KEY = new kotlin.coroutines.CoroutineContext.Key() {
    };

    float getScaleFactor();
}
