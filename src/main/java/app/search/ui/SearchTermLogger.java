/*
 * Handles one search response as a coroutine lambda. On failure it only updates the screen state.
 * On success it merges the returned posts into the view model's post map keyed by id, updates the
 * screen state, and logs a search analytics event when clearExisting is set. The view model, the
 * flag and the query are captured at construction, while the Result arrives through create and is
 * held in L$0 until invokeSuspend reads it.
 */
package app.search.ui;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.analytics2.AnalyticsParam;

import app.content4.PostModel;

import kotlin.NoWhenBranchMatchedException;

import he.e0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import network.error.Failure;
import network.error.Result;
import network.error.Success;

public final class SearchTermLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final SearchPostsViewModel this$0;
    public final boolean $clearExisting;
    public final String $query;

    public SearchTermLogger(SearchPostsViewModel viewModel, boolean clearExisting, String query, kotlin.coroutines.Continuation continuation) {
        // The arity of 2 covers the Result argument plus the continuation.
        super(2, continuation);
        this.this$0 = viewModel;
        this.$clearExisting = clearExisting;
        this.$query = query;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SearchTermLogger searchTermLogger = new SearchTermLogger(this.this$0, this.$clearExisting, this.$query, continuation);
        // The incoming Result is stored here because invokeSuspend reads its input from L$0, not
        // from its own parameter.
        searchTermLogger.L$0 = obj;
        return searchTermLogger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchTermLogger searchTermLogger = (SearchTermLogger) create((Result) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so calling it directly finishes the whole update
        // before Unit is returned.
        searchTermLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SearchPostsViewModel viewModel = this.this$0;
        e0_2 postsState = viewModel.postsState;
        e0_2 stateFlow = viewModel.stateFlow;
        Result result = (Result) this.L$0;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Vd.a_2.t(obj);
        if (result instanceof Failure) {
            // Clear the loading flags, retrying until the state update is accepted.
            Object value;
            while (!stateFlow.i(value = stateFlow.getValue(), SearchPostsState.copy((SearchPostsState) value, null, null, false, false, 3))) {}
        } else {
            boolean isSuccess = result instanceof Success;
            int zeroResult = 0;
            if (!isSuccess) {
                // A Result that is neither Failure nor Success is rejected with
                // NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            Object data;
            Object successData = data = ((Success) result).data;
            // A null data list is tolerated: no pairs are built, and on a fresh search the map
            // simply ends up empty.
            List list = (List) data;
            Number resultCount = null;
            ArrayList pairs;
            if (list != null) {
                Iterable iterable = (Iterable) list;
                // The pairs keep the response order and tie each post to its id for the merges
                // below.
                pairs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (PostModel postModel : (Iterable<PostModel>) iterable) {
                    String id = postModel.getId();
                    pairs.add(new Pair(id, postModel));
                }
            } else {
                pairs = null;
            }
            LinkedHashMap map = Fd.A_2.R((Map) postsState.getValue());
            boolean clearExisting = this.$clearExisting;
            // A fresh search empties the map before the new pairs are handed to Fd.A_2.O, so posts
            // from an earlier query do not stay.
            if (clearExisting) {
                map.clear();
                if (pairs != null) {
                    Fd.A_2.O(map, pairs);
                }
            } else {
                // Keep already loaded posts and only add new ids.
                Set existingIds = Fd.m_2.D0((Iterable) Fd.m_2.w0(Fd.m_2.z0((Iterable) map.keySet())));
                if (pairs != null) {
                    int size = pairs.size();
                    int index = 0;
                    while (index < size) {
                        Object element = pairs.get(index);
                        index++;
                        Pair pair = (Pair) element;
                        String id = (String) pair.getFirst();
                        PostModel postModel = (PostModel) pair.getSecond();
                        if (!existingIds.contains(id)) {
                            map.put(id, postModel);
                        }
                    }
                }
            }
            postsState.getClass();
            // The merged map is passed to postsState before the screen state changes below.
            postsState.k(null, map);
            Object value;
            while (!stateFlow.i(value = stateFlow.getValue(), SearchPostsState.copy((SearchPostsState) value, null, null, false, false, 3))) {}
            // Analytics are logged only on a fresh search, so appending a page logs nothing.
            if (clearExisting) {
                AnalyticsLogger analyticsLogger = viewModel.analytics;
                if (list != null) {
                    int size = list.size();
                    resultCount = new Integer(size);
                }
                Collection collection = (Collection) successData;
                // Null or empty data counts as a zero result. Null data gives is_zero_result true
                // with no result_count, an empty list gives result_count 0 and true, and three
                // posts give 3 and false.
                if (collection == null || collection.isEmpty()) {
                    zeroResult = 1;
                }
                analyticsLogger.getClass();
                List params = Ka.b_2.n();
                params.add(new AnalyticsParam(this.$query, "search_term"));
                if (resultCount != null) {
                    int intValue = resultCount.intValue();
                    params.add(new AnalyticsParam(Integer.valueOf(intValue), "result_count"));
                }
                params.add(new AnalyticsParam(zeroResult != 0 ? "true" : "false", "is_zero_result"));
                List builtParams = Ka.b_2.i(params);
                // The event is named search and carries search_term, the optional result_count,
                // and is_zero_result as the text true or false.
                analyticsLogger.analyticsService.logEvent(new AnalyticsEvent("search", builtParams));
            }
        }
        return Unit.INSTANCE;
    }
}
