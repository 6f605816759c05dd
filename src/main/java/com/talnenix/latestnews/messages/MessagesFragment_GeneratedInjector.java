package com.talnenix.latestnews.messages;

/** Hilt's generated injector of MessagesFragment, which the fragment component implements. */
public interface MessagesFragment_GeneratedInjector {
    void injectMessagesFragment(MessagesFragment instance);
}
