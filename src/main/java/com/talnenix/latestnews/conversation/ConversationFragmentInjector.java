package com.talnenix.latestnews.conversation;

/** Hilt's generated injector of ConversationFragment, which the fragment component implements. */
public interface ConversationFragmentInjector {
    void inject(ConversationFragment instance);
}
