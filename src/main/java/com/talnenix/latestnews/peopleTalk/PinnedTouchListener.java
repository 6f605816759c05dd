package com.talnenix.latestnews.peopleTalk;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Lets a pinned card be swiped aside: the card follows the finger sideways, and let go past a
 * third of its width it slides out and the callback is told; short of that it slides back. Taps
 * stay with the card's own click listener.
 */
public class PinnedTouchListener implements View.OnTouchListener {

    /** Told once the card has been swiped out. */
    public interface DismissCallback {
        void onDismiss(View view);
    }

    private final View view;
    private final DismissCallback callback;
    private final int touchSlop;
    private float downX;
    private boolean swiping;

    public PinnedTouchListener(View view, DismissCallback callback) {
        this.view = view;
        this.callback = callback;
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        float deltaX = event.getRawX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                swiping = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!swiping && Math.abs(deltaX) > touchSlop) {
                    swiping = true;
                    if (view.getParent() != null)
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    view.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (swiping) {
                    view.setTranslationX(deltaX);
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
                if (swiping && Math.abs(deltaX) > view.getWidth() / 3f) {
                    swiping = false;
                    view.animate().translationX(deltaX > 0 ? view.getWidth() : -view.getWidth())
                            .withEndAction(() -> callback.onDismiss(view)).start();
                    return true;
                }
                // falls through: a short swipe slides back
            case MotionEvent.ACTION_CANCEL:
                boolean wasSwiping = swiping;
                swiping = false;
                view.animate().translationX(0).start();
                return wasSwiping;
            default:
                return false;
        }
    }
}
