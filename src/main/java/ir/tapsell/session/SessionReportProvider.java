/*
 * Supplies report data about sessions as a single map entry that gives how many sessions have been
 * numbered.
 */
package ir.tapsell.session;

import collections.MapUtils;

import errors.ErrorReporter;

import java.util.Map;

import kotlin.Pair;

import reporting.ReportDataProvider;

public final class SessionReportProvider implements ReportDataProvider {
    public final SessionManager sessionIdProvider;
    public final ErrorReporter store;

    public SessionReportProvider(SessionManager sessionIdProvider, ErrorReporter store) {
        this.sessionIdProvider = sessionIdProvider;
        this.store = store;
    }

    @Override
    public final Map collect() {
        // Session numbers start at 0, so the count is the number plus one: a stored -1 gives 0 and
        // a stored 4 gives 5.
        Integer sessionCount = sessionIdProvider.getSessionNumber() + 1;
        return MapUtils.mapOf(new Pair("Session Count", sessionCount));
    }
}
