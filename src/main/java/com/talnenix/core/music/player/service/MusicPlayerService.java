/*
 * Builds a media player and the session that exposes it when the service is created, and tears
 * both down when the service is destroyed. onCreate configures an ExoPlayer and keeps it in the
 * player field. It then passes that player, with empty button lists, fresh extras bundles and a
 * bitmap loader, to a new PlayerSession stored in mediaSession. onDestroy depends on that field
 * being set. It releases the session's player, removes the session from the shared SESSIONS_BY_ID
 * registry while holding INSTANCES_LOCK, and then releases the session implementation.
 */
package com.talnenix.core.music.player.service;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player;
import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.ExoPlayer;

import base.BaseMusicPlayerService;

import androidx.media3.datasource.DataSourceBitmapLoader;

import com.google.common.collect.ImmutableList;
import com.google.gson.internal.bind.f_2;

import androidx.media3.session.CacheBitmapLoader;
import session.PlayerSession;

public final class MusicPlayerService extends BaseMusicPlayerService {

    public ExoPlayer player;
    public PlayerSession mediaSession;

    @Override
    public void onCreate() {
        super.onCreate();
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setContentType(2)
                .setUsage(1)
                .build();
        Intrinsics.checkNotNullExpressionValue(audioAttributes, "build(...)");

        ExoPlayer exoPlayer = new ExoPlayer.Builder(this).build();
        // The false argument means the player does not manage audio focus itself.
        exoPlayer.setAudioAttributes(audioAttributes, false);
        exoPlayer.setHandleAudioBecomingNoisy(true);
        exoPlayer.setRepeatMode(2);

        player = exoPlayer;

        f_2 sessionCallback = new f_2(3);

        Context context = Assertions.checkNotNull(this);
        // This local shadows the player field; both refer to the same ExoPlayer.
        Player player = Assertions.checkNotNull(exoPlayer);
        // Throws IllegalArgumentException if this player cannot be advertised by a session, before
        // any session object is built.
        Assertions.checkArgument(exoPlayer.canAdvertiseSession());
        Bundle tokenExtras = new Bundle();
        Bundle callbackExtras = new Bundle();
        ImmutableList customLayout = ImmutableList.of();
        ImmutableList immutableListOfMediaButtonPreferences = ImmutableList.of();
        ImmutableList commandButtonsForMediaItems = ImmutableList.of();
        CacheBitmapLoader bitmapLoader = new CacheBitmapLoader(new DataSourceBitmapLoader(context));
        Assertions.checkNotNull(bitmapLoader);
        mediaSession = new PlayerSession(context, player, customLayout,
                immutableListOfMediaButtonPreferences, commandButtonsForMediaItems,
                sessionCallback, tokenExtras, callbackExtras, bitmapLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PlayerSession session = mediaSession;
        if (session == null) {
            // Reached only if onCreate never assigned the session; this call always throws, so the
            // throw after it never runs.
            Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
            throw null;
        }
        session.getPlayer().release();
        // Drop the session from the registry of live sessions, then release it.
        try {
            synchronized (PlayerSession.INSTANCES_LOCK) {
                PlayerSession.SESSIONS_BY_ID.remove(session.impl.id);
            }
            session.impl.release();
        } catch (Exception ignore) {

        }
    }
}
