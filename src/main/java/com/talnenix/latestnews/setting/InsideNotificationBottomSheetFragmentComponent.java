package com.talnenix.latestnews.setting;

/** Hilt's generated injector of InsideNotificationBottomSheetFragment, which the fragment component implements. */
public interface InsideNotificationBottomSheetFragmentComponent {
    void inject(InsideNotificationBottomSheetFragment instance);
}
