// Reaches the real androidx CardView's package-private shadow bounds, content padding and super.setPadding (what R8 named d, c and a) for its delegate.
package androidx.cardview.widget;

import android.graphics.Rect;

public final class CardViewAccess {
    private CardViewAccess() {}

    public static Rect shadowBounds(CardView cardView) {
        return cardView.mShadowBounds;
    }

    public static Rect contentPadding(CardView cardView) {
        return cardView.mContentPadding;
    }

    /** CardView.super.setPadding: CardView's own setPadding ignores calls, so this goes through its accessor. */
    public static void setSuperPadding(CardView cardView, int left, int top, int right, int bottom) {
        try {
            java.lang.reflect.Method access = CardView.class.getDeclaredMethod("access$001", CardView.class, int.class, int.class, int.class, int.class);
            access.setAccessible(true);
            access.invoke(null, cardView, left, top, right, bottom);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
