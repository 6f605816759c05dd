package com.talnenix.latestnews.comment.myComments;

/** Hilt's generated injector of MyCommentsFragment, which the fragment component implements. */
public interface MyCommentsFragmentInjector {
    void inject(MyCommentsFragment instance);
}
