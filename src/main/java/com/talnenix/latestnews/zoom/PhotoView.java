/*
 * Keeps a user zoom matrix on top of the drawable's fit-centre matrix: a pinch changes scale and
 * zoom together, a drag pans while zoomed, and apply() turns them into the image matrix or falls
 * back to FIT_CENTER at 1x.
 */
package com.talnenix.latestnews.zoom;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that the user zooms with two fingers (1x to 3x), pans while zoomed, resets with a
 * double tap, and taps once for the view-tap listener.
 */
public class PhotoView extends AppCompatImageView {
    private static final float MAX_SCALE = 3f;

    private final Matrix zoom = new Matrix();
    /**
     * Total zoom factor; onScale keeps it from 1 to MAX_SCALE, and a double tap puts it back to 1.
     */
    private float scale = 1f;
    private PhotoViewListeners.OnViewTapListener viewTapListener;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamped so scale times factor stays within 1 to 3: at scale 2 a pinch factor of
                // 2 becomes min(2, 1.5) = 1.5, reaching 3; at scale 1.2 a factor of 0.5 becomes
                // max(0.83, 0.5) = 0.83, back to 1.
                float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
                scale *= factor;
                // Scaling about the fingers' focus point keeps that part of the image under the
                // fingers.
                zoom.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Fires only once a double tap has been ruled out, so a double tap never also
                // reports a single tap.
                if (viewTapListener != null) viewTapListener.onViewTap(PhotoView.this, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                scale = 1f;
                zoom.reset();
                apply();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // At 1x no pan is made and false leaves the drag unconsumed.
                if (scale <= 1f) return false;
                zoom.postTranslate(-dx, -dy);
                apply();
                return true;
            }
        });
    }

    private void apply() {
        // At 1x the zoom matrix is not used; FIT_CENTER shows the whole image.
        if (scale <= 1f) {
            setScaleType(ScaleType.FIT_CENTER);
            return;
        }
        Matrix m = baseMatrix();
        if (getScaleType() != ScaleType.MATRIX) {
            setScaleType(ScaleType.MATRIX);
        }
        // The zoom runs after the base fit, in view coordinates, which is where the detector's
        // focus point and the pan deltas are measured.
        m.postConcat(zoom);
        setImageMatrix(m);
    }

    /** The fit-centre matrix of the current drawable, where zooming starts from. */
    private Matrix baseMatrix() {
        Matrix base = new Matrix();
        // With no drawable or no positive intrinsic size the identity matrix is returned.
        if (getDrawable() == null || getDrawable().getIntrinsicWidth() <= 0 || getDrawable().getIntrinsicHeight() <= 0) return base;
        android.graphics.RectF src = new android.graphics.RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
        android.graphics.RectF dst = new android.graphics.RectF(0, 0, getWidth(), getHeight());
        base.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        return base;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleDetector.onTouchEvent(event);
        // The gesture detector is called first in the expression so it sees every event even when
        // the scale detector already handled it.
        handled = gestureDetector.onTouchEvent(event) || handled;
        return handled || super.onTouchEvent(event);
    }

    public void setOnViewTapListener(PhotoViewListeners.OnViewTapListener listener) {
        viewTapListener = listener;
    }
}
