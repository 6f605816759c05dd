package com.talnenix.latestnews.setting;

/** Hilt's generated injector of ConversationOptionBottomSheetFragment, which the fragment component implements. */
public interface ConversationOptionBottomSheetFragmentComponent {
    void inject(ConversationOptionBottomSheetFragment instance);
}
