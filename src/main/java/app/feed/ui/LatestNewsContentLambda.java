/*
 * Implements a Kotlin three-argument function whose invoke switches on an int kind, fixed at
 * construction, to run one of ten UI bodies for the latest-news screens: toolbar actions, an
 * update dialog, two image action sheets, a search field, a song row, two refreshable lists, and a
 * zoom, pan and tap gesture modifier. Each instance holds three captured objects whose types
 * depend on kind. The constructor used stores its arguments into those slots in its own order, so
 * it must match the casts in the chosen branch. invoke receives a scope or modifier, the composer
 * and a change mask; every branch but the last returns Unit, and the last returns the built
 * modifier. Callbacks handed to child components are created once and reused through the
 * composer's Q and n0 calls until an input they capture changes.
 */
package app.feed.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import F.m0_2;
import F.o0_2;
import F.p0_2;

import N.u0_2;

import app.scroll.r2_2;
import app.scroll.v2_2;
import app.scroll.x2_2;

import android.app.DownloadManager;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.blockedusers.BlockedChatState;
import app.blockedusers.ScreenLambda;

import browser.CustomTabsLauncher;

import app.chat2.ChatEventDispatcher;

import com.talnenix.core.designsystem.DesignResources;

import app.ui.compose.Priority;
import app.ui.compose.ScreenContentLambda;

import app.ui.components.ButtonVariant;
import app.ui.components.ComponentsKt;
import app.ui.components.ContentType;
import app.ui.components.TopBarKt;

import app.ui.compose2.DialogComposables;

import app.lambda.dispatch.SwitchingLambda;

import download.ImageState;

import e0.S0;

import ui.gesture.GestureHandler;

import app.items.CallbackAdapter;

import launch.LauncherAction;

import app.music.MusicPlayerState;

import pager.PagerController;

import player.PlayerComposables;

import app.postedit.EditorState;
import app.postedit.EventDispatcher;
import app.postedit.ImageResultHandler;

import app.profile.ProfileUiState;

import app.search.ui.EventDispatchAction;
import app.search.ui.SearchPostsState;

import app.search.SearchState;

import app.nav.tiles.TileScreenRoute;

import app.models.UpdateModel;

import zoom.ZoomEffect;
import feature.player.ui.ZoomPointerInputHandler;
import feature.player.ui.ZoomScaleFunction;

import java.util.Arrays;

public final class LatestNewsContentLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 8 each have their own case, and any other value, such as
     * 9, falls to the gesture-modifier default.
     */
    public final int kind;
    /**
     * Holds a value whose type depends on kind, for instance the bookmark callback when kind is 0,
     * the update model when kind is 1, or the tap callback in the default branch.
     */
    public final Object firstCapture;
    /**
     * Second captured value; for kind 1 it is the dismiss callback, and for kinds 2 and 3 it is
     * the Context used to build the image result handler.
     */
    public final Object secondCapture;
    /**
     * Third captured value; for kind 1 it is the primary button callback, and in the default
     * branch it is the GestureHandler.
     */
    public final Object thirdCapture;

    /**
     * Builds the kind-0 toolbar body; the three arguments go straight into the first, second and
     * third slots, unlike the generic constructors below, which reorder them.
     */
    public LatestNewsContentLambda(kotlin.jvm.functions.Function1 onBookmarkClick, TileState db, kotlin.jvm.functions.Function1 onSearchToggle) {
        this.kind = 0;
        this.firstCapture = onBookmarkClick;
        this.secondCapture = db;
        this.thirdCapture = onSearchToggle;
    }

    // Runs the composable body selected by kind with the values captured at construction.
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // Every capture and shared constant is read into a local once, before the switch, so each
        // branch only has to cast them.
        int kind = this.kind;
        // emptyModifier is the starting point for each modifier a branch builds.
        q0.m_2 emptyModifier = q0.m_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // empty is the marker compared against the composer's Q result; a match means nothing is
        // stored yet, so the branch creates the object and passes it to n0.
        e0.W_2 empty = e0.n_2.a;
        Object capture1 = this.firstCapture;
        Object capture2 = this.secondCapture;
        Object capture3 = this.thirdCapture;

        switch (kind) {
            case 0: { // Bookmark and search toolbar actions
                kotlin.jvm.functions.Function1 onBookmarkClick = (kotlin.jvm.functions.Function1) capture1;
                TileState db = (TileState) capture2;
                kotlin.jvm.functions.Function1 onSearchToggle = (kotlin.jvm.functions.Function1) capture3;
                p0_2 rowScope = (p0_2) receiver;
                e0.t_2 $composer = (e0.t_2) composer;
                int $changed = (Integer) changed;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$LatestNewsBackToolbar");
                // Tests bits 0 and 4 of the mask: with $changed 16 the masked value is 16 and
                // shouldCompose is false, while 17 gives 17 and 0 gives 0, both true; T then
                // decides between drawing the body and calling W.
                boolean shouldCompose = ($changed & 0x11) != 16;
                if ($composer.T($changed & 1, shouldCompose)) {
                    int bookmarkIcon = DesignResources.drawable.ic_rounded_outlined_bookmark_w300;
                    // The bookmark action captures both the callback and db, so a change in
                    // either, flagged through f and h, forces a fresh PostAction instead of the
                    // stored one.
                    boolean bookmarkInvalid = $composer.f(onBookmarkClick) | $composer.h(db);
                    Object onBookmark = $composer.Q();
                    if (bookmarkInvalid || onBookmark == empty) {
                        // The bookmark and search actions are the same PostAction type, told apart
                        // only by the last int, 1 here and 0 below.
                        onBookmark = new PostAction(onBookmarkClick, db, 1);
                        $composer.n0(onBookmark);
                    }
                    // Both icon buttons pass 0L as the colour argument and the same trailing 0, 2
                    // flags, so they differ only in icon and action.
                    TopBarKt.IconButton(bookmarkIcon, 0L, (Function0) onBookmark, $composer, 0, 2);
                    int searchIcon = DesignResources.drawable.ic_rounded_outlined_manage_search_w300;
                    boolean searchInvalid = $composer.f(onSearchToggle) | $composer.h(db);
                    Object onSearch = $composer.Q();
                    if (searchInvalid || onSearch == empty) {
                        onSearch = new PostAction(onSearchToggle, db, 0);
                        $composer.n0(onSearch);
                    }
                    TopBarKt.IconButton(searchIcon, 0L, (Function0) onSearch, $composer, 0, 2);
                } else {
                    $composer.W();
                }
                return unit;
            }
            case 1: { // Update available dialog content
                // In this branch the primary button callback sits in the third slot and the
                // dismiss callback in the second, so a constructor that swaps them wires the
                // buttons the other way round.
                UpdateModel updateInfo = (UpdateModel) capture1;
                Function0 onButtonClick = (Function0) capture3;
                Function0 onDismissClick = (Function0) capture2;
                F.w_2 columnScope = (F.w_2) receiver;
                e0.t_2 $composer = (e0.t_2) composer;
                int $changed = (Integer) changed;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$LatestNewsDialog");
                boolean shouldCompose = ($changed & 0x11) != 16;
                if ($composer.T($changed & 1, shouldCompose)) {
                    float padding = 16;
                    // The column starts from the 16 padding and then passes 0.8F to d_2.e; the
                    // same node setup sequence of policy, locals, hash and modifier repeats below
                    // for the title row and the button row.
                    q0.p_2 columnModifier = androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.a_2.k(emptyModifier, padding), 0.8F);
                    F.v_2 columnPolicy = F.t_2.a(F.h.c, q0.c_2.m, $composer, 0);
                    long columnKey = $composer.T;
                    // Folds the 64-bit key into an int by xoring its high half onto its low half;
                    // a key of 0x100000002 gives 0x100000003 before the cast, which keeps only 3.
                    int columnHash = (int) (columnKey ^ columnKey >>> 32);
                    e0.p0_2 columnLocals = $composer.l();
                    q0.p_2 columnMaterialized = q0.a_2.c($composer, columnModifier);
                    P0.k_2.U.getClass();
                    P0.i_2 nodeFactory = P0.j.b;
                    $composer.g0();
                    // When S is set, a new node is created with the factory; otherwise q0 is
                    // called instead. The setters that follow then apply policy, locals, hash and
                    // modifier in that fixed order.
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.q0();
                    }
                    P0.h setMeasurePolicy = P0.j.f;
                    e0.b_2.A(setMeasurePolicy, $composer, columnPolicy);
                    P0.h setLocals = P0.j.e;
                    e0.b_2.A(setLocals, $composer, columnLocals);
                    P0.h setKeyHash = P0.j.g;
                    // The hash is written only when S is set or the value read from Q no longer
                    // equals it, so an unchanged key skips the call to z.
                    if ($composer.S || !kotlin.jvm.internal.Intrinsics.areEqual($composer.Q(), columnHash)) {
                        sa.b_2.z(columnHash, $composer, columnHash, setKeyHash);
                    }
                    P0.h setModifier = P0.j.d;
                    e0.b_2.A(setModifier, $composer, columnMaterialized);

                    F.b_2 rowArrangement = F.h.a;
                    q0.g_2 verticalAlignment = q0.c_2.j;
                    o0_2 titleRowPolicy = m0_2.a(rowArrangement, verticalAlignment, $composer, 0);
                    long titleRowKey = $composer.T;
                    int titleRowHash = (int) (titleRowKey ^ titleRowKey >>> 32);
                    e0.p0_2 titleRowLocals = $composer.l();
                    q0.p_2 titleRowMaterialized = q0.a_2.c($composer, emptyModifier);
                    $composer.g0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.q0();
                    }
                    e0.b_2.A(setMeasurePolicy, $composer, titleRowPolicy);
                    e0.b_2.A(setLocals, $composer, titleRowLocals);
                    if ($composer.S || !kotlin.jvm.internal.Intrinsics.areEqual($composer.Q(), titleRowHash)) {
                        sa.b_2.z(titleRowHash, $composer, titleRowHash, setKeyHash);
                    }
                    e0.b_2.A(setModifier, $composer, titleRowMaterialized);
                    q0.p_2 iconModifier = androidx.compose.foundation.layout.d_2.l(emptyModifier, 20);
                    // The update icon is sized 20 and tinted with scheme colour a, the same colour
                    // the search field uses for its cursor brush.
                    C0.b_2 icon = p5.f_2.h(DesignResources.drawable.ic_rounded_filled_system_update_w300, 0, $composer);
                    S0 localColorScheme = app.scroll.E_2.a;
                    a0.g0_2.a(icon, null, iconModifier, ((app.scroll.B_2) $composer.j(localColorScheme)).a, $composer, 432, 0);
                    float spacing = 8;
                    F.c_2.d($composer, androidx.compose.foundation.layout.d_2.o(emptyModifier, spacing));
                    // The title and the message share text style n and colour o; an 8-wide spacer
                    // sits between icon and title, and an 8-high spacer sits between title and
                    // message.
                    String title = tb.e_2.y($composer, DesignResources.string.label_update_app);
                    S0 localTypography = x2_2.a;
                    a1.Q_2 titleStyle = ((v2_2) $composer.j(localTypography)).n;
                    r2_2.b(title, null, ((app.scroll.B_2) $composer.j(localColorScheme)).o, 0L, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, $composer, 0, 0, 65530);
                    $composer.p(true);

                    F.c_2.d($composer, androidx.compose.foundation.layout.d_2.g(emptyModifier, spacing));
                    // A null alertMessage falls back to the label_update_ready string, and a
                    // present message is shown as is; each path calls c0 with its own key and then
                    // p(false), so the two paths stay distinct.
                    String message = updateInfo.alertMessage;
                    if (message == null) {
                        $composer.c0(-479916659);
                        message = tb.e_2.y($composer, DesignResources.string.label_update_ready);
                        $composer.p(false);
                    } else {
                        $composer.c0(-479918209);
                        $composer.p(false);
                    }
                    a1.Q_2 messageStyle = ((v2_2) $composer.j(localTypography)).n;
                    r2_2.b(message, null, ((app.scroll.B_2) $composer.j(localColorScheme)).o, 0L, 0L, null, 0L, 0, false, 0, 0,
                            messageStyle, $composer, 0, 0, 65530);
                    F.c_2.d($composer, androidx.compose.foundation.layout.d_2.g(emptyModifier, padding));

                    // The button row takes 1.0F through d_2.e and uses arrangement F.h.f with the
                    // same vertical alignment as the title row.
                    q0.p_2 buttonRowModifier = androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F);
                    o0_2 buttonRowPolicy = m0_2.a(F.h.f, verticalAlignment, $composer, 6);
                    long buttonRowKey = $composer.T;
                    int buttonRowHash = (int) (buttonRowKey ^ buttonRowKey >>> 32);
                    e0.p0_2 buttonRowLocals = $composer.l();
                    q0.p_2 buttonRowMaterialized = q0.a_2.c($composer, buttonRowModifier);
                    $composer.g0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.q0();
                    }
                    e0.b_2.A(setMeasurePolicy, $composer, buttonRowPolicy);
                    e0.b_2.A(setLocals, $composer, buttonRowLocals);
                    if ($composer.S || !kotlin.jvm.internal.Intrinsics.areEqual($composer.Q(), buttonRowHash)) {
                        sa.b_2.z(buttonRowHash, $composer, buttonRowHash, setKeyHash);
                    }
                    e0.b_2.A(setModifier, $composer, buttonRowMaterialized);
                    if (!(1.0F > 0.0)) {
                        G.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The primary button takes weight 1.0F, capped at Float.MAX_VALUE, with true
                    // as the second LayoutWeightElement argument; its label content comes from
                    // DialogComposables.firstContent.
                    ComponentsKt.Button(onButtonClick,
                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                            null, false, false, null, null, null, null, null, DialogComposables.firstContent,
                            $composer, 0, 2044);
                    // When isForce is true, only the primary button is placed; otherwise a 16-wide
                    // spacer and an Outlined dismiss button of the same weight follow, so the two
                    // buttons get equal weight in the row.
                    Boolean forceUpdate = updateInfo.isForce;
                    $composer.c0(-1293049786);
                    if (!forceUpdate) {
                        $composer.c0(1419475758);
                        F.c_2.d($composer, androidx.compose.foundation.layout.d_2.o(emptyModifier, padding));
                        if (!(1.0F > 0.0)) {
                            G.a_2.a("invalid weight; must be greater than zero");
                        }
                        ComponentsKt.Button(onDismissClick,
                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                ButtonVariant.Outlined, false, false, null, null, null, null, null,
                                DialogComposables.secondContent, $composer, 384, 2040);
                    } else {
                        $composer.c0(1415629123);
                    }
                    // The two p(false) calls follow the c0 before the isForce test and the c0
                    // inside whichever path ran, and the two p(true) calls follow the g0 of the
                    // button row and of the column, so changing one side of these pairs needs the
                    // other.
                    $composer.p(false);
                    $composer.p(false);
                    $composer.p(true);
                    $composer.p(true);
                } else {
                    $composer.W();
                }
                return unit;
            }
            case 2: { // Editor modal bottom sheet
                // Kinds 2 and 3 share one layout and differ only in the state read for the bitmap
                // and in the helper types and ints used for the two callbacks.
                EditorState editorState = (EditorState) capture3;
                Function1 function1 = (Function1) capture1;
                Context context = (Context) capture2;
                F.w_2 columnScope = (F.w_2) receiver;
                e0.t_2 $composer = (e0.t_2) composer;
                int $changed = (Integer) changed;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$LatestNewsModalBottomSheet");
                boolean shouldCompose = ($changed & 0x11) != 16;
                if ($composer.T($changed & 1, shouldCompose)) {
                    ContentType contentType = ContentType.Profile;
                    // The sheet shows the editor's current imageBitmap, with ContentType Profile
                    // as in kind 3, null for the third ActionSheet argument and flag 6.
                    x0.f_2 image = editorState.imageBitmap;
                    // The dismiss action depends only on function1, while the result handler also
                    // captures context, so a new Context rebuilds only the handler.
                    boolean dismissInvalid = $composer.f(function1);
                    Object onDismiss = $composer.Q();
                    if (dismissInvalid || onDismiss == empty) {
                        onDismiss = new ChatEventDispatcher(function1, 29);
                        $composer.n0(onDismiss);
                    }
                    Function0 onDismissAction = (Function0) onDismiss;
                    boolean resultInvalid = $composer.f(function1) | $composer.h(context);
                    Object onResult = $composer.Q();
                    if (resultInvalid || onResult == empty) {
                        onResult = new ImageResultHandler(function1, context, 0);
                        $composer.n0(onResult);
                    }
                    ComponentsKt.ActionSheet(contentType, image, null, onDismissAction, (Function1) onResult, $composer, 6);
                } else {
                    $composer.W();
                }
                return unit;
            }
            case 3: { // Profile bottom sheet
                // Same layout as kind 2, with the bitmap taken from ProfileUiState and the
                // callbacks built by EventDispatcher with 14 and ImageResultHandler with 3.
                ProfileUiState profileState = (ProfileUiState) capture3;
                Function1 onProfile = (Function1) capture1;
                Context context = (Context) capture2;
                F.w_2 columnScope = (F.w_2) receiver;
                e0.t_2 $composer = (e0.t_2) composer;
                int $changed = (Integer) changed;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$LatestNewsModalBottomSheet");
                boolean shouldCompose = ($changed & 0x11) != 16;
                if ($composer.T($changed & 1, shouldCompose)) {
                    ContentType contentType = ContentType.Profile;
                    x0.f_2 image = profileState.imageBitmap;
                    boolean dismissInvalid = $composer.f(onProfile);
                    Object onDismiss = $composer.Q();
                    if (dismissInvalid || onDismiss == empty) {
                        onDismiss = new EventDispatcher(onProfile, 14);
                        $composer.n0(onDismiss);
                    }
                    Function0 onDismissAction = (Function0) onDismiss;
                    boolean resultInvalid = $composer.f(onProfile) | $composer.h(context);
                    Object onResult = $composer.Q();
                    if (resultInvalid || onResult == empty) {
                        onResult = new ImageResultHandler(onProfile, context, 3);
                        $composer.n0(onResult);
                    }
                    ComponentsKt.ActionSheet(contentType, image, null, onDismissAction, (Function1) onResult, $composer, 6);
                } else {
                    $composer.W();
                }
                return unit;
            }
            case 4: { // Download toolbar action
                // Here the manager is in the first slot, the controller in the second and the
                // image state in the third.
                DownloadManager downloadManager = (DownloadManager) capture1;
                ImageState imageState = (ImageState) capture3;
                PagerController downloadTarget = (PagerController) capture2;
                p0_2 rowScope = (p0_2) receiver;
                e0.t_2 $composer = (e0.t_2) composer;
                int $changed = (Integer) changed;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$LatestNewsBackToolbar");
                boolean shouldCompose = ($changed & 0x11) != 16;
                if ($composer.T($changed & 1, shouldCompose)) {
                    int downloadIcon = DesignResources.drawable.ic_rounded_filled_download_w300;
                    long tint = x0.s.d_3;
                    // The download action captures all three values, so a change in any of them
                    // rebuilds it; the manager and image state are checked with h and the
                    // controller with f.
                    boolean invalid = $composer.h(downloadManager) | $composer.h(imageState) | $composer.f(downloadTarget);
                    Object onDownload = $composer.Q();
                    if (invalid || onDownload == empty) {
                        // SwitchRunnable gets the manager, the int 6, the image state and the
                        // controller, in that order.
                        onDownload = new app.flow.SwitchRunnable(downloadManager, 6, imageState, downloadTarget);
                        $composer.n0(onDownload);
                    }
                    // Unlike the kind-0 buttons, this one passes an explicit tint from x0.s.d_3
                    // and flags 48, 0.
                    TopBarKt.IconButton(downloadIcon, tint, (Function0) onDownload, $composer, 48, 0);
                } else {
                    $composer.W();
                }
                return unit;
            }
            case 5: { // Search toolbar field
                v0.p_2 focusRequester = (v0.p_2) capture3;
                SearchPostsState searchState = (SearchPostsState) capture2;
                Function1 onQueryChange = (Function1) capture1;
                p0_2 rowScope = (p0_2) receiver;
                e0.t_2 $composer = (e0.t_2) composer;
                int $changed = (Integer) changed;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$LatestNewsBackToolbar");
                boolean shouldCompose = ($changed & 0x11) != 16;
                if ($composer.T($changed & 1, shouldCompose)) {
                    float padding = 16;
                    // The field modifier applies a_2.o with 0, 16, 8, 16 and 1, then d_2.e with
                    // 1.0F, and then attaches the focus requester from the third slot.
                    q0.p_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.a_2.o(q0.m_2.a, 0.0F, padding, 8, padding, 1), 1.0F),
                            focusRequester);
                    // The field shows searchState.term, so the text comes from state and each edit
                    // goes out through onQueryChange rather than being held in this branch.
                    f1.w_2 queryValue = searchState.term;
                    a1.Q_2 baseStyle = ((v2_2) $composer.j(x2_2.a)).l;
                    S0 localColorScheme = app.scroll.E_2.a;
                    // The text style is a copy of typography style l with only the colour replaced
                    // by scheme colour q.
                    a1.Q_2 textStyle = a1.Q_2.a(baseStyle, ((app.scroll.B_2) $composer.j(localColorScheme)).q, 0L, null, null,
                            0L, 0, 0L, null, null, 16777214);
                    x0.S_2 cursorBrush = new x0.S_2(((app.scroll.B_2) $composer.j(localColorScheme)).a);
                    boolean invalid = $composer.f(onQueryChange);
                    Object onValueChange = $composer.Q();
                    if (invalid || onValueChange == empty) {
                        // The value-change adapter depends only on onQueryChange and is rebuilt
                        // only when that callback changes.
                        onValueChange = new CallbackAdapter(onQueryChange, 15);
                        $composer.n0(onValueChange);
                    }
                    N.m_2.a(queryValue, (Function1) onValueChange, fieldModifier, false, textStyle, null, null, 1, 0, null,
                            null, cursorBrush,
                            m0.h.d(1306081617, new ScreenContentLambda(searchState, 6), $composer),
                            $composer, 805306368);
                } else {
                    $composer.W();
                }
                return unit;
            }
            case 6: { // Song item
                // Six of the seven SongItem callbacks are built from onAction, using
                // EventDispatchAction with 7 to 11 or CallbackAdapter with 20; only the share
                // action uses the launcher from the second slot.
                MusicPlayerState musicPlayerState = (MusicPlayerState) capture3;
                Function1 onAction = (Function1) capture1;
                CustomTabsLauncher onShare = (CustomTabsLauncher) capture2;
                H.d_2 itemScope = (H.d_2) receiver;
                e0.t_2 $composer = (e0.t_2) composer;
                int $changed = (Integer) changed;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                boolean shouldCompose = ($changed & 0x11) != 16;
                if ($composer.T($changed & 1, shouldCompose)) {
                    // Each callback has its own Q and n0 pair, checked only against onAction, so a
                    // new onAction rebuilds all six at once, while a new onShare rebuilds only the
                    // share action.
                    boolean clickInvalid = $composer.f(onAction);
                    Object onClick = $composer.Q();
                    if (clickInvalid || onClick == empty) {
                        onClick = new EventDispatchAction(onAction, 7);
                        $composer.n0(onClick);
                    }
                    Function0 onClickAction = (Function0) onClick;
                    boolean callbackInvalid = $composer.f(onAction);
                    Object onCallback = $composer.Q();
                    if (callbackInvalid || onCallback == empty) {
                        onCallback = new CallbackAdapter(onAction, 20);
                        $composer.n0(onCallback);
                    }
                    kotlin.jvm.functions.Function1 onCallbackAction = (kotlin.jvm.functions.Function1) onCallback;
                    boolean firstInvalid = $composer.f(onAction);
                    Object onFirstOption = $composer.Q();
                    if (firstInvalid || onFirstOption == empty) {
                        onFirstOption = new EventDispatchAction(onAction, 8);
                        $composer.n0(onFirstOption);
                    }
                    Function0 firstOptionAction = (Function0) onFirstOption;
                    boolean secondInvalid = $composer.f(onAction);
                    Object onSecondOption = $composer.Q();
                    if (secondInvalid || onSecondOption == empty) {
                        onSecondOption = new EventDispatchAction(onAction, 9);
                        $composer.n0(onSecondOption);
                    }
                    Function0 secondOptionAction = (Function0) onSecondOption;
                    boolean thirdInvalid = $composer.f(onAction);
                    Object onThirdOption = $composer.Q();
                    if (thirdInvalid || onThirdOption == empty) {
                        onThirdOption = new EventDispatchAction(onAction, 10);
                        $composer.n0(onThirdOption);
                    }
                    Function0 thirdOptionAction = (Function0) onThirdOption;
                    boolean fourthInvalid = $composer.f(onAction);
                    Object onFourthOption = $composer.Q();
                    if (fourthInvalid || onFourthOption == empty) {
                        onFourthOption = new EventDispatchAction(onAction, 11);
                        $composer.n0(onFourthOption);
                    }
                    Function0 fourthOptionAction = (Function0) onFourthOption;
                    boolean shareInvalid = $composer.f(onShare);
                    Object onShareClick = $composer.Q();
                    if (shareInvalid || onShareClick == empty) {
                        onShareClick = new LauncherAction(onShare, 14);
                        $composer.n0(onShareClick);
                    }
                    // SongItem receives the state first, then the click action, the Function1
                    // callback, four option actions and the share action in that fixed order, with
                    // flag 8.
                    PlayerComposables.SongItem(musicPlayerState, onClickAction, onCallbackAction, firstOptionAction,
                            secondOptionAction, thirdOptionAction, fourthOptionAction, (Function1) onShareClick,
                            $composer, 8);
                } else {
                    $composer.W();
                }
                return unit;
            }
            case 7: { // Pull-to-refresh list
                // Here the list state is in the first slot, while kind 8 keeps it in the third, so
                // the two pull-refresh branches need different constructor orders.
                H.A_2 listState = (H.A_2) capture1;
                SearchState searchState = (SearchState) capture3;
                TileScreenRoute tileScreenRoute = (TileScreenRoute) capture2;
                F.q_2 boxScope = (F.q_2) receiver;
                e0.t_2 $composer = (e0.t_2) composer;
                int $changed = (Integer) changed;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$LatestNewsPullRefresh");
                boolean shouldCompose = ($changed & 0x11) != 16;
                if ($composer.T($changed & 1, shouldCompose)) {
                    // The list gets 1.0F through d_2.c; its other arguments are null or false,
                    // with flags 6 and 508.
                    q0.p_2 listModifier = androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F);
                    boolean invalid = $composer.h(searchState) | $composer.f(tileScreenRoute);
                    Object content = $composer.Q();
                    if (invalid || content == empty) {
                        // The item content is a SwitchingLambda with the int 28 over the search
                        // state and route, and it is rebuilt when either of them changes.
                        content = new SwitchingLambda(28, searchState, tileScreenRoute);
                        $composer.n0(content);
                    }
                    P3.D_2.a(listModifier, listState, null, false, null, null, null, false, null, (Function1) content,
                            $composer, 6, 508);
                } else {
                    $composer.W();
                }
                return unit;
            }
            case 8: { // Blocked chats pull-to-refresh list
                H.A_2 listState = (H.A_2) capture3;
                BlockedChatState controller = (BlockedChatState) capture2;
                Function1 onEvent = (Function1) capture1;
                F.q_2 boxScope = (F.q_2) receiver;
                e0.t_2 $composer = (e0.t_2) composer;
                int $changed = (Integer) changed;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$LatestNewsPullRefresh");
                boolean shouldCompose = ($changed & 0x11) != 16;
                if ($composer.T($changed & 1, shouldCompose)) {
                    q0.p_2 listModifier = androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F);
                    // The content is rebuilt when the blocked-chat state or the event callback
                    // changes; ScreenLambda gets 0 as its first argument.
                    boolean invalid = $composer.h(controller) | $composer.f(onEvent);
                    Object content = $composer.Q();
                    if (invalid || content == empty) {
                        content = new ScreenLambda(0, controller, onEvent);
                        $composer.n0(content);
                    }
                    P3.D_2.a(listModifier, listState, null, false, null, null, null, false, null, (Function1) content,
                            $composer, 6, 508);
                } else {
                    $composer.W();
                }
                return unit;
            }
            default: { // Zoom and pan gesture modifiers
                // Reached for any kind outside 0 to 8; unlike the other branches, it reads the
                // receiver as a modifier, skips the T test and returns a modifier instead of Unit.
                GestureHandler gestureHandler = (GestureHandler) capture3;
                Object[] keys = (Object[]) capture2;
                Function1 onTap = (Function1) capture1;
                q0.p_2 modifier = (q0.p_2) receiver;
                e0.t_2 $composer = (e0.t_2) composer;
                ((Integer) changed).getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                // This c0 is matched by the p(false) just before the return.
                $composer.c0(1400119427);
                // The ZoomEffect is rebuilt when the gesture handler changes and is passed to
                // e0.b_2.f together with the handler.
                boolean effectInvalid = $composer.f(gestureHandler);
                Object effect = $composer.Q();
                if (effectInvalid || effect == empty) {
                    effect = new ZoomEffect(gestureHandler, null, 0);
                    $composer.n0(effect);
                }
                e0.b_2.f((Function2) effect, $composer, gestureHandler);
                // The coroutine scope and the priority state are created only when Q returns the
                // empty marker, with no input check, so this branch never rebuilds them once they
                // are stored, even after the handler changes.
                Object scope = $composer.Q();
                if (scope == empty) {
                    scope = e0.b_2.n($composer);
                    $composer.n0(scope);
                }
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                Object priority = $composer.Q();
                if (priority == empty) {
                    // The priority state starts at Priority.Min and is passed only to the tap
                    // input below.
                    priority = e0.b_2.w(Priority.Min);
                    $composer.n0(priority);
                }
                e0.b0_2 priorityState = (e0.b0_2) priority;

                // Each of the three pointer elements gets its own copy of keys, so no two elements
                // share one array; an empty keys array yields three empty copies.
                Object[] zoomKeys = Arrays.copyOf(keys, keys.length);
                boolean zoomInvalid = $composer.f(null) | $composer.f(gestureHandler) | $composer.h(coroutineScope)
                        | $composer.f(null) | $composer.f(null);
                Object zoomInput = $composer.Q();
                if (zoomInvalid || zoomInput == empty) {
                    // Zoom and pan both use ZoomPointerInputHandler, but zoom passes the handler
                    // first and pan passes the scope first, so the argument order selects which
                    // constructor runs.
                    zoomInput = new ZoomPointerInputHandler(gestureHandler, coroutineScope);
                    $composer.n0(zoomInput);
                }
                PointerInputEventHandler zoomHandler = (PointerInputEventHandler) zoomInput;
                J0.l_2 pointerEventType = J0.G_2.a;
                // Each SuspendPointerInputElement gets null for its first two arguments, its own
                // key copy, its handler and the int 3.
                SuspendPointerInputElement zoomElement = new SuspendPointerInputElement(null, null, zoomKeys, zoomHandler, 3);

                Object[] tapKeys = Arrays.copyOf(keys, keys.length);
                boolean tapInvalid = $composer.h(coroutineScope) | $composer.f(onTap) | $composer.f(gestureHandler)
                        | $composer.f(null);
                Object tapInput = $composer.Q();
                if (tapInvalid || tapInput == empty) {
                    // The tap input is the only one that also receives onTap and the priority
                    // state; it is rebuilt when the scope, onTap or the gesture handler changes.
                    tapInput = new u0_2(coroutineScope, onTap, gestureHandler, priorityState);
                    $composer.n0(tapInput);
                }
                PointerInputEventHandler tapHandler = (PointerInputEventHandler) tapInput;
                SuspendPointerInputElement tapElement = new SuspendPointerInputElement(null, null, tapKeys, tapHandler, 3);

                Object[] panKeys = Arrays.copyOf(keys, keys.length);
                boolean panKeysInvalid = $composer.h(coroutineScope) | $composer.f(gestureHandler) | $composer.f(null)
                        | $composer.f(null);
                // The pan input's check combines the key checks with one more f term, so it is
                // rebuilt when the scope or the gesture handler changes.
                boolean panInvalid = $composer.f(null) | panKeysInvalid;
                Object panInput = $composer.Q();
                if (panInvalid || panInput == empty) {
                    panInput = new ZoomPointerInputHandler(coroutineScope, gestureHandler);
                    $composer.n0(panInput);
                }
                PointerInputEventHandler panHandler = (PointerInputEventHandler) panInput;
                SuspendPointerInputElement panElement = new SuspendPointerInputElement(null, null, panKeys, panHandler, 3);

                boolean scaleInvalid = $composer.f(gestureHandler);
                Object scale = $composer.Q();
                if (scaleInvalid || scale == empty) {
                    // The scale function is a ZoomScaleFunction with the int 1 over the handler,
                    // and it feeds the graphics modifier built from emptyModifier.
                    scale = new ZoomScaleFunction(gestureHandler, 1);
                    $composer.n0(scale);
                }
                q0.p_2 graphicsModifier = androidx.compose.ui.graphics.a_2.a(emptyModifier, (Function1) scale);
                // The receiver first goes through j6.b_2.h, then the tap, zoom, pan and graphics
                // parts are added in that order, and the whole chain is passed to the receiver's
                // b; reordering them changes their order in the chain.
                q0.p_2 result = modifier.b(j6.b_2.h(modifier).b(tapElement).b(zoomElement).b(panElement).b(graphicsModifier));
                $composer.p(false);
                return result;
            }
        }
    }

    /**
     * Generic constructor: obj goes to the first slot, obj2 to the third and obj3 to the second,
     * so callers pass the third capture before the second.
     */
    public LatestNewsContentLambda(Object obj, int i, Object obj2, Object obj3) {
        this.kind = i;
        this.firstCapture = obj;
        this.thirdCapture = obj2;
        this.secondCapture = obj3;
    }

    /**
     * Here the Function1 becomes the first capture, the leading obj the third and obj2 the second,
     * with kind passed last.
     */
    public LatestNewsContentLambda(Object obj, Function1 function1, Object obj2, int i) {
        this.kind = i;
        this.thirdCapture = obj;
        this.firstCapture = function1;
        this.secondCapture = obj2;
    }

    /**
     * Same slot mapping as the constructor above, with the Function1 moved to the third parameter;
     * the parameter types pick this overload, and kind still comes last.
     */
    public LatestNewsContentLambda(Object obj, Object obj2, Function1 function1, int i) {
        this.kind = i;
        this.thirdCapture = obj;
        this.secondCapture = obj2;
        this.firstCapture = function1;
    }
}
