/*
 * Zero-argument callback that reports one lifecycle change of one activity. It logs whether the
 * activity was paused or resumed and pushes the activity's simple class name into the matching
 * subject on the owner's ActivitySubjects. The kind chosen at construction fixes which branch
 * every invoke takes.
 */
package ir.tapsell.session;

import android.app.Activity;

import dispatch.ValueSubject;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import lifecycle.ActivitySubjects;

import logging.LogChannel;
import logging.Logger;

import app.service.IntentHandler;

public final class ActivityLifecycleAction extends Lambda implements Function0 {
    // 0: activity paused, otherwise: activity resumed
    public final int kind;
    public final Activity activity;
    public final IntentHandler owner;

    public ActivityLifecycleAction(Activity activity, IntentHandler owner, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Logger logger = LogChannel.instance;
                    Activity activity = this.activity;
                    logger.log("Lifecycle", "Activity " + activity.getClass().getSimpleName() + " was paused.");
                    // owner.subjects must hold an ActivitySubjects, or the cast fails. Only
                    // getSimpleName() is published, so two activity classes with the same simple
                    // name in different packages produce the same value.
                    ActivitySubjects subjects = (ActivitySubjects) owner.subjects;
                    ((ValueSubject) subjects.pausedSubject).setValue(activity.getClass().getSimpleName());
                    // Returns Unit because a Function0 must yield an object.
                    return Unit.INSTANCE;
                }
            default:
                {
                    Logger logger = LogChannel.instance;
                    Activity activity = this.activity;
                    logger.log("Lifecycle", "Activity " + activity.getClass().getSimpleName() + " was resumed.");
                    ActivitySubjects subjects = (ActivitySubjects) owner.subjects;
                    ((ValueSubject) subjects.resumedSubject).setValue(activity.getClass().getSimpleName());
                    return Unit.INSTANCE;
                }
        }
    }
}
