/*
 * A self-rescheduling task. On each run it checks that the shared state's currentTag still equals
 * the tag it was created with; if so, it runs the state's optional action and schedules a new
 * RetryAction with the same tag after the state's interval. Changing currentTag stops the loop at
 * the next run. Both caseIndex branches do the same work, and every rescheduled instance uses case
 * 0.
 */
package ir.tapsell;

import kotlin.jvm.functions.Function0;
import common.MatchResultHolder;

import dispatch.TaggedLambda;

import kotlin.Unit;

import app.runtime.NamedScheduledExecutor;

import app.util.Duration;

public final class RetryAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int caseIndex;
    public final MatchResultHolder state;
    public final String tag;

    public RetryAction(MatchResultHolder state, String tag, int i) {
        super(0);
        this.caseIndex = i;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                MatchResultHolder state2 = this.state;
                String current = (String) state2.currentTag;
                String expected = this.tag;
                // areEqual treats two nulls as equal, so a null tag matches a null currentTag.
                if (kotlin.jvm.internal.Intrinsics.areEqual(current, expected)) {
                    TaggedLambda action = (TaggedLambda) state2.action;
                    if (action != null) {
                        action.invoke();
                    }
                    ((NamedScheduledExecutor) state2.executor).scheduleAfter((Duration) state2.interval, new RetryAction(state2, expected, 0));
                }
                return Unit.INSTANCE;
            default:
                MatchResultHolder state = this.state;
                String current2 = (String) state.currentTag;
                String expected2 = this.tag;
                if (kotlin.jvm.internal.Intrinsics.areEqual(current2, expected2)) {
                    TaggedLambda action = (TaggedLambda) state.action;
                    if (action != null) {
                        action.invoke();
                    }
                    ((NamedScheduledExecutor) state.executor).scheduleAfter((Duration) state.interval, new RetryAction(state, expected2, 0));
                }
                return Unit.INSTANCE;
        }
    }
}
