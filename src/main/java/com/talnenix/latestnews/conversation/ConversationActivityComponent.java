package com.talnenix.latestnews.conversation;

/** Hilt's generated injector of ConversationActivity, which the activity component implements. */
public interface ConversationActivityComponent {
    void inject(ConversationActivity instance);
}
