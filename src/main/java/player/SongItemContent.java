package player;

import com.talnenix.core.designsystem.R;

import app.music.Music;
import app.music.MusicPlayerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.Arrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;

import node.ComposeNodeConstants;
import node.ComposeNodeConstructor;
import node.ComposeUiNode;

import resources.PainterResources;

import runtime.ComposeRuntime;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableBoolState;
import runtime.MutableFloatState;

import app.text.DrawingUtils;

import checks.Intrinsics;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

/**
 * The controls under the song's cover in SongItem: the seek slider over the song's length, then
 * one row of previous, play/pause and next, and one of repeat, shuffle and download. While the
 * slider is dragged, isLoading holds the synced position off and position follows the thumb; the
 * seek is sent when the drag ends.
 */
public final class SongItemContent implements Function2 {
    public final MusicPlayerState state;
    public final Function1 onSeek;
    public final Function0 onPrevious;
    public final Function0 onPlayPause;
    public final Function0 onDownload;
    public final boolean isBuffering;
    public final boolean isPlaying;
    public final MutableFloatState position;
    public final MutableBoolState isLoading;
    public final Function0 onRepeat;
    public final Function0 onNext;
    public final Function1 onShuffle;
    public final Music music;

    public SongItemContent(MusicPlayerState state, Function1 onSeek, Function0 onPrevious, Function0 onPlayPause,
            Function0 onDownload, boolean isBuffering, boolean isPlaying, MutableFloatState position,
            MutableBoolState isLoading, Function0 onRepeat, Function0 onNext, Function1 onShuffle, Music music) {
        this.state = state;
        this.onSeek = onSeek;
        this.onPrevious = onPrevious;
        this.onPlayPause = onPlayPause;
        this.onDownload = onDownload;
        this.isBuffering = isBuffering;
        this.isPlaying = isPlaying;
        this.position = position;
        this.isLoading = isLoading;
        this.onRepeat = onRepeat;
        this.onNext = onNext;
        this.onShuffle = onShuffle;
        this.music = music;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The slider's callbacks are made once; they read and write the two remembered states.
        Object onValueChange = composer.rememberedValue();
        if (onValueChange == ComposerEmpty.EMPTY) {
            onValueChange = (Function1) value -> {
                isLoading.setValue(Boolean.TRUE);
                position.setFloatValue(((Number) value).floatValue());
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onValueChange);
        }
        boolean seekChanged = composer.changedInstance(onSeek);
        Object onValueChangeFinished = composer.rememberedValue();
        if (seekChanged || onValueChangeFinished == ComposerEmpty.EMPTY) {
            onValueChangeFinished = (Function0) () -> {
                onSeek.invoke(Long.valueOf((long) position.getFloatValue()));
                isLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onValueChangeFinished);
        }
        Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(ModifierCompanion.Companion, 1.0F);
        app.scroll.Q1_2.a(position.getFloatValue(), onValueChange,
                androidx.compose.foundation.layout.a_2.o(fullWidth, 16.0F, 0.0F, 16.0F, 0.0F, 10), true,
                onValueChangeFinished, null, null, 0, null, null,
                kotlin.ranges.RangesKt.rangeTo(0.0F, (float) state.duration), composer, 0, 0);

        startRow(composer, fullWidth);
        PlayerComposables.TintedIcon(PainterResources.painterResource(R.drawable.ic_rounded_filled_skip_previous_w300, 0, composer),
                state.hasPreviousMediaItem, onPrevious, composer, 0);
        PlayerComposables.PlayPauseButton(0, onPlayPause, composer, Boolean.TRUE, Boolean.valueOf(isPlaying),
                Boolean.valueOf(isBuffering), music);
        PlayerComposables.TintedIcon(PainterResources.painterResource(R.drawable.ic_rounded_filled_skip_next_w300, 0, composer),
                state.hasNextMediaItem, onNext, composer, 0);
        composer.end(true);

        startRow(composer, fullWidth);
        PlayerComposables.TintedIcon(PainterResources.painterResource(R.drawable.ic_rounded_filled_playlist_play_w300, 0, composer),
                state.isRepeatAllEnabled, onRepeat, composer, 0);
        boolean shuffleEnabled = state.isShuffleEnabled;
        PlayerComposables.TintedIcon(PainterResources.painterResource(R.drawable.ic_rounded_filled_shuffle_w300, 0, composer),
                shuffleEnabled, (Function0) () -> onShuffle.invoke(Boolean.valueOf(!shuffleEnabled)), composer, 0);
        PlayerComposables.TintedIcon(PainterResources.painterResource(R.drawable.ic_rounded_filled_download_w300, 0, composer),
                false, onDownload, composer, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }

    /** Opens a row node laid out start to end, centred vertically; the caller closes it. */
    private static void startRow(ComposerImpl composer, Modifier modifier) {
        RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, Alignments.centerVertically, composer, 48);
        long hash = composer.compoundKeyHash;
        int keyHash = (int) (hash ^ hash >>> 32);
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier materialized = ModifierFactory.materialize(composer, modifier);
        ComposeUiNode.Companion.getClass();
        ComposeNodeConstructor constructor = ComposeNodeConstants.constructor;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeRuntime.updateNode(ComposeNodeConstants.setMeasurePolicy, composer, measurePolicy);
        ComposeRuntime.updateNode(ComposeNodeConstants.setCompositionLocalMap, composer, localMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            DrawingUtils.updateCompositeKeyHash(keyHash, composer, keyHash, ComposeNodeConstants.setCompositeKeyHash);
        }
        ComposeRuntime.updateNode(ComposeNodeConstants.setModifier, composer, materialized);
    }
}
