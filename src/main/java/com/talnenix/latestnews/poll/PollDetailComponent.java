package com.talnenix.latestnews.poll;

/** Hilt's generated injector of PollDetailActivity, which the activity component implements. */
public interface PollDetailComponent {
    void inject(PollDetailActivity instance);
}
