// Stands in for ayaseruri's CircularRevealActivity (not served): an activity whose content opens with a circular
// reveal from its centre once it is laid out (d = start the reveal).
package andy.ayaseruri.lib;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;

public class CircularRevealActivity extends AppCompatActivity {
    private static final long REVEAL_DURATION_MILLIS = 400;

    public void d() {
        final View root = getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (!root.isAttachedToWindow()) {
                    return;
                }
                int centerX = root.getWidth() / 2;
                int centerY = root.getHeight() / 2;
                float radius = (float) Math.hypot(centerX, centerY);
                Animator reveal = ViewAnimationUtils.createCircularReveal(root, centerX, centerY, 0f, radius);
                reveal.setDuration(REVEAL_DURATION_MILLIS);
                reveal.start();
            }
        });
    }
}
