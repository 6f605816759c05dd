/*
 * Draws the player's controls through the composer, or forwards to a detail screen, depending on
 * stateKind. In mode 0 it builds a row of previous, play/pause and next buttons, a row with the
 * position and duration texts, a seek slider, and a row of speed, shuffle, article and download
 * actions, all read from one MusicPlayerState. In mode 1 it only hands its stored values to
 * ScreenHelpers.DetailScreen. Slider and action callbacks are created only when Q returns the
 * e0.n_2.a marker or a guard check reports true, and each new callback is handed to n0.
 */
package player;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.feed.FeedUtilsKt;
import B.NavigationReference;
import app.flow.SeekFinishedLambda;
import app.image.DispatchAction;
import app.music.Music;
import app.music.MusicPlayerState;
import app.music.PlaybackSpeed;
import app.nav.tiles.ChatNavFunction;
import app.nav.tiles.NavigationRefAdapter;
import app.nav.tiles.RouteAction;
import app.nav.tiles.RouteHandler;
import app.nav.tiles.TileScreenRoute;
import app.nav.tiles.WebLinkFunction;
import app.playback.PlaybackViewModel;
import app.screens.ScreenHelpers;
import app.seek.SeekValueLambda;
import app.text.DrawingUtils;
import app.format.DurationFormatter;
import app.ui.components.ComponentsKt;
import app.weather.serializer.ProviderFactory;

import com.talnenix.core.designsystem.R;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;

public final class PlayerControlsContent implements Function2 {
    /**
     * Mode selector read by invoke. The controls constructor sets 0 and the detail-screen
     * constructor sets 1. Invoke's default branch takes any value other than 0.
     */
    public final int stateKind;
    public final MusicPlayerState playerState;
    /**
     * This field and the later Object and kotlin.Function fields hold different types in each
     * mode. The mode 1 constructor puts the view model here and route objects in the others, so
     * the field names only fit mode 0, and every read must cast according to the mode.
     */
    public final Object onSeek;
    public final kotlin.Function onPreviousClick;
    public final kotlin.Function onPlayClick;
    public final kotlin.Function onNextClick;
    public final boolean isLoading;
    public final boolean isPlaying;
    public final Object sliderState;
    public final Object sliderColors;
    public final kotlin.Function onRepeatClick;
    public final kotlin.Function onShuffleClick;
    public final kotlin.Function onDownload;
    public final Object currentTrack;

    /**
     * Mode 1 constructor. Its field assignments must stay paired with the casts in invoke's
     * default branch, or that branch throws ClassCastException.
     */
    public PlayerControlsContent(PlaybackViewModel viewModel, boolean isLoading, boolean isPlaying, MusicPlayerState playerState, TileScreenRoute tileScreenRoute, NavigationRefAdapter previousRef, ChatNavFunction chatNav, NavigationRefAdapter nextRef, RouteHandler routeHandler, NavigationReference photographerRouteAction, WebLinkFunction webLinkFunction, ChatNavFunction chatNavigationAction, RouteAction routeAction, int changed) {
        this.stateKind = 1;
        this.onSeek = viewModel;
        this.isLoading = isLoading;
        this.isPlaying = isPlaying;
        this.playerState = playerState;
        this.onDownload = tileScreenRoute;
        this.onPreviousClick = previousRef;
        this.onPlayClick = chatNav;
        this.onNextClick = nextRef;
        this.onRepeatClick = routeHandler;
        this.onShuffleClick = photographerRouteAction;
        this.sliderState = webLinkFunction;
        this.sliderColors = chatNavigationAction;
        this.currentTrack = routeAction;
    }

    /**
     * Mode 0 constructor. sliderState and sliderColors are stored as e0.f0_2 and e0.b0_2 and cast
     * back to those types when the slider is drawn. In the same way, onDownload is cast back to
     * Function1 and currentTrack to Music.
     */
    public PlayerControlsContent(MusicPlayerState playerState, kotlin.jvm.functions.Function1 onSeek, kotlin.jvm.functions.Function0 onPreviousClick, kotlin.jvm.functions.Function0 onPlayClick, kotlin.jvm.functions.Function0 onNextClick, boolean isLoading, boolean isPlaying, e0.f0_2 sliderState, e0.b0_2 sliderColors, kotlin.jvm.functions.Function0 onRepeatClick, kotlin.jvm.functions.Function0 onShuffleClick, kotlin.jvm.functions.Function1 onDownload, Music currentTrack) {
        this.stateKind = 0;
        this.playerState = playerState;
        this.onSeek = onSeek;
        this.onPreviousClick = onPreviousClick;
        this.onPlayClick = onPlayClick;
        this.onNextClick = onNextClick;
        this.isLoading = isLoading;
        this.isPlaying = isPlaying;
        this.sliderState = sliderState;
        this.sliderColors = sliderColors;
        this.onRepeatClick = onRepeatClick;
        this.onShuffleClick = onShuffleClick;
        this.onDownload = onDownload;
        this.currentTrack = currentTrack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.stateKind) {
            case 0: {
                e0.o_2 composer = (e0.o_2) obj;
                int changed = ((Integer) obj2).intValue();
                e0.t_2 composerImpl = (e0.t_2) composer;
                // T gets the low change bit and a flag that is true when the low two bits differ
                // from 2. When T returns false, only W runs and no row is drawn. Example: changed
                // = 6 has low bits 2, so the flag is false.
                if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
                    // Previous, play/pause and next buttons
                    HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(q0.c_2.n);
                    float spacing = 16;
                    q0.p_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.o(horizontalAlignElement, 0.0f, spacing, 0.0f, 0.0f, 13);
                    q0.g_2 verticalAlignment = q0.c_2.k;
                    F.b_2 arrangement = F.h.a;
                    F.o0_2 buttonRowPolicy = F.m0_2.a(arrangement, verticalAlignment, composerImpl, 48);
                    long buttonRowHash = composerImpl.T;
                    // Folds the 64-bit value into an int by XOR of its high and low halves; for
                    // 0x0000000100000002 the result is 1 ^ 2 = 3. The same fold is repeated for
                    // each row's key.
                    int buttonRowKey = (int) (buttonRowHash ^ buttonRowHash >>> 32);
                    e0.p0_2 buttonRowLocals = composerImpl.l();
                    q0.p_2 buttonRowMaterialized = q0.a_2.c(composerImpl, buttonRowModifier);
                    P0.k_2.U.getClass();
                    P0.i_2 nodeFactory = P0.j.b;
                    // Each of the three rows runs this same sequence: g0, then k with nodeFactory
                    // when S is set or q0 when it is not, then A with the measure policy, locals
                    // and modifier, and finally p(true). The seek slider sits outside these rows.
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    P0.h setMeasurePolicy = P0.j.f;
                    e0.b_2.A(setMeasurePolicy, composerImpl, buttonRowPolicy);
                    P0.h setLocals = P0.j.e;
                    e0.b_2.A(setLocals, composerImpl, buttonRowLocals);
                    P0.h setKeyHash = P0.j.g;
                    // The key hash is applied only when S is set or when Q's value differs from
                    // the folded key, so an unchanged key skips applyCompositeKeyHash.
                    if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), buttonRowKey)) {
                        DrawingUtils.applyCompositeKeyHash(buttonRowKey, composerImpl, buttonRowKey, setKeyHash);
                    }
                    P0.h setModifier = P0.j.d;
                    e0.b_2.A(setModifier, composerImpl, buttonRowMaterialized);
                    C0.b_2 previousIcon = p5.f_2.h(R.drawable.ic_rounded_filled_skip_previous_w300, 0, composerImpl);
                    float iconSize = 40;
                    FeedUtilsKt.DrawIconButton(null, previousIcon, iconSize, 0L, 0.0f, false, (Function0) this.onPreviousClick, composerImpl, 384, 57);
                    q0.m_2 modifier = q0.m_2.a;
                    F.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.o(modifier, spacing));
                    // The card's content is a new PlayPauseButtonContent holding the current
                    // isLoading and isPlaying values, so what the card shows follows those two
                    // flags. Clicking the card runs onPlayClick.
                    ComponentsKt.clickableCard((Function0) this.onPlayClick, null, null, 0L, 0L, null, m0.h.d(678635267, new PlayPauseButtonContent(this.isLoading, this.isPlaying), composerImpl), composerImpl, 12582912, 126);
                    F.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.o(modifier, spacing));
                    FeedUtilsKt.DrawIconButton(null, p5.f_2.h(R.drawable.ic_rounded_filled_skip_next_w300, 0, composerImpl), iconSize, 0L, 0.0f, false, (Function0) this.onNextClick, composerImpl, 384, 57);
                    composerImpl.p(true);

                    // Elapsed and total time
                    float horizontalPadding = (float) 24;
                    q0.p_2 timeRowModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, spacing, horizontalPadding, 0.0f, 8), 1.0f);
                    F.o0_2 timeRowPolicy = F.m0_2.a(arrangement, verticalAlignment, composerImpl, 48);
                    long timeRowHash = composerImpl.T;
                    int timeRowKey = (int) (timeRowHash ^ timeRowHash >>> 32);
                    e0.p0_2 timeRowLocals = composerImpl.l();
                    q0.p_2 timeRowMaterialized = q0.a_2.c(composerImpl, timeRowModifier);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    e0.b_2.A(setMeasurePolicy, composerImpl, timeRowPolicy);
                    e0.b_2.A(setLocals, composerImpl, timeRowLocals);
                    if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), timeRowKey)) {
                        DrawingUtils.applyCompositeKeyHash(timeRowKey, composerImpl, timeRowKey, setKeyHash);
                    }
                    e0.b_2.A(setModifier, composerImpl, timeRowMaterialized);
                    // Position, speed and duration are read once from playerState here. Duration
                    // feeds both the total-time text and the slider range, and speed picks the
                    // icon in the actions row.
                    MusicPlayerState musicPlayerState = this.playerState;
                    long position = musicPlayerState.currentPosition;
                    PlaybackSpeed playbackSpeed = musicPlayerState.playbackSpeed;
                    long duration = musicPlayerState.duration;
                    String positionText = DurationFormatter.format(position);
                    a1.Q_2 positionStyle = a0.h1_2.i(composerImpl).o;
                    a0.r2_2.b(positionText, null, a0.h1_2.g(composerImpl).A, 0L, 0L, null, 0L, 0, false, 0, 0, positionStyle, composerImpl, 0, 0, 65530);
                    // The weight check compares constants, so it always passes and the weight
                    // stays 1.0. The LayoutWeightElement placed between the two texts takes the
                    // leftover width between them.
                    if (!(1.0F > 0.0)) {
                        G.a_2.a("invalid weight; must be greater than zero");
                    }
                    F.c_2.d(composerImpl, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
                    String durationText = DurationFormatter.format(duration);
                    a1.Q_2 durationStyle = a0.h1_2.i(composerImpl).o;
                    a0.r2_2.b(durationText, null, a0.h1_2.g(composerImpl).A, 0L, 0L, null, 0L, 0, false, 0, 0, durationStyle, composerImpl, 0, 0, 65530);
                    composerImpl.p(true);

                    // Seek slider
                    q0.p_2 sliderRowModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(modifier, spacing, 4, spacing, 0.0f, 8), 1.0f);
                    float smallSpacing = 8;
                    q0.p_2 sliderModifier = androidx.compose.foundation.layout.d_2.g(sliderRowModifier, smallSpacing);
                    e0.f0_2 sliderState = (e0.f0_2) this.sliderState;
                    e0.b0_2 sliderColors = (e0.b0_2) this.sliderColors;
                    // The slider shows sliderState.h() over a range from 0 to duration converted
                    // to float; for a duration of 90000, the range is 0.0 to 90000.0.
                    float sliderValue = sliderState.h();
                    Yd.a_2 valueRange = new Yd.a_2(0.0f, duration);
                    // The change callback is built as a SeekValueLambda over sliderColors and
                    // sliderState only when Q returns the marker, and is then handed to n0. No f
                    // check guards it, so any other value from Q is used as it comes.
                    Object onValueChange = composerImpl.Q();
                    e0.W_2 empty = e0.n_2.a;
                    if (onValueChange == empty) {
                        onValueChange = new SeekValueLambda(20, sliderColors, sliderState);
                        composerImpl.n0(onValueChange);
                    }
                    Function1 valueChangeCallback = (Function1) onValueChange;
                    kotlin.jvm.functions.Function1 onSeek = (kotlin.jvm.functions.Function1) this.onSeek;
                    // The finish callback captures onSeek, so it is rebuilt when f reports a
                    // change for onSeek as well as when Q returns the marker.
                    boolean seekChanged = composerImpl.f(onSeek);
                    Object onValueChangeFinished = composerImpl.Q();
                    if (seekChanged || onValueChangeFinished == empty) {
                        onValueChangeFinished = new SeekFinishedLambda(onSeek, 10, sliderState, sliderColors);
                        composerImpl.n0(onValueChangeFinished);
                    }
                    // Both callbacks, the range and the two PlayerStyles slots are passed to the
                    // slider call, along with the fixed values 905969712 and 232.
                    app.scroll.Q1_2.a(sliderValue, valueChangeCallback, sliderModifier, false, (Function0) onValueChangeFinished, null, null, 0, PlayerStyles.primaryStyle, PlayerStyles.secondaryStyle, valueRange, composerImpl, 905969712, 232);

                    // Speed, shuffle, article and download actions
                    q0.p_2 actionsModifier = androidx.compose.foundation.a_2.b(j6.b_2.g(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(modifier, spacing, horizontalPadding, spacing, 0.0f, 8), 1.0f), iconSize), a0.h1_2.h(composerImpl).e), a0.h1_2.g(composerImpl).p, x0.K_2.a);
                    F.o0_2 actionsRowPolicy = F.m0_2.a(arrangement, verticalAlignment, composerImpl, 48);
                    long actionsRowHash = composerImpl.T;
                    int actionsRowKey = (int) (actionsRowHash ^ actionsRowHash >>> 32);
                    e0.p0_2 actionsRowLocals = composerImpl.l();
                    q0.p_2 actionsRowMaterialized = q0.a_2.c(composerImpl, actionsModifier);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    e0.b_2.A(setMeasurePolicy, composerImpl, actionsRowPolicy);
                    e0.b_2.A(setLocals, composerImpl, actionsRowLocals);
                    if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), actionsRowKey)) {
                        DrawingUtils.applyCompositeKeyHash(actionsRowKey, composerImpl, actionsRowKey, setKeyHash);
                    }
                    e0.b_2.A(setModifier, composerImpl, actionsRowMaterialized);
                    // Maps the speed through the ordinal table rather than using the ordinal
                    // directly. FAST gives 2 and selects the 1.5x icon, FASTEST gives 3 and
                    // selects the 2x icon, and a slot left at 0 throws
                    // NoWhenBranchMatchedException.
                    int speedBranch = PlaybackModeMapping.$SwitchMap$app$music$PlaybackSpeed[playbackSpeed.ordinal()];
                    int speedIcon;
                    if (speedBranch == 1) {
                        speedIcon = R.drawable.ic_rounded_filled_1x_mobile_data_w300;
                    } else if (speedBranch == 2) {
                        speedIcon = R.drawable.ic_rounded_filled_speed_1_5x_w300;
                    } else {
                        if (speedBranch != 3) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        speedIcon = R.drawable.ic_rounded_filled_speed_2x_w300;
                    }
                    // The speed icon is marked active for any speed other than NORMAL, and its
                    // click goes to the onRepeatClick field. The shuffle icon below takes its flag
                    // from isShuffleEnabled and its click from onShuffleClick.
                    PlayerComposables.TintedIcon(p5.f_2.h(speedIcon, 0, composerImpl), playbackSpeed != PlaybackSpeed.NORMAL, (Function0) this.onRepeatClick, composerImpl, 6);
                    ComponentsKt.paddedDivider(null, a0.h1_2.g(composerImpl).A, 0.0f, smallSpacing, 0.0f, composerImpl, 3072);
                    PlayerComposables.TintedIcon(p5.f_2.h(R.drawable.ic_rounded_filled_shuffle_w300, 0, composerImpl), musicPlayerState.isShuffleEnabled, (Function0) this.onShuffleClick, composerImpl, 6);
                    ComponentsKt.paddedDivider(null, a0.h1_2.g(composerImpl).A, 0.0f, smallSpacing, 0.0f, composerImpl, 3072);
                    vectors.ResourcePainter articleIcon = p5.f_2.h(R.drawable.ic_rounded_outlined_article_w300, 0, composerImpl);
                    // The article action is a ProviderFactory(14) built only when Q returns the
                    // marker. It is always passed a false flag and depends on none of the fields.
                    Object onArticleClick = composerImpl.Q();
                    if (onArticleClick == empty) {
                        onArticleClick = new ProviderFactory(14);
                        composerImpl.n0(onArticleClick);
                    }
                    PlayerComposables.TintedIcon(articleIcon, false, (kotlin.jvm.functions.Function0) onArticleClick, composerImpl, 3462);
                    ComponentsKt.paddedDivider(null, a0.h1_2.g(composerImpl).A, 0.0f, smallSpacing, 0.0f, composerImpl, 3072);
                    vectors.ResourcePainter downloadIcon = p5.f_2.h(R.drawable.ic_rounded_filled_download_w300, 0, composerImpl);
                    Function1 onDownload = (Function1) this.onDownload;
                    Music currentTrack = (Music) this.currentTrack;
                    // The non-short-circuit | makes both f on onDownload and h on currentTrack run
                    // on every pass. A change in either one rebuilds the DispatchAction that pairs
                    // the download callback with the track.
                    boolean downloadChanged = composerImpl.f(onDownload) | composerImpl.h(currentTrack);
                    Object onDownloadClick = composerImpl.Q();
                    if (downloadChanged || onDownloadClick == empty) {
                        onDownloadClick = new DispatchAction(1, onDownload, currentTrack);
                        composerImpl.n0(onDownloadClick);
                    }
                    PlayerComposables.TintedIcon(downloadIcon, false, (Function0) onDownloadClick, composerImpl, 390);
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                e0.o_2 composer = (e0.o_2) obj;
                ((Integer) obj2).intValue();
                // Any stateKind other than 0 ends here. Each field is cast back to the type the
                // mode 1 constructor stored in it, and the fields are passed to
                // ScreenHelpers.DetailScreen in that order.
                ScreenHelpers.DetailScreen((PlaybackViewModel) this.onSeek, this.isLoading, this.isPlaying, this.playerState, (TileScreenRoute) this.onDownload, (NavigationRefAdapter) this.onPreviousClick, (ChatNavFunction) this.onPlayClick, (NavigationRefAdapter) this.onNextClick, (RouteHandler) this.onRepeatClick, (NavigationReference) this.onShuffleClick, (WebLinkFunction) this.sliderState, (ChatNavFunction) this.sliderColors, (RouteAction) this.currentTrack);
                return Unit.INSTANCE;
            }
        }
    }
}
