package com.talnenix.latestnews.conversation;

/** Hilt's generated injector of ConversationDetailActivity, which the activity component implements. */
public interface ConversationDetailActivityComponent {
    void inject(ConversationDetailActivity instance);
}
