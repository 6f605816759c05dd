package com.talnenix.latestnews.comment.myComments;

/** Hilt's generated injector of MyCommentsActivity, which the fragment component implements. */
public interface MyCommentsActivity_GeneratedInjector {
    void injectMyCommentsActivity(MyCommentsActivity instance);
}
