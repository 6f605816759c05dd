package com.talnenix.latestnews.messages;

/** Hilt's generated injector of MessagesActivity, which the activity component implements. */
public interface MessagesActivityInjector {
    void injectMessagesActivity(MessagesActivity instance);
}
