/*
 * Builds a click callback for a feed item. For kinds 0 to 7 it reads the item's id and passes it
 * to FeedSectionsKt.dispatchPostActionWithId, together with the tile state, a three-argument post
 * action and the item's list position. For kind 8 it wraps a music entry and the current player
 * state into an OnPlayAndManagePlayState event and passes that to an event callback. The three
 * Object fields hold different types depending on which constructor set them, and invoke casts
 * them back according to kind.
 */
package app.feed.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.ads4.BigModel;
import app.ads4.Message;
import app.ads4.Newspaper;
import app.ads4.Photographer;
import app.ads4.ContentItem;
import app.ads4.SimpleItem;
import app.ads4.SliderItem;
import app.ads4.SpeechItem;
import app.ads4.VideoAd;
import app.music.Music;
import app.music.MusicPlayerState;
import player.OnPlayAndManagePlayState;

public final class PostClickAction implements Function0 {
    /**
     * Selects the branch in invoke. The music constructor fixes it at 8; the item constructor
     * takes 0 to 7, and that value must match the runtime class of post.
     */
    public final int kind;
    public final int position;
    /**
     * Holds the post item for kinds 0 to 7 and the event callback for kind 8. The state and
     * argument fields likewise switch between TileState/Function3 and MusicPlayerState/Music.
     */
    public final Object target;
    public final Object state;
    public final Object argument;

    public PostClickAction(ContentItem post, int position, TileState helper, Function3 onPostAction, int kind) {
        this.kind = kind;
        this.target = post;
        this.position = position;
        this.state = helper;
        this.argument = onPostAction;
    }

    public PostClickAction(Function1 onEvent, MusicPlayerState playerState, Music music, int position) {
        this.kind = 8;
        this.target = onEvent;
        this.state = playerState;
        this.argument = music;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit;
        kotlin.Unit unit2;
        kotlin.Unit unit3;
        kotlin.Unit unit4;
        kotlin.Unit unit5;
        kotlin.Unit unit6;
        kotlin.Unit unit7;
        kotlin.Unit unit8;
        // Each item case casts target to one class and reads its id; BigModel uses postId instead.
        // For example, kind 5 with a SimpleItem at position 3 dispatches that item's id with
        // position 3. A kind that does not match the item's class fails with ClassCastException.
        switch (this.kind) {
            case 0:
                FeedSectionsKt.dispatchPostActionWithId((TileState) this.state, (Function3) this.argument, ((SliderItem) this.target).id, this.position);
                unit = kotlin.Unit.INSTANCE;
                return unit;
            case 1:
                FeedSectionsKt.dispatchPostActionWithId((TileState) this.state, (Function3) this.argument, ((BigModel) this.target).postId, this.position);
                unit2 = kotlin.Unit.INSTANCE;
                return unit2;
            case 2:
                FeedSectionsKt.dispatchPostActionWithId((TileState) this.state, (Function3) this.argument, ((Message) this.target).id, this.position);
                unit3 = kotlin.Unit.INSTANCE;
                return unit3;
            case 3:
                FeedSectionsKt.dispatchPostActionWithId((TileState) this.state, (Function3) this.argument, ((Photographer) this.target).id, this.position);
                unit4 = kotlin.Unit.INSTANCE;
                return unit4;
            case 4:
                FeedSectionsKt.dispatchPostActionWithId((TileState) this.state, (Function3) this.argument, ((VideoAd) this.target).id, this.position);
                unit5 = kotlin.Unit.INSTANCE;
                return unit5;
            case 5:
                FeedSectionsKt.dispatchPostActionWithId((TileState) this.state, (Function3) this.argument, ((SimpleItem) this.target).id, this.position);
                unit6 = kotlin.Unit.INSTANCE;
                return unit6;
            case 6:
                FeedSectionsKt.dispatchPostActionWithId((TileState) this.state, (Function3) this.argument, ((Newspaper) this.target).id, this.position);
                unit7 = kotlin.Unit.INSTANCE;
                return unit7;
            case 7:
                FeedSectionsKt.dispatchPostActionWithId((TileState) this.state, (Function3) this.argument, ((SpeechItem) this.target).id, this.position);
                unit8 = kotlin.Unit.INSTANCE;
                return unit8;
            default:
                Function1 onEvent = (Function1) this.target;
                MusicPlayerState playerState = (MusicPlayerState) this.state;
                // A null player state yields a null current track, and the event still carries the
                // tapped music and its position.
                onEvent.invoke(new OnPlayAndManagePlayState(playerState != null ? playerState.currentMusic : null, (Music) this.argument, this.position));
                return kotlin.Unit.INSTANCE;
        }
    }
}
