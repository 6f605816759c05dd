/*
 * Routes a composable call by kind: invoke casts its first argument to the composer, then hands
 * content, flags and a flag value from ComposeUpdater.E to PlayerComposables.iconButton,
 * ProfileScreensKt.InviteFriendsCard or ProfileScreenKt.inviteFriendsSection.
 */
package app.player.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import e0.ComposeUpdater;
import e0.o_2;

import app.screens.profile.ProfileScreensKt;

import profile.ProfileScreenKt;

import kotlin.Unit;

public final class ContentLambda implements Function2 {
    public final Function0 content;
    public final int flags;

    /**
     * 0 picks iconButton, 1 picks InviteFriendsCard, and any other value picks
     * inviteFriendsSection.
     */
    public final int kind;
    public ContentLambda(Function0 action, int flags, int kind) {
        this.kind = kind;
        this.content = action;
        this.flags = flags;
    }
    /**
     * Sets kind to 0 whatever the third argument is, so objects made here always reach iconButton.
     */
    public ContentLambda(int flags, Function0 action, int unusedKind) {
        this.kind = 0;
        this.flags = flags;
        this.content = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                o_2 composer = (o_2) composerArg;
                // Throws NullPointerException when changed is null; only this branch checks it.
                changed.getClass();
                // Unlike the other branches, E gets the constant 1 here, and flags goes separately
                // as the first argument of iconButton.
                int updatedFlags = ComposeUpdater.E(1);
                PlayerComposables.iconButton(this.flags, this.content, composer, updatedFlags);
                break;
            }

            case 1: {
                o_2 composer = (o_2) composerArg;
                int updatedFlags = ComposeUpdater.E(this.flags | 1);
                ProfileScreensKt.InviteFriendsCard(this.content, composer, updatedFlags);
                break;
            }

            default: {
                o_2 composer = (o_2) composerArg;
                int updatedFlags = ComposeUpdater.E(this.flags | 1);
                ProfileScreenKt.inviteFriendsSection(this.content, composer, updatedFlags);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
