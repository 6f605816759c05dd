/*
 * Opens a chat target for a post by passing its profileId to onUrl; kind 0 reads it from a Message
 * and any other kind from a Photographer.
 */
package app.playback;

import app.content.Message;
import app.content.Photographer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.content.Post;
import app.nav.tiles.ChatNavFunction;

public final class UrlOpenAction implements Function0 {
    // 0: the post is a Message, otherwise a Photographer post
    public final int kind;
    public final Post item;
    public final ChatNavFunction onUrl;

    /**
     * The kind must match the post's runtime type, or invoke throws ClassCastException.
     */
    public UrlOpenAction(Post post, ChatNavFunction chatNavFunction, int i) {
        this.kind = i;
        this.item = post;
        this.onUrl = chatNavFunction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String str2 = ((Message) this.item).profileId;
                // A null profileId makes the click do nothing.
                if (str2 != null) {
                    this.onUrl.invoke(str2);
                }
                return Unit.INSTANCE;
            }
            default: {
                String str3 = ((Photographer) this.item).profileId;
                if (str3 != null) {
                    this.onUrl.invoke(str3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
