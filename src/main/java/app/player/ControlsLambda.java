/*
 * Packs the arguments of one of four composable calls into a single Function2 so the call can be
 * stored and run again with a composer. The kind field picks the target: 0 draws PlayerControls, 1
 * shows the news sheet, 2 renders a comment, and any other value renders a city tile. Up to six
 * captured arguments are held in slot0 through slot5. Each constructor places them so that the
 * matching case in invoke casts every slot back to the type it was stored as.
 */
package app.player;

import app.comments2.CommentComposables;
import app.messaging.tiles.TileMessagingUtils;
import app.music.MusicPlayerState;
import app.nav.tiles.ChatNavFunction;
import app.nav.tiles.TileScreenRoute;
import app.ui.components.NewsSheetKt;
import runtime.Composer;
import runtime.ComposeUpdater;
import comments.CommentItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

public final /* synthetic */ class ControlsLambda implements Function2 {

    /**
     * Selects which switch branch in invoke runs; passed in by the general constructor and fixed
     * at 1 or 2 by the other two.
     */
    public final /* synthetic */ int kind;

    /**
     * Untyped argument storage whose types depend on kind, so slots must be read only by the
     * branch that matches the constructor that filled them.
     */
    public final /* synthetic */ Object slot0;
    public final /* synthetic */ Object slot1;
    public final /* synthetic */ Object slot2;
    public final /* synthetic */ Object slot3;
    public final /* synthetic */ Object slot4;
    public final /* synthetic */ Object slot5;

    /**
     * General form used for kind 0 and for the default branch; arguments land in slot order, so
     * PlayerControls passes the player state first and onClear sixth.
     */
    public /* synthetic */ ControlsLambda(Object first, Object second, Object third, Object fourth, Object fifth,
            kotlin.Function sixth, int changed, int kind) {
        this.kind = kind;
        this.slot0 = first;
        this.slot1 = second;
        this.slot2 = third;
        this.slot3 = fourth;
        this.slot4 = fifth;
        this.slot5 = sixth;
    }

    /**
     * Kind 1 layout: the four strings go to slot0, slot3, slot4 and slot5, and the two actions go
     * to slot1 and slot2, the same places case 1 reads them from.
     */
    public /* synthetic */ ControlsLambda(String text1, String text2, String text3, String text4,
            kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, int changed) {
        this.kind = 1;
        this.slot0 = text1;
        this.slot3 = text2;
        this.slot4 = text3;
        this.slot5 = text4;
        this.slot1 = firstAction;
        this.slot2 = secondAction;
    }

    /**
     * Kind 2 layout: the action sits in slot1 and the chat navigation function in slot2, the
     * reverse of their parameter order, matching the casts in case 2.
     */
    public /* synthetic */ ControlsLambda(CommentItem comment, ChatNavFunction chatAction, Function0 action, Function2 firstHandler, Function2 secondHandler, Function1 eventEmitter, int changed) {
        this.kind = 2;
        this.slot0 = comment;
        this.slot2 = chatAction;
        this.slot1 = action;
        this.slot3 = firstHandler;
        this.slot4 = secondHandler;
        this.slot5 = eventEmitter;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int selected = this.kind;
        switch(selected) {
            case 0: {
                MusicPlayerState musicPlayerState = (MusicPlayerState)this.slot0;
                Function0 onClick = (Function0)this.slot1;
                Function0 onToggleIsPlaying = (Function0)this.slot2;
                Function0 onSkipToNext = (Function0)this.slot3;
                Function0 onSkipToPrevious = (Function0)this.slot4;
                Function0 onClear = (Function0)this.slot5;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).getClass();
                // Kind 0 uses updateChangedFlags(9), where the other branches use 1.
                PlayerControls.PlayerControls(musicPlayerState, onClick, onToggleIsPlaying, onSkipToNext, onSkipToPrevious, onClear, composer, ComposeUpdater.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 1: {
                String text1 = (String)this.slot0;
                String text2 = (String)this.slot3;
                String text3 = (String)this.slot4;
                String text4 = (String)this.slot5;
                kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0)this.slot1;
                kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0)this.slot2;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).getClass();
                NewsSheetKt.showNewsSheet(text1, text2, text3, text4, firstAction, secondAction, composer, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                CommentItem comment = (CommentItem)this.slot0;
                ChatNavFunction chatAction = (ChatNavFunction)this.slot2;
                Function0 action = (Function0)this.slot1;
                Function2 firstHandler = (Function2)this.slot3;
                Function2 secondHandler = (Function2)this.slot4;
                Function1 eventEmitter = (Function1)this.slot5;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).getClass();
                CommentComposables.renderComment(comment, chatAction, action, firstHandler, secondHandler, eventEmitter, composer, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Reached for any kind other than 0, 1 or 2, so only the general constructor can set
            // it up; the slots are then read as two strings, two Double values, a List and a
            // route.
            default: {
                String text1 = (String)this.slot0;
                String text2 = (String)this.slot1;
                Double firstValue = (Double)this.slot2;
                Double secondValue = (Double)this.slot3;
                List items = (List)this.slot4;
                TileScreenRoute route = (TileScreenRoute)this.slot5;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).getClass();
                TileMessagingUtils.renderCityTile(text1, text2, firstValue, secondValue, items, route, composer, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
