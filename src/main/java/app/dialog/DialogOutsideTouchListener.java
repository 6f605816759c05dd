package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A listener that detects if the dialog was touched outside its content, and if so hands a copy of the touch event
 * to the dialog as an outside touch.
 */
public final class DialogOutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public DialogOutsideTouchListener(Dialog dialog, Rect contentLocation) {
        this.dialog = dialog;
        left = contentLocation.left;
        top = contentLocation.top;
        // Offset and slop are read once here, so a later move of the content is not picked up by
        // this listener.
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        View decorView = view.findViewById(android.R.id.content);
        // Content bounds shifted by the stored offset: offset (10, 20) and a 300x200 view at (0,
        // 0) give (10, 20) to (310, 220).
        RectF touchedRect = new RectF(left + decorView.getLeft(), top + decorView.getTop(), left + decorView.getWidth() + decorView.getLeft(), top + decorView.getHeight() + decorView.getTop());
        if (touchedRect.contains(event.getX(), event.getY())) {
            // Inside touches are not handled here.
            return false;
        } else {
            // Only the copy is changed and dispatched; the caller's event keeps its action and
            // position.
            MotionEvent eventCopy = MotionEvent.obtain(event);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                eventCopy.setAction(MotionEvent.ACTION_OUTSIDE);
            }

            // Before API 28 report a down event placed just beyond the touch slop outside the window.
            if (Build.VERSION.SDK_INT < 28) {
                eventCopy.setAction(MotionEvent.ACTION_DOWN);
                // With a slop of 16 the copy lands at (-17, -17); this replaces any ACTION_OUTSIDE
                // set above.
                eventCopy.setLocation(-touchSlop - 1F, -touchSlop - 1F);
            }

            view.performClick();
            return dialog.onTouchEvent(eventCopy);
        }
    }
}
