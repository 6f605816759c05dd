/*
 * Turns a list of property animators into a description keyed by property name: their animated
 * values, plus a MotionTiming holding the delay, duration, mapped interpolator and repeat
 * settings. fromResource inflates an animator resource and hands its direct children, or the
 * single animator, to fromAnimators. Equality and hashing look only at the timings.
 */
package motion;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

import androidx.collection.SimpleArrayMap;

public final class MotionSpec {
    /**
     * Both maps are keyed by property name. A later animator for the same property replaces the
     * earlier entry in each map.
     */
    public final SimpleArrayMap timings = new SimpleArrayMap(0);
    public final SimpleArrayMap propertyValues = new SimpleArrayMap(0);

    public static MotionSpec fromAnimators(ArrayList arrayList) {
        MotionSpec motionSpec = new MotionSpec();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) arrayList.get(i);
            // A single non-ObjectAnimator in the list aborts the whole call.
            if (!(animator instanceof ObjectAnimator)) {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: ".concat(
                        String.valueOf(animator)));
            }
            ObjectAnimator objectAnimator = (ObjectAnimator) animator;
            motionSpec.propertyValues.put(objectAnimator.getPropertyName(), objectAnimator.getValues());
            String propertyName = objectAnimator.getPropertyName();
            long startDelay = objectAnimator.getStartDelay();
            long duration = objectAnimator.getDuration();
            TimeInterpolator interpolator = objectAnimator.getInterpolator();
            // Platform interpolators are swapped for their motion counterparts; others are kept as they are.
            TimeInterpolator motionInterpolator =
                    ((interpolator instanceof AccelerateDecelerateInterpolator) || interpolator == null) ?
                        MotionUtils.standardInterpolator :
                        interpolator instanceof AccelerateInterpolator ? MotionUtils.accelerateInterpolator :
                                interpolator instanceof DecelerateInterpolator ?
                                        MotionUtils.decelerateInterpolator : interpolator;
            MotionTiming instance = new MotionTiming();
            // These defaults are written first and then replaced below by the animator's own
            // repeat settings.
            instance.repeatCount = 0;
            instance.repeatMode = 1;
            instance.startDelay = startDelay;
            instance.duration = duration;
            instance.interpolator = motionInterpolator;
            instance.repeatCount = objectAnimator.getRepeatCount();
            instance.repeatMode = objectAnimator.getRepeatMode();
            motionSpec.timings.put(propertyName, instance);
        }
        return motionSpec;
    }

    public static MotionSpec fromResource(int i, Context context) {
        try {
            Animator loadAnimator = AnimatorInflater.loadAnimator(context, i);
            if (loadAnimator instanceof AnimatorSet) {
                // Only the direct children are passed on. A nested AnimatorSet is not an
                // ObjectAnimator, so it fails in fromAnimators and ends in the catch below, which
                // returns null.
                return fromAnimators(((AnimatorSet) loadAnimator).getChildAnimations());
            }
            if (loadAnimator != null) {
                ArrayList arrayList = new ArrayList();
                arrayList.add(loadAnimator);
                return fromAnimators(arrayList);
            }
            // Reached only when the inflater returns null instead of throwing.
            return null;
        } catch (Exception e) {
            // Any failure is logged with the id in hex and turns into null. For example, id 255 is
            // logged as "#0xff".
            Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(i), e);
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionSpec)) {
            return false;
        }
        // propertyValues is not compared, so two specs with equal timings but different values are
        // equal, and hashCode follows the same rule.
        return this.timings.equals(((MotionSpec) obj).timings);
    }

    @Override
    public final int hashCode() {
        return this.timings.hashCode();
    }

    @Override
    public final String toString() {
        return "\n" + MotionSpec.class.getName() + '{' + Integer.toHexString(System.identityHashCode(this)) +
                " timings: " + this.timings + "}\n";
    }
}
