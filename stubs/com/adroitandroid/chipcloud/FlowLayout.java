// Stands in for chipcloud's FlowLayout (com.adroitandroid:chipcloud, not served): a row of child views.
package com.adroitandroid.chipcloud;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * One row without wrapping; the library's FlowLayout wraps children onto new lines.
 */
public class FlowLayout extends LinearLayout {

    public enum Gravity { LEFT, RIGHT, CENTER, STAGGERED }

    Gravity gravity = Gravity.LEFT;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGravity(Gravity gravity) {
        this.gravity = gravity;
        setGravity(gravity == Gravity.RIGHT ? android.view.Gravity.END
                : gravity == Gravity.CENTER ? android.view.Gravity.CENTER_HORIZONTAL : android.view.Gravity.START);
    }
}
