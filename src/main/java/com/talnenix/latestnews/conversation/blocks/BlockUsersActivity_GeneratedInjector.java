package com.talnenix.latestnews.conversation.blocks;

/** Hilt's generated injector of BlockUsersActivity, which the activity component implements. */
public interface BlockUsersActivity_GeneratedInjector {
    void injectActivity(BlockUsersActivity instance);
}
