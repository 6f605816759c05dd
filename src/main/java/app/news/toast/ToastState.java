/*
 * Pairs a fixed visibility flag with a state holder that e0.b_2.w creates from null for each
 * instance.
 */
package app.news.toast;

import e0.j0_2;

public final class ToastState {
    public final j0_2 state = e0.b_2.w(null);
    public final boolean visible;

    public ToastState(boolean visible) {
        this.visible = visible;
    }
}
