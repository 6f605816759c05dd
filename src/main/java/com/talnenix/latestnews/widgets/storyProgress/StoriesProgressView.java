package com.talnenix.latestnews.widgets.storyProgress;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of progress segments, one per story, that fill one after another: each segment fills
 * over its story's duration, then the next one starts and the listener hears onNextStory (it may
 * pause the new segment until its picture is in); after the last one it hears
 * onStoryStart, so the gallery starts over. skip and reverse move a segment on or back at once.
 */
public class StoriesProgressView extends LinearLayout {

    public interface StoriesListener {
        void onNextStory();

        void onPreviousStory();

        void onStoryStart();
    }

    private static final long DEFAULT_DURATION = 5000L;
    private static final int MAX = 1000;

    private final List<ProgressBar> segments = new ArrayList<>();
    private long[] durations;
    private StoriesListener listener;
    private ValueAnimator animator;
    private int current = -1;
    private boolean started;

    public StoriesProgressView(Context context) {
        this(context, null);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setStoriesListener(StoriesListener listener) {
        this.listener = listener;
    }

    public void setStoriesCount(int count) {
        clearStories();
        for (int i = 0; i < count; i++) {
            ProgressBar bar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(MAX);
            addView(bar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            segments.add(bar);
        }
    }

    public void setStoryDurations(long[] durations) {
        this.durations = durations;
    }

    public int getStoriesCount() {
        return segments.size();
    }

    public boolean isStarted() {
        return started;
    }

    /** Empties every segment and forgets the current story. */
    public void prepare() {
        cancel();
        for (ProgressBar bar : segments) bar.setProgress(0);
        current = -1;
        started = false;
    }

    /** Starts filling the segment of story index; the ones before it show as done. */
    public void startStories(int index) {
        if (index < 0 || index >= segments.size()) return;
        started = true;
        for (int i = 0; i < segments.size(); i++) segments.get(i).setProgress(i < index ? MAX : 0);
        play(index);
    }

    public void pause(int index) {
        if (animator != null) animator.pause();
    }

    public void resume(int index) {
        if (animator != null && animator.isPaused()) animator.resume();
        else if (animator == null) startStories(index);
    }

    /** Ends the current story now: its segment shows as done and the next one starts. */
    public void skip(int index) {
        if (animator != null) animator.end();
    }

    /** Goes back one story: the current and previous segments empty and the previous one starts. */
    public void reverse(int index) {
        if (current < 0) return;
        cancel();
        int previous = Math.max(0, current - 1);
        for (int i = previous; i < segments.size(); i++) segments.get(i).setProgress(0);
        if (listener != null) listener.onPreviousStory();
        play(previous);
    }

    public void destroy() {
        cancel();
        started = false;
    }

    public void clearStories() {
        cancel();
        removeAllViews();
        segments.clear();
        current = -1;
        started = false;
    }

    private void cancel() {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    private void play(final int index) {
        cancel();
        current = index;
        final ProgressBar bar = segments.get(index);
        long duration = durations != null && index < durations.length ? durations[index] : DEFAULT_DURATION;
        animator = ValueAnimator.ofInt(bar.getProgress(), MAX);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> bar.setProgress((Integer) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                animator = null;
                bar.setProgress(MAX);
                if (index + 1 < segments.size()) {
                    play(index + 1);
                    if (listener != null) listener.onNextStory();
                } else {
                    started = false;
                    if (listener != null) listener.onStoryStart();
                }
            }
        });
        animator.start();
    }
}
