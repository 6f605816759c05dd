/*
 * Packs many zero-argument actions into one Function0 class, chosen by kind. Among them are
 * scroll-into-view bookkeeping, building a lazy-list item provider, analytics and navigation
 * clicks, an image download, a day-of-month list, a composer state swap, slot-path lookup, and
 * certificate-chain cleaning. Each branch casts the three stored objects to the types it needs.
 * Everything thrown inside invoke passes through sneakyThrow, so checked exceptions leave
 * unwrapped.
 */
package app.flow;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

import app.analytics2.AnalyticsLogger;
import base.BaseViewModel;
import changes.ChangeList;
import changes.ChangeListWriter;
import changes.GroupPathLookup;
import collection.MutableVector;
import common.Utils;
import app.models.UpdateModel;
import dates.SimpleDate;
import app.coroutines.DismissDialog;
import internal.InlineErrors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.Rect;
import intcollections.IntMap;
import keys.KeyIndexMap;
import kotlin.Unit;
import dispatch.TaggedLambda;
import kotlin.jvm.internal.Intrinsics;
import lazylist.ItemProvider;
import lazylist.ItemScope;
import lazylist.LazyListContent;
import lazylist.LazyListState;
import browser.CustomTabsLauncher;
import lists.Lists;
import listutils.ListUtils;
import app.ads4.TextCount;
import app.nav.tiles.TileScreenRoute;
import download.ImageState;
import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import pager.PagerState;
import ranges.IndexRange;
import app.ui.LayoutModifierNode;
import node.LayoutNode;
import requests.RequestQueue;
import app.content.RelatedPost;
import runtime.Anchor;
import runtime.ComposerImpl;
import runtime.ContentState;
import runtime.IntState;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.ParentContext;
import runtime.SlotReader;
import runtime.SlotWriter;
import app.coroutines.State;
import app.feed.ui.OnSetIsOpenSortPicker;
import app.feed.ui.TileState;
import app.feed.ui.TileViewModel;
import app.playback.PostState;
import app.nav.route.Dependencies;
import B.NavigationReference;
import tooling.SourceGroup;
import ui.Coordinates;
import unit.IntSizes;

/**
 * A single Function0 whose behaviour is picked by kind. The first, second and third fields are cast
 * to the types that branch expects, so a kind that does not match its arguments fails with
 * ClassCastException when invoke runs, not when the object is built.
 */
public final class SwitchRunnable implements Function0 {
    /**
     * Branch selector: 0 to 12 are explicit cases, and any other value runs the related-post
     * navigation.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind at 8, the composer state-swap branch.
     */
    public SwitchRunnable(ComposerImpl composerImpl, ChangeList changeList, SlotReader slotReader, ParentContext parentContext) {
        this.kind = 8;
        this.first = composerImpl;
        this.second = changeList;
        this.third = slotReader;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    {
                        ScrollIntoViewNode node = (ScrollIntoViewNode) this.first;
                        ScrollAnimator animator = (ScrollAnimator) this.second;
                        ScrollSpec spec = (ScrollSpec) this.third;
                        RequestQueue requests = node.requests;
                        Unit unitValue;
                        int i;
                        // Works from the newest request at the end of the vector. Each request
                        // whose bounds are null or already fully visible is removed and its
                        // continuation resumed. The loop stops at the first request that is still
                        // not fully visible, or when the vector is empty.
                        while (true) {
                            MutableVector vector = requests.items;
                            int size = vector.size;
                            unitValue = Unit.INSTANCE;
                            // i is 1 and serves as the true value in the focused-child test below.
                            i = 1;
                            if (size == 0) {
                                break;
                            }
                            if (size == 0) {
                                throw new NoSuchElementException("MutableVector is empty.");
                            }
                            size--;
                            // Looks at the last element without removing it, so a request that
                            // still needs scrolling stays queued.
                            Rect bounds = (Rect) ((ScrollRequest) vector.content[size]).boundsProvider.invoke();
                            if (bounds == null ? false : !node.isFullyVisible(bounds, node.viewportSize)) {
                                break;
                            }
                            MutableVector current = requests.items;
                            ((ScrollRequest) current.removeAt(current.size - 1)).continuation.resumeWith(unitValue);
                        }
                        // Focus tracking stops once the focused child is fully visible. A missing
                        // focused child leaves the flag set.
                        if (node.trackFocusedChild) {
                            Rect focused = node.findFocusedChildBounds();
                            if ((focused == null || !node.isFullyVisible(focused, node.viewportSize) ? 0 : i) != 0) {
                                node.trackFocusedChild = false;
                            }
                        }
                        // The scroll distance still needed is stored as the animator's value after
                        // the queue is trimmed.
                        animator.value = ScrollIntoViewNode.calculateScrollDelta(node, spec);
                        return unitValue;
                    }
                case 1:
                    {
                        ((NavigationReference) this.first).invoke((List) this.second, ((PagerState) this.third).currentPage.getIntValue());
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        ContentState contentState = (ContentState) this.first;
                        LazyListState listState = (LazyListState) this.second;
                        ItemScope itemScope = (ItemScope) this.third;
                        LazyListContent listContent = (LazyListContent) contentState.getValue();
                        // The key map is built from the list's nearest visible range and the
                        // current content, so the provider matches the latest state snapshot.
                        KeyIndexMap keyIndexMap = new KeyIndexMap((IndexRange) listState.scrollPosition.nearestRangeState.getValue(), listContent);
                        return new ItemProvider(listState, listContent, itemScope, keyIndexMap);
                    }
                case 3:
                    {
                        Function1 onEvent = (Function1) this.first;
                        BaseViewModel viewModel = (TileViewModel) this.second;
                        TileState option = (TileState) this.third;
                        // The sort picker is opened before the click is logged.
                        onEvent.invoke(new OnSetIsOpenSortPicker(true));
                        AnalyticsLogger logger = viewModel.analytics;
                        TextCount criterion = option.sort;
                        Integer id;
                        String idText;
                        // If the sort criterion, its count or its text form is missing, the logged
                        // id falls back to "unknown".
                        if (criterion == null || (id = criterion.count) == null || (idText = id.toString()) == null) {
                            idText = "unknown";
                        }
                        String name;
                        // If the sort text is missing, the logged name falls back to "sort".
                        if (criterion == null || (name = criterion.text) == null) {
                            name = "sort";
                        }
                        AnalyticsLogger.logTileClick$default(logger, idText, name, "sort", 0, null, null, 48);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        State detailsState = (State) this.first;
                        Function1 onEvent = (Function1) this.second;
                        CustomTabsLauncher opener = (CustomTabsLauncher) this.third;
                        UpdateModel link = detailsState.update;
                        // A missing update model does nothing.
                        if (link != null) {
                            String url = link.updateUrl;
                            if (url != null) {
                                opener.launchUrl(url);
                            }
                            // Only an explicit FALSE dismisses the dialog; a null isForce keeps it
                            // open, just as TRUE does.
                            if (Intrinsics.areEqual(link.isForce, Boolean.FALSE)) {
                                onEvent.invoke(DismissDialog.INSTANCE);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        LayoutModifierNode responder = (LayoutModifierNode) this.first;
                        Rect rect = LayoutModifierNode.resolveBounds(responder, (LayoutNode) this.second, (TaggedLambda) this.third);
                        Rect translated;
                        if (rect != null) {
                            ScrollIntoViewNode node = (ScrollIntoViewNode) responder.model;
                            // A zero viewport size means the node has not been laid out yet, so
                            // the offset cannot be computed.
                            if (IntSizes.isEqual(node.viewportSize, 0L)) {
                                InlineErrors.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                            }
                            // Flipping the sign bits negates both packed offset components.
                            translated = rect.translate(node.computeScrollOffset(rect, node.viewportSize) ^ 0x8000000080000000L);
                        } else {
                            translated = null;
                        }
                        // Null when no bounds could be resolved.
                        return translated;
                    }
                case 6:
                    {
                        DownloadManager downloadManager = (DownloadManager) this.first;
                        ImageState images = (ImageState) this.second;
                        PagerState pagerState = (PagerState) this.third;
                        // A null download manager skips the download silently.
                        if (downloadManager != null) {
                            // Downloads the image of the pager's current page. The page index must
                            // lie within the image list, or get throws. The file is named with the
                            // current time in milliseconds so that repeated saves do not collide.
                            downloadManager.enqueue(new DownloadManager.Request(Uri.parse((String) images.images.get(pagerState.currentPage.getIntValue())))
                                    .setAllowedNetworkTypes(3).setNotificationVisibility(1)
                                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                                    "latestNewsImage" + System.currentTimeMillis() + ".jpeg"));
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        MutableIntState monthState = (MutableIntState) this.first;
                        MutableIntState yearState = (MutableIntState) this.second;
                        MutableState selectedDate = (MutableState) this.third;
                        ArrayList list = new ArrayList<>();
                        // Number of days in the selected month.
                        int lastDay;
                        // Months 1 to 6 (and any lower value) have 31 days, month 12 has 29 or 30
                        // depending on the leap-year check, and the rest have 30. For example,
                        // month 12 in a year that is not a leap year gives 29.
                        if (monthState.getIntValue() <= 6) {
                            lastDay = 31;
                        } else if (monthState.getIntValue() == 12) {
                            int year = yearState.getIntValue();
                            new SimpleDate();
                            if (!SimpleDate.isLeapYear(year)) {
                                lastDay = 29;
                            } else {
                                lastDay = 30;
                            }
                        } else {
                            lastDay = 30;
                        }
                        // When the shown year or month differs from the selected date, every day
                        // from 1 to lastDay is listed.
                        if (yearState.getIntValue() != ((SimpleDate) selectedDate.getValue()).year || ((SimpleDate) selectedDate.getValue()).month != monthState.getIntValue()) {
                            int day = 1;
                            while (true) {
                                list.add(Integer.valueOf(day));
                                if (day == lastDay) {
                                    return list;
                                }
                                day++;
                            }
                        }
                        // Within the selected month the list starts at the selected day. For
                        // example, a selected day of 25 with lastDay 30 gives 25 to 30, and a
                        // selected day past lastDay gives an empty list.
                        int firstDay = ((SimpleDate) selectedDate.getValue()).day;
                        if (firstDay <= lastDay) {
                            while (true) {
                                list.add(Integer.valueOf(firstDay));
                                if (firstDay == lastDay) {
                                    return list;
                                }
                                firstDay++;
                            }
                        }
                        return list;
                    }
                case 8:
                    {
                        ComposerImpl composer = (ComposerImpl) this.first;
                        ChangeList changeList = (ChangeList) this.second;
                        SlotReader reader = (SlotReader) this.third;
                        // Saves the writer's change list, the composer's reader, both group-count
                        // tables and startPending, then installs the given change list and reader
                        // with no group counts.
                        ChangeListWriter writer = composer.changeListWriter;
                        ChangeList previousList = writer.changeList;
                        SlotReader previousReader;
                        int[] previousCounts;
                        IntMap previousVirtualCounts;
                        Throwable failure;
                        Throwable outerFailure;
                        restore: {
                            boolean previousStartPending;
                            try {
                                writer.changeList = changeList;
                                previousReader = composer.reader;
                                previousCounts = composer.groupCounts;
                                previousVirtualCounts = composer.virtualGroupCounts;
                                composer.groupCounts = null;
                                composer.virtualGroupCounts = null;
                                try {
                                    composer.reader = reader;
                                    previousStartPending = writer.startPending;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break restore;
                                }
                            } catch (Throwable thrown) {
                                outerFailure = thrown;
                                writer.changeList = previousList;
                                throw outerFailure;
                            }
                            try {
                                writer.startPending = false;
                                throw null;
                            } catch (Throwable thrown) {
                                try {
                                    writer.startPending = previousStartPending;
                                    throw thrown;
                                } catch (Throwable rethrown) {
                                    failure = rethrown;
                                }
                            }
                        }
                        // The reader and group counts are put back before the error propagates,
                        // and the change list last, so composer and writer return to their saved
                        // state whatever was thrown inside.
                        try {
                            composer.reader = previousReader;
                            composer.groupCounts = previousCounts;
                            composer.virtualGroupCounts = previousVirtualCounts;
                            throw failure;
                        } catch (Throwable thrown) {
                            outerFailure = thrown;
                        }
                        writer.changeList = previousList;
                        throw outerFailure;
                    }
                case 9:
                    {
                        Anchor anchor = (Anchor) this.first;
                        SlotWriter slotWriter = (SlotWriter) this.second;
                        GroupPathLookup lookup = (GroupPathLookup) this.third;
                        // A non-null anchor moves the writer to the anchor's group first. A null
                        // anchor keeps the current group.
                        if (anchor != null) {
                            slotWriter.advanceBy(slotWriter.anchorIndex(anchor) - slotWriter.currentGroup);
                        }
                        int group = slotWriter.currentGroup;
                        Integer key = null;
                        // Collects source groups for the current group; the last entry's key is
                        // the one looked up below.
                        List path = Utils.collectGroups(slotWriter, null, group, null);
                        SourceGroup last = (SourceGroup) ListUtils.lastOrNull(path);
                        if (last != null) {
                            key = last.key;
                        }
                        List groups = lookup.pathFor(key);
                        // When a key exists and the lookup found groups, the first found entry is
                        // replaced by a key-only SourceGroup with a null first argument.
                        if (key != null && !groups.isEmpty()) {
                            ListUtils.first(groups);
                            List rest = ListUtils.dropFirst((Iterable) groups);
                            groups = ListUtils.plus((Collection) Lists.listOf(new SourceGroup(null, key)), (Iterable) rest);
                        }
                        // The result is the collected path followed by the looked-up groups.
                        return ListUtils.plus((Collection) path, (Iterable) groups);
                    }
                case 10:
                    {
                        Function1 onValue = (Function1) this.first;
                        IntState valueState = (IntState) this.second;
                        MutableState visibleState = (MutableState) this.third;
                        // The int is widened to long before it is passed, and the visibility flag
                        // is cleared after the callback runs.
                        onValue.invoke((long) valueState.getIntValue());
                        visibleState.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        // The peer chain, cleaned when the pinner has a cleaner, as X509 certificates.
                        okhttp3.internal.tls.CertificateChainCleaner cleaner = ((CertificatePinner) this.first).getCertificateChainCleaner$okhttp();
                        // The chain keeps its order. Any element that is not an X509Certificate
                        // fails the cast with ClassCastException.
                        List chain = cleaner != null ? cleaner.clean((List) this.second, (String) this.third) : (List) this.second;
                        ArrayList certificates = new ArrayList(chain.size());
                        for (Object certificate : chain) {
                            certificates.add((java.security.cert.X509Certificate) certificate);
                        }
                        return certificates;
                    }
                case 12:
                    // Cleans the handshake's peer certificates against the host of the address
                    // URL.
                    return ((CertificatePinner) this.first).getCertificateChainCleaner$okhttp().clean(((Handshake) this.second).peerCertificates(), ((Address) this.third).url().host());
                default:
                    {
                        PostState screenState = (PostState) this.first;
                        TileScreenRoute navigator = (TileScreenRoute) this.second;
                        RelatedPost routeInfo = (RelatedPost) this.third;
                        Dependencies selection = screenState.args;
                        // Navigation happens only when screen args exist, using their tile id and
                        // the related post's id.
                        if (selection != null) {
                            navigator.invoke((String) selection.tileId, routeInfo.id, null);
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Any error, checked or not, leaves invoke unwrapped, because invoke declares no
            // checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public SwitchRunnable(Object obj, int i, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
