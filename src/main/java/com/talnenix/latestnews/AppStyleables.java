package com.talnenix.latestnews;

/**
 * The styleable attribute sets of the payment widgets, under the name they read them by; the
 * indices they use follow the order of res/values/attrs.xml.
 */
public final class AppStyleables {
    public static final int[] PaymentItem = R.styleable.PaymentItem;
    public static final int[] ZigzagView = R.styleable.ZigzagView;

    private AppStyleables() {
    }
}
