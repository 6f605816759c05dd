/*
 * Packs many unrelated one-argument callbacks into one Function1. The int tag chosen at
 * construction picks a case in invoke, and the payload object is cast to whatever that case needs,
 * while the call argument supplies the per-call input. Cases cover pointer and drag-scroll
 * handling for lazy lists and grids, layout and drawing hooks, WebView setup, DataStore migration
 * and pruning, SQLite queries that assemble topic and tile DTOs, text menu and selection effects,
 * and a session-data corruption handler. Each case ends in its own return or throw, so no case
 * falls through, and tags outside 0 to 28 all reach the default branch. Any Throwable raised
 * inside a case leaves invoke unwrapped through sneakyThrow.
 */
package app.flow;

import B.NavigationReference;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.firebase.sessions.SessionData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;

import anim.AnimatedValue;
import app.coroutines.MultiFunction;
import pointer.PointerChange;
import pointer.PointerMath;
import app.media.bridge.HandleKind;
import app.media.bridge.ScrollRange;
import app.player.ui.DisposeAction;
import app.player.ui.JsImageBridge;
import app.player2.Anchor;
import app.player2.HandleInfo;
import app.player2.HandleKeys;
import app.player2.HandleState;
import app.service.MiscFactory;
import app.service.MultiTypeFactory;
import app.tile.model.IsDisabledTileEntity;
import app.tile.model.TileDto;
import app.tile.model.TileEntity;
import app.tile.model.TilePriorityEntity;
import androidx.room.util.SQLiteStatementUtil;
import callbacks.BridgeCallback;
import kotlin.jvm.internal.Intrinsics;
import vector.NodeVector;
import collections.MapUtils;
import common.FormatUtils;
import contextmenu.MenuDataNode;
import contextmenu.MenuSessionNode;
import drawing.DrawingScope;
import errors.Checks;
import kotlin.jvm.functions.Function1;
import geometry.Bounds;
import geometry.PackedPoint;
import graphics.CanvasHandle;
import graphics.ColorValue;
import graphics.DefaultTextStyle;
import graphics.NativeCanvas;
import handles.HandleNode;
import layout.Coordinates;
import layout.DeferredAction;
import layout.LayoutOwner;
import lazygrid.GridLayoutSnapshot;
import lazygrid.GridState;
import lazygrid.SpanProvider;
import lists.CollectionFactory;
import kotlin.math.MathKt;
import menu.MenuScope;
import nodes.NodeLocals;
import nodes.RemeasureHandle;
import nodes.TraversableNode;
import notify.topic.NotifyTopicDto;
import notify.topic.NotifyTopicEntity;
import notify.topic.NotifyTopicStatusEntity;
import notify.dao.NotifyTopicDao;
import pager.ItemProvider;
import pager.LayoutSnapshot;
import pager.ToastState;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import saving.StateRegistry;
import selection.SelectionDrag;
import selection.SelectionHandle;
import semantics.PropertyKey;
import semantics.PropertyMap;
import sessions.SessionDefaults;
import settings.PrefsSpec;
import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import runtime.DisposableScope;
import state.FloatState;
import androidx.datastore.core.CorruptionException;
import textinput.InputSession;
import textvalue.TextValue;
import tile.cache.TileDao;
import units.DensityScope;
import units.PackedIntOffset;
import usage.DailyCounter;

public final class MultiActionFunction implements Function1 {
    /**
     * Selects the branch of invoke; it is final, so one instance always runs the same case.
     */
    public final int tag;
    /**
     * Context object for the chosen case; each case casts it to a different type, so a tag paired
     * with the wrong payload type fails with ClassCastException at the cast on the first call.
     */
    public final Object payload;

    /**
     * Builds a tag-25 instance whose payload is the given MultiActionFunction; the continuation
     * argument is not stored.
     */
    public MultiActionFunction(MultiActionFunction function, MultiFunction continuation) {
        this.tag = 25;
        this.payload = function;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Result holder used only by the two drag cases; it stays 0 when the drag direction is
            // blocked, so those cases then return -0.0.
            float f = 0.0F;
            switch (this.tag) {
                case 0: {
                    kotlin.jvm.functions.Function2 uiLambda = (kotlin.jvm.functions.Function2) this.payload;
                    PointerChange change = (PointerChange) obj;
                    // The position delta of this pointer change goes to the callback as a packed
                    // point, and the change is consumed only after the callback returns, so an
                    // exception from the callback leaves it unconsumed.
                    long delta = PointerMath.positionDelta(change, false);
                    uiLambda.invoke(change, new PackedPoint(delta));
                    change.consume();
                    return Unit.INSTANCE;
                }
                case 1: {
                    LayoutObserverNode observerNode = (LayoutObserverNode) this.payload;
                    Coordinates coordinates = (Coordinates) obj;
                    ClearEvent clearEvent = observerNode.clearEvent;
                    // Coordinates are recorded on every call, whether or not a bounds check is
                    // pending.
                    clearEvent.coordinates = coordinates;
                    // Bounds are compared only while a check is pending; null bounds or bounds
                    // equal to lastBounds leave changed untouched, and pending is cleared on every
                    // path so later calls skip the comparison until it is set again.
                    if (clearEvent.pending) {
                        Bounds bounds = clearEvent.currentBounds();
                        if (bounds != null && !clearEvent.sameBounds(bounds, clearEvent.lastBounds)) {
                            clearEvent.changed = true;
                            clearEvent.notifyChanged();
                        }
                    }
                    clearEvent.pending = false;
                    return Unit.INSTANCE;
                }
                case 2: {
                    OffsetTransform transform = (OffsetTransform) this.payload;
                    PackedPoint point = (PackedPoint) obj;
                    // Maps the point through the transform using its stored origin and size, then
                    // wraps the resulting long again.
                    long mapped = transform.transform(transform.origin, point.packed, transform.size);
                    return new PackedPoint(mapped);
                }
                case 3: {
                    PrefsSpec prefsSpec = (PrefsSpec) this.payload;
                    Context context = (Context) obj;
                    Intrinsics.checkNotNullParameter(context, "it");
                    String prefsName = prefsSpec.name;
                    // The migration copies every key from the SharedPreferences file named by the
                    // spec, and the result is a one-element list of migrations for a DataStore
                    // builder.
                    Set keysToMigrate = androidx.datastore.preferences.SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS();
                    Intrinsics.checkNotNullParameter(prefsName, "sharedPreferencesName");
                    Intrinsics.checkNotNullParameter(keysToMigrate, "keysToMigrate");
                    return CollectionFactory.listOf(androidx.datastore.preferences.SharedPreferencesMigrationKt.SharedPreferencesMigration(context, prefsName, keysToMigrate));
                }
                case 4: {
                    NodeVector vector = (NodeVector) this.payload;
                    LayoutOwner owner = (LayoutOwner) obj;
                    // Only the first size slots of the backing array are live, so the loop stops
                    // at size and not at the array length; each slot holds a DeferredAction run in
                    // array order, and the owner argument is not used.
                    Object[] items = vector.content;
                    int size = vector.size;
                    for (int i = 0; i < size; i++) {
                        ((DeferredAction) items[i]).run();
                    }
                    return Unit.INSTANCE;
                }
                case 5:
                    // Element formatter for a collection's string form: an element that is the
                    // collection itself prints as a marker, so the collection does not recurse
                    // into its own toString without end.
                    return obj == (kotlin.collections.AbstractCollection) this.payload ? "(this Collection)" : String.valueOf(obj);
                case 6: {
                    kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) this.payload;
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Formats one entry as key=value; either side that is the map itself is
                    // replaced with a marker, so a map that contains itself can still be printed.
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    if (key == map) {
                        key = "(this Map)";
                    }
                    sb.append(key);
                    sb.append('=');
                    Object value = entry.getValue();
                    if (value == map) {
                        value = "(this Map)";
                    }
                    sb.append(value);
                    return sb.toString();
                }
                case 7: {
                    NavigationReference photographerRouteAction = (NavigationReference) this.payload;
                    WebView webView = (WebView) obj;
                    Intrinsics.checkNotNullParameter(webView, "webView");
                    // The view gets the default color as background, no scroll bars and no scroll
                    // container, and clearCache(true) also drops disk-cached files.
                    webView.setBackgroundColor(DefaultTextStyle.toArgb(ColorValue.defaultColor));
                    webView.setVerticalScrollBarEnabled(false);
                    webView.setHorizontalScrollBarEnabled(false);
                    webView.setScrollContainer(false);
                    webView.clearCache(true);
                    WebSettings settings = webView.getSettings();
                    // JavaScript and DOM storage are enabled, pages are fitted to a wide viewport
                    // with zoom controls hidden, and the mixed-content and cache modes are set by
                    // numeric constants.
                    settings.setJavaScriptEnabled(true);
                    settings.setDomStorageEnabled(true);
                    settings.setLoadWithOverviewMode(true);
                    settings.setUseWideViewPort(true);
                    settings.setDisplayZoomControls(false);
                    settings.setBuiltInZoomControls(false);
                    settings.setMixedContentMode(2);
                    settings.setCacheMode(2);
                    // Third-party cookies are accepted for this view, and a bridge built around
                    // the navigation reference is exposed to page scripts under the name
                    // jsinterface, so script calls reach a BridgeCallback created with tag 9.
                    CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
                    BridgeCallback bridgeCallback = new BridgeCallback(photographerRouteAction, 9);
                    webView.addJavascriptInterface(new JsImageBridge(bridgeCallback), "jsinterface");
                    return Unit.INSTANCE;
                }
                case 8: {
                    Activity activity = (Activity) this.payload;
                    // DisposableEffect body: a null activity or null window skips the window flag,
                    // but a DisposeAction with tag 0 is returned on both paths, so disposal always
                    // has an action, even around a null activity.
                    Intrinsics.checkNotNullParameter((DisposableScope) obj, "$this$DisposableEffect");
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            window.addFlags(128);
                        }
                    }
                    return new DisposeAction(activity, 0);
                }
                case 9: {
                    ItemProvider itemProvider = (ItemProvider) this.payload;
                    // Resolves the item for the given index within the provider's own scope.
                    return itemProvider.lookup((Integer) obj, itemProvider.scope);
                }
                case 10: {
                    ToastState toastState = (ToastState) this.payload;
                    // Drag input has the opposite sign to the scroll state, so it is negated here
                    // and negated back on return; an input of 10 becomes a delta of -10.
                    float delta = -(Float) obj;
                    // A negative delta needs canScrollForward and a positive one needs
                    // canScrollBackward, while zero passes both tests; when a test fails nothing
                    // is consumed and the case returns -0.0.
                    if ((!(delta < 0.0f) || toastState.canScrollForward()) && (!(delta > 0.0f) || toastState.canScrollBackward())) {
                        // The leftover from the previous call must be within half a pixel;
                        // otherwise Checks.fail is called with the drag message before the new
                        // delta is added.
                        if (!(Math.abs(toastState.pendingScroll) <= 0.5f)) {
                            Checks.fail("entered drag with non-zero pending scroll");
                        }
                        toastState.dragging = true;
                        // Sub-pixel movement accumulates in pendingScroll, and a whole-pixel shift
                        // is tried only once its magnitude passes 0.5; for example 0.3 followed by
                        // 0.4 gives 0.7, which rounds to 1.
                        if (Math.abs(toastState.pendingScroll += delta) > 0.5f) {
                            float pending = toastState.pendingScroll;
                            int rounded = Math.round(pending);
                            // Tries to shift the current layout snapshot in place by the rounded
                            // amount; an existing lookahead snapshot must shift as well, and if
                            // either shift returns null the in-place path is dropped.
                            LayoutSnapshot snapshot = ((LayoutSnapshot) toastState.layoutState.getValue()).offsetBy(rounded, !toastState.hasLookahead);
                            if (snapshot != null) {
                                LayoutSnapshot lookahead = toastState.lookaheadSnapshot;
                                if (lookahead != null) {
                                    LayoutSnapshot shiftedLookahead = lookahead.offsetBy(rounded, true);
                                    if (shiftedLookahead != null) {
                                        toastState.lookaheadSnapshot = shiftedLookahead;
                                    } else {
                                        snapshot = null;
                                    }
                                }
                            }
                            if (snapshot != null) {
                                // In-place path: the shifted snapshot is applied and
                                // measureTrigger is written so its readers see a change;
                                // notifyScroll gets the pending value minus whatever pendingScroll
                                // holds after applyLayout.
                                toastState.applyLayout(snapshot, toastState.hasLookahead, true);
                                toastState.measureTrigger.setValue(Unit.INSTANCE);
                                toastState.notifyScroll(pending - toastState.pendingScroll, snapshot);
                            } else {
                                // No in-place shift was possible, so a full remeasure is requested
                                // when a remeasurement handle exists, and the current layout is
                                // reported instead.
                                RemeasureHandle remeasurement = toastState.remeasurement;
                                if (remeasurement != null) {
                                    remeasurement.forceRemeasure();
                                }
                                toastState.notifyScroll(pending - toastState.pendingScroll, toastState.currentLayout());
                            }
                        }
                        // A leftover above half a pixel counts as not consumed: it is taken out of
                        // the returned delta and pendingScroll is reset, so a delta of -10 with a
                        // leftover of -2 becomes -8 and is returned as 8.
                        if (!(Math.abs(toastState.pendingScroll) <= 0.5f)) {
                            delta -= toastState.pendingScroll;
                            toastState.pendingScroll = 0.0f;
                        }
                        f = delta;
                    }
                    // Negating back restores the caller's sign, so the value returned is the
                    // consumed part of the input.
                    return -f;
                }
                case 11: {
                    kotlin.jvm.functions.Function3 suspendFunction3 = (kotlin.jvm.functions.Function3) this.payload;
                    String url = (String) obj;
                    Intrinsics.checkNotNullParameter(url, "url");
                    suspendFunction3.invoke(Boolean.TRUE, null, url);
                    return Unit.INSTANCE;
                }
                case 12:
                    return ((SpanProvider) this.payload).spanOf((Integer) obj);
                case 13: {
                    GridState gridState = (GridState) this.payload;
                    float delta = -(Float) obj;
                    // Same drag handling as the pager case above, for the grid state, using
                    // MathKt.roundToInt.
                    if ((!(delta < 0.0f) || gridState.canScrollForward()) && (!(delta > 0.0f) || gridState.canScrollBackward())) {
                        if (!(Math.abs(gridState.pendingScroll) <= 0.5f)) {
                            Checks.fail("entered drag with non-zero pending scroll");
                        }
                        if (Math.abs(gridState.pendingScroll += delta) > 0.5f) {
                            float pending = gridState.pendingScroll;
                            // MathKt.roundToInt throws for NaN, where Math.round would return 0.
                            int rounded = MathKt.roundToInt(pending);
                            GridLayoutSnapshot snapshot = ((GridLayoutSnapshot) gridState.layoutState.getValue()).offsetBy(rounded, !gridState.hasLookahead);
                            if (snapshot != null) {
                                GridLayoutSnapshot lookahead = gridState.lookaheadSnapshot;
                                if (lookahead != null) {
                                    GridLayoutSnapshot shiftedLookahead = lookahead.offsetBy(rounded, true);
                                    if (shiftedLookahead != null) {
                                        gridState.lookaheadSnapshot = shiftedLookahead;
                                    } else {
                                        snapshot = null;
                                    }
                                }
                            }
                            if (snapshot != null) {
                                gridState.applyLayout(snapshot, gridState.hasLookahead, true);
                                gridState.measureTrigger.setValue(Unit.INSTANCE);
                                gridState.notifyScroll(pending - gridState.pendingScroll, snapshot);
                            } else {
                                RemeasureHandle remeasurement = gridState.remeasurement;
                                if (remeasurement != null) {
                                    remeasurement.forceRemeasure();
                                }
                                gridState.notifyScroll(pending - gridState.pendingScroll, gridState.currentLayout());
                            }
                        }
                        // Same leftover rule as in the list case: anything over half a pixel is
                        // subtracted from the delta and pendingScroll is zeroed.
                        if (!(Math.abs(gridState.pendingScroll) <= 0.5f)) {
                            delta -= gridState.pendingScroll;
                            gridState.pendingScroll = 0.0f;
                        }
                        f = delta;
                    }
                    return -f;
                }
                case 14: {
                    SelectionHandle selectionHandle = (SelectionHandle) this.payload;
                    DisposableScope scope = (DisposableScope) obj;
                    // Returns a DisposeAction carrying the selection handle and tag 1; the
                    // DisposableScope argument is only cast.
                    return new DisposeAction(selectionHandle, 1);
                }
                case 15: {
                    SelectionDrag selectionDrag = (SelectionDrag) this.payload;
                    DisposableScope scope = (DisposableScope) obj;
                    // Same pattern with the selection drag and tag 3.
                    return new DisposeAction(selectionDrag, 3);
                }
                case 16: {
                    StateRegistry registry = (StateRegistry) this.payload;
                    // Without a registry every value counts as saveable; otherwise the registry
                    // decides.
                    return registry != null ? registry.canSave(obj) : true;
                }
                case 17: {
                    NotifyTopicDao topicDao = (NotifyTopicDao) this.payload;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Two passes over one statement: the first collects topic names as map keys,
                    // the DAO helpers then fill those maps, and after reset the second pass builds
                    // the DTOs.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM NotifyTopicEntity WHERE parentTopicName IS NULL");
                    try {
                        int labelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "label");
                        int topicNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "topicName");
                        int isEnableIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isEnable");
                        int parentTopicNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parentTopicName");
                        ArrayMap children = new ArrayMap(0);
                        ArrayMap statuses = new ArrayMap(0);
                        while (statement.step()) {
                            String topicName = statement.getText(topicNameIndex);
                            // A repeated topicName keeps its first list, so duplicate rows share
                            // one child list instead of replacing it.
                            if (!children.containsKey(topicName)) {
                                children.put(topicName, new ArrayList());
                            }
                            // Status keys start out mapped to null, so a topic still null after
                            // loadStatuses yields a DTO with a null status.
                            statuses.put(statement.getText(topicNameIndex), null);
                        }
                        // Rewinds the statement so the second step loop reads the same rows again
                        // from the start.
                        statement.reset();
                        topicDao.loadChildren(connection, children);
                        topicDao.loadStatuses(connection, statuses);
                        ArrayList topics = new ArrayList();
                        while (statement.step()) {
                            String label = statement.getText(labelIndex);
                            String topicName = statement.getText(topicNameIndex);
                            // Booleans are stored as integers, and any nonzero value reads as
                            // true.
                            boolean isEnable = ((int) statement.getLong(isEnableIndex)) != 0;
                            // The query returns only rows whose parentTopicName is NULL, so this
                            // gives null for each row; the isNull check keeps the read well
                            // defined.
                            String parentTopicName = statement.isNull(parentTopicNameIndex) ? null : statement.getText(parentTopicNameIndex);
                            NotifyTopicEntity entity = new NotifyTopicEntity(label, topicName, parentTopicName, isEnable);
                            // Every name read here was added as a key in the first pass, so the
                            // lookup finds the list created there.
                            Object childList = MapUtils.getValue(statement.getText(topicNameIndex), children);
                            Intrinsics.checkNotNullExpressionValue(childList, "getValue(...)");
                            NotifyTopicStatusEntity status = (NotifyTopicStatusEntity) statuses.get(statement.getText(topicNameIndex));
                            topics.add(new NotifyTopicDto(entity, (List) childList, status));
                        }
                        return topics;
                    } finally {
                        // Closing in finally releases the statement whether all rows were read or
                        // a column lookup or read threw.
                        statement.close();
                    }
                }
                case 18: {
                    DailyCounter dailyCounter = (DailyCounter) this.payload;
                    MutablePreferences prefs = (MutablePreferences) obj;
                    Preferences.Key countKey = DailyCounter.countKey;
                    long size = 0;
                    // Only entries whose value is a Set are touched; other preference types,
                    // including the Long stored under countKey, pass through the loop unchanged.
                    for (Map.Entry entry : (Set<Map.Entry>) (Set) prefs.asMap().entrySet()) {
                        if (entry.getValue() instanceof Set) {
                            Preferences.Key key = (Preferences.Key) entry.getKey();
                            Set set = (Set) entry.getValue();
                            // The day key is computed from the current time anew for each entry.
                            String today = dailyCounter.dayKey(System.currentTimeMillis());
                            // A set containing today's key is replaced by an unmodifiable set
                            // holding only that key and is counted, while a set without it has its
                            // key removed; three sets with two containing today leave two
                            // one-element sets and a count of 2.
                            if (set.contains(today)) {
                                Object element = new Object[]{today}[0];
                                HashSet hashSet = new HashSet(1);
                                Objects.requireNonNull(element);
                                if (!hashSet.add(element)) {
                                    throw new IllegalArgumentException(FormatUtils.withPrefix(element, "duplicate element: "));
                                }
                                prefs.set(key, Collections.unmodifiableSet(hashSet));
                                size++;
                            } else {
                                prefs.remove(key);
                            }
                        }
                    }
                    // A zero count removes the counter key instead of storing 0; the lambda itself
                    // returns null.
                    if (size == 0) {
                        prefs.remove(countKey);
                    } else {
                        prefs.set(countKey, Long.valueOf(size));
                    }
                    return null;
                }
                case 19: {
                    TileDao tileDao = (TileDao) this.payload;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Same two-pass pattern as the topic query: ids are collected with null values
                    // first, the DAO fills the priority and disabled-state maps, and the rows are
                    // read again after reset.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM TileEntity");
                    try {
                        // Column indices are resolved by name once, before any row is read, so a
                        // missing column throws before the maps are built.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int isDisabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isDisabled");
                        int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
                        int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                        int enTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enTitle");
                        int priorityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "priority");
                        int priorityAppNavigationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "priorityAppNavigation");
                        int defaultSubcategoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "defaultSubcategory");
                        int xAxisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "xAxis");
                        int yAxisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "yAxis");
                        int isBannerStyleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isBannerStyle");
                        int listTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "listType");
                        int isFixIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFix");
                        int isImmortalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isImmortal");
                        int needAuthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "needAuth");
                        int externalLinkIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "externalLink");
                        int newsIdLinkIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "newsIdLink");
                        int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                        int openInBrowserIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "openInBrowser");
                        int imagesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "images");
                        int subCatsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subCats");
                        int sortsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sorts");
                        int showHasMediaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "showHasMedia");
                        ArrayMap priorities = new ArrayMap(0);
                        ArrayMap disabledStates = new ArrayMap(0);
                        while (statement.step()) {
                            priorities.put(statement.getText(idIndex), null);
                            disabledStates.put(statement.getText(idIndex), null);
                        }
                        statement.reset();
                        tileDao.loadPriorities(connection, priorities);
                        tileDao.loadDisabledState(connection, disabledStates);
                        ArrayList tiles = new ArrayList();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            // Nullable boolean columns go through a nullable Integer first, so a
                            // SQL NULL stays null while 0 and nonzero map to false and true; the
                            // int casts keep only the low 32 bits of each stored long.
                            boolean isDisabled = ((int) statement.getLong(isDisabledIndex)) != 0;
                            String categoryId = statement.isNull(categoryIdIndex) ? null : statement.getText(categoryIdIndex);
                            String title = statement.getText(titleIndex);
                            String enTitle = statement.isNull(enTitleIndex) ? null : statement.getText(enTitleIndex);
                            int priority = (int) statement.getLong(priorityIndex);
                            int priorityAppNavigation = (int) statement.getLong(priorityAppNavigationIndex);
                            Integer defaultSubcategory = statement.isNull(defaultSubcategoryIndex) ? null : Integer.valueOf((int) statement.getLong(defaultSubcategoryIndex));
                            int xAxis = (int) statement.getLong(xAxisIndex);
                            int yAxis = (int) statement.getLong(yAxisIndex);
                            Integer isBannerStyleValue = statement.isNull(isBannerStyleIndex) ? null : Integer.valueOf((int) statement.getLong(isBannerStyleIndex));
                            Boolean isBannerStyle = isBannerStyleValue != null ? Boolean.valueOf(isBannerStyleValue.intValue() != 0) : null;
                            Integer listType = statement.isNull(listTypeIndex) ? null : Integer.valueOf((int) statement.getLong(listTypeIndex));
                            Integer isFixValue = statement.isNull(isFixIndex) ? null : Integer.valueOf((int) statement.getLong(isFixIndex));
                            Boolean isFix = isFixValue != null ? Boolean.valueOf(isFixValue.intValue() != 0) : null;
                            Integer isImmortalValue = statement.isNull(isImmortalIndex) ? null : Integer.valueOf((int) statement.getLong(isImmortalIndex));
                            Boolean isImmortal = isImmortalValue != null ? Boolean.valueOf(isImmortalValue.intValue() != 0) : null;
                            Integer needAuthValue = statement.isNull(needAuthIndex) ? null : Integer.valueOf((int) statement.getLong(needAuthIndex));
                            Boolean needAuth = needAuthValue != null ? Boolean.valueOf(needAuthValue.intValue() != 0) : null;
                            String externalLink = statement.isNull(externalLinkIndex) ? null : statement.getText(externalLinkIndex);
                            Integer newsIdLink = statement.isNull(newsIdLinkIndex) ? null : Integer.valueOf((int) statement.getLong(newsIdLinkIndex));
                            String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                            Integer openInBrowserValue = statement.isNull(openInBrowserIndex) ? null : Integer.valueOf((int) statement.getLong(openInBrowserIndex));
                            Boolean openInBrowser = openInBrowserValue != null ? Boolean.valueOf(openInBrowserValue.intValue() != 0) : null;
                            String imagesJson = statement.isNull(imagesIndex) ? null : statement.getText(imagesIndex);
                            List images;
                            // images holds a JSON array of strings decoded with the default
                            // kotlinx Json instance; invalid JSON throws, which closes the
                            // statement in finally and leaves through the outer catch.
                            if (imagesJson != null) {
                                kotlinx.serialization.json.Json codec = kotlinx.serialization.json.Json.Default;
                                kotlinx.serialization.KSerializer elementSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
                                images = (List) codec.decodeFromString(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer), imagesJson);
                            } else {
                                images = null;
                            }
                            String subCatsJson = statement.isNull(subCatsIndex) ? null : statement.getText(subCatsIndex);
                            // subCats and sorts reach their parsers as raw text or null, and each
                            // parser decides how null is treated.
                            List subCats = MiscFactory.parseTileSubCats(subCatsJson);
                            List sorts = MultiTypeFactory.parseTileSorts(statement.isNull(sortsIndex) ? null : statement.getText(sortsIndex));
                            Integer showHasMediaValue = statement.isNull(showHasMediaIndex) ? null : Integer.valueOf((int) statement.getLong(showHasMediaIndex));
                            // Priority and disabled state are looked up by id, so an id the DAO
                            // left mapped to null gives a DTO with null for that part.
                            tiles.add(new TileDto(new TileEntity(id, isDisabled, categoryId, title, enTitle, priority, priorityAppNavigation, defaultSubcategory, xAxis, yAxis, isBannerStyle, listType, isFix, isImmortal, needAuth, externalLink, newsIdLink, description, openInBrowser, images, subCats, sorts, showHasMediaValue != null ? Boolean.valueOf(showHasMediaValue.intValue() != 0) : null), (TilePriorityEntity) priorities.get(statement.getText(idIndex)), (IsDisabledTileEntity) disabledStates.get(statement.getText(idIndex))));
                        }
                        return tiles;
                    } finally {
                        statement.close();
                    }
                }
                case 20: {
                    HandleState handleState = (HandleState) this.payload;
                    PropertyMap properties = (PropertyMap) obj;
                    // Publishes cursor handle info under the handle key: kind Cursor, the state's
                    // current position, a middle anchor and true as the last flag.
                    PropertyKey key = HandleKeys.handleInfo;
                    HandleKind kind = HandleKind.Cursor;
                    long position = handleState.position();
                    Anchor anchor = Anchor.Middle;
                    properties.put(key, new HandleInfo(kind, position, anchor, true));
                    return Unit.INSTANCE;
                }
                case 21: {
                    ScrollRange scrollRange = (ScrollRange) this.payload;
                    float delta = (Float) obj;
                    FloatState current = scrollRange.value;
                    // Clamps a scroll step to the range 0 to max and returns the amount applied: a
                    // value of 90 with max 100 and delta 20 gives a target of 110, so the delta
                    // becomes 10, the value ends at 100 and 10 is returned; from 90 a delta of -95
                    // becomes -90.
                    float target = current.get() + delta;
                    FloatState max = scrollRange.max;
                    if (target > max.get()) {
                        delta = max.get() - current.get();
                    } else if (target < 0.0f) {
                        delta = -current.get();
                    }
                    current.set(current.get() + delta);
                    return Float.valueOf(delta);
                }
                case 22: {
                    Drawable drawable = (Drawable) this.payload;
                    DrawingScope scope = (DrawingScope) obj;
                    CanvasHandle canvas = scope.drawContext().canvas();
                    // The size packs width and height as float bits in the high and low 32 bits.
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.size() >> 32)),
                            (int) Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)));
                    drawable.draw(NativeCanvas.of(canvas));
                    return Unit.INSTANCE;
                }
                case 23: {
                    MenuSessionNode sessionNode = (MenuSessionNode) this.payload;
                    MenuScope menuScope = (MenuScope) obj;
                    // Calls the node's onBuild with the menu scope and the value NodeLocals reads
                    // for the given composition local at this node.
                    sessionNode.onBuild.invoke(menuScope, NodeLocals.currentValueOf(sessionNode, AndroidCompositionLocals_androidKt.b));
                    return Unit.INSTANCE;
                }
                case 24: {
                    MenuScope menuScope = (MenuScope) this.payload;
                    ((Function1) obj).invoke(menuScope);
                    return Unit.INSTANCE;
                }
                case 25: {
                    MultiActionFunction multiActionFunction = (MultiActionFunction) this.payload;
                    TraversableNode node = (TraversableNode) obj;
                    // Traversal visitor: each node visited here must be a MenuDataNode, whose
                    // builder is passed to the wrapped function before TRUE is returned; any other
                    // node type throws IllegalStateException.
                    if (node instanceof MenuDataNode) {
                        multiActionFunction.invoke(((MenuDataNode) node).builder);
                        return Boolean.TRUE;
                    }
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                case 26: {
                    HandleNode handleNode = (HandleNode) this.payload;
                    DisposableScope scope = (DisposableScope) obj;
                    // Returns a DisposeAction carrying the handle node and tag 7; the scope
                    // argument is only cast.
                    return new DisposeAction(handleNode, 7);
                }
                case 27: {
                    ((InputSession) this.payload).update((TextValue) obj);
                    return Unit.INSTANCE;
                }
                case 28: {
                    AnimatedValue animatedValue = (AnimatedValue) this.payload;
                    DensityScope scope = (DensityScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$offset");
                    // The animated value acts as a fraction of the scope's extent: an extent of
                    // 200 and a fraction of 0.25 give a y offset of 50, and the int cast truncates
                    // toward zero.
                    float fraction = ((Number) animatedValue.value()).floatValue();
                    // x stays 0 in the high 32 bits, y goes into the low 32 bits.
                    long packed = (long) 0 << 32 | (int) (scope.extent() * fraction) & 0xffffffffL;
                    return new PackedIntOffset(packed);
                }
                default: {
                    // Default branch for any tag outside 0 to 28: it logs the DataStore corruption
                    // and returns new SessionData from the defaults' generator, with the other two
                    // fields null, as the replacement value.
                    SessionDefaults sessionDefaults = (SessionDefaults) this.payload;
                    CorruptionException exception = (CorruptionException) obj;
                    Intrinsics.checkNotNullParameter(exception, "ex");
                    Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception);
                    return new SessionData(sessionDefaults.generator.generate(null), null, null);
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable from a case is rethrown as is, not wrapped; sneakyThrow never
            // returns, so this throw only gives the branch a terminating statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor: the payload and tag passed in must match one of the cases in invoke.
     */
    public MultiActionFunction(Object payload, int tag) {
        this.tag = tag;
        this.payload = payload;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown
        // unchanged, checked or not.
        throw (T) thrown;
    }
}
