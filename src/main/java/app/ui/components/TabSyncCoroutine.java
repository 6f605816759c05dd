/*
 * Suspend lambda that copies three pickers' current months into their pagers. For each of the
 * first, second and third groups, in that order, it reads the index state and wraps it over that
 * group's month list. It then passes the month found there to the pager's i method. invokeSuspend
 * never suspends and returns Unit. invoke builds a fresh instance bound to the new continuation
 * before running it, sharing the same nine state references.
 */
package app.ui.components;

import e0.R0;

import java.util.List;

public final class TabSyncCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final R0 firstIndex;
    public final e0.g0_2 firstPager;
    public final R0 firstMonths;
    public final e0.g0_2 secondPager;
    public final R0 secondIndex;
    public final R0 secondMonths;
    public final e0.g0_2 thirdPager;
    public final R0 thirdIndex;
    public final R0 thirdMonths;

    public TabSyncCoroutine(R0 firstMonths, R0 firstIndex, e0.g0_2 firstPager, R0 secondMonths, R0 secondIndex,
            e0.g0_2 secondPager, R0 thirdMonths, R0 thirdIndex, e0.g0_2 thirdPager, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.firstMonths = firstMonths;
        this.firstIndex = firstIndex;
        this.firstPager = firstPager;
        this.secondMonths = secondMonths;
        this.secondIndex = secondIndex;
        this.secondPager = secondPager;
        this.thirdMonths = thirdMonths;
        this.thirdIndex = thirdIndex;
        this.thirdPager = thirdPager;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new TabSyncCoroutine(this.firstMonths, this.firstIndex, this.firstPager, this.secondMonths,
                this.secondIndex, this.secondPager, this.thirdMonths, this.thirdIndex, this.thirdPager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value returned by invokeSuspend is discarded, and Unit is always returned.
        TabSyncCoroutine coroutine = (TabSyncCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result object is passed to Vd.a_2.t before any state is read.
        Vd.a_2.t(obj);
        // Each pager stores the month at its (wrapping) index
        R0 firstList = this.firstMonths;
        // Index 13 over a 12-month list reads element 1; an empty list makes % throw
        // ArithmeticException before any pager is set.
        int firstMonth = ((Number) ((List) firstList.getValue())
                .get(((Number) this.firstIndex.getValue()).intValue() % ((List) firstList.getValue()).size()))
                .intValue();
        // Pagers are set one after another, so an exception in a later group leaves the earlier
        // pagers already updated.
        this.firstPager.i(firstMonth);
        R0 secondList = this.secondMonths;
        int secondMonth = ((Number) ((List) secondList.getValue())
                .get(((Number) this.secondIndex.getValue()).intValue() % ((List) secondList.getValue()).size()))
                .intValue();
        this.secondPager.i(secondMonth);
        R0 thirdList = this.thirdMonths;
        int thirdMonth = ((Number) ((List) thirdList.getValue())
                .get(((Number) this.thirdIndex.getValue()).intValue() % ((List) thirdList.getValue()).size()))
                .intValue();
        this.thirdPager.i(thirdMonth);
        return kotlin.Unit.INSTANCE;
    }
}
