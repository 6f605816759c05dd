/*
 * A single Function2 whose invoke picks a body by the variant fixed at construction. Most variants
 * take a composer and a changed-flags int, then either draw a placeholder (a badge for 4,
 * otherwise an avatar) or skip the group. Variant 2 returns a content item's id, 3 draws a
 * swipe-up hint, and 8 reads a value from a scroll state. Variants outside 0 to 8 fall back to the
 * avatar body.
 */
package app.blockedusers;

import kotlin.jvm.internal.Intrinsics;

import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;

import app.content6.ContentItem;

import kotlin.jvm.functions.Function2;

import app.garterix.GarteRixKt;

import app.ui.components.AvatarPlaceholder;
import app.ui.components.BadgePlaceholder;

import foundation.ScrollState;

import kotlin.Unit;

public final class ComposeLambdaFactory implements Function2 {
    /**
     * Chooses the invoke branch and never changes after construction.
     */
    public final int variant;

    /**
     * Whatever i is, this constructor selects variant 3, the swipe-up hint.
     */
    public ComposeLambdaFactory(int i) {
        this.variant = 3;
    }

    @Override // app.coroutines.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // Bit 0 of the flags and whether the low two bits differ from 2 go to
                // shouldExecute, so flags 2 give (0, false) and flags 3 give (1, true); when it
                // returns false the composer skips to the group end.
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AvatarPlaceholder.INSTANCE.showAvatar(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AvatarPlaceholder.INSTANCE.showAvatar(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ContentItem item = (ContentItem) obj2;
                Intrinsics.checkNotNullParameter(item, "item");
                // Returns the id, not Unit; a null item throws from the check above.
                return item.getId();
            }
            case 3: {
                // Ignores obj2 and passes updateChangedFlags(1) as the flags.
                GarteRixKt.SwipeUpHint((Composer) obj, ComposeUpdater.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BadgePlaceholder.INSTANCE.render(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AvatarPlaceholder.INSTANCE.showAvatar(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AvatarPlaceholder.INSTANCE.showAvatar(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AvatarPlaceholder.INSTANCE.showAvatar(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8:
                // Ignores obj, casts obj2 to ScrollState and returns the result of its
                // valueState's h().
                return ((ScrollState) obj2).valueState.h();
            // Draws the avatar placeholder just like variant 0.
            default: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AvatarPlaceholder.INSTANCE.showAvatar(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Takes i as the variant, so new ComposeLambdaFactory((byte) 0, 4) renders the badge
     * placeholder.
     */
    public ComposeLambdaFactory(byte b, int i) {
        this.variant = i;
    }
}
