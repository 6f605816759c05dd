package ir.tapsell.mediation;

import ir.tapsell.mediation.report.ReportStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import request.RequestStateHolder;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * Drops the given reports from the pending list, then marks the id in the request state and
 * updates it.
 */
public final class ReportRemovalAction extends Lambda implements Function0 {
    public final int id;
    public final List removedIds;
    public final RequestStateHolder state;
    public final ReportStore reporter;

    public ReportRemovalAction(ReportStore reportStore, List list, RequestStateHolder requestStateHolder, int i) {
        super(0);
        this.reporter = reportStore;
        this.removedIds = list;
        this.state = requestStateHolder;
        this.id = i;
    }

    @Override
    public final Object invoke() {
        // Every pending element equal to one in the list is removed. Absent ids are ignored.
        this.reporter.pendingReports.removeAll(this.removedIds);
        // Unlike MarkRequestedAction, adding a new id here leaves the finished flag as it is.
        RequestStateHolder state = this.state;
        ((LinkedHashSet) state.markedIds).add(this.id);
        state.update();
        return Unit.INSTANCE;
    }
}
