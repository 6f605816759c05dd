/*
 * Composes one post row by calling PostListItems with the stored post, seed and action, taking the
 * Composer from the first argument. kind alone decides how profilePost is cast, so the caller must
 * pair kind 0 with a Message and any other kind with a Photo.
 */
package feature.profilepost;

import androidx.compose.runtime.Composer;
import app.content3.ContentItem;
import app.content3.Message;
import app.content3.Photo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Kind 0 renders the post as a summary row, any other kind as a detail row.
public final class ProfilePostRowContent implements Function2 {
    public final int kind;
    public final ContentItem profilePost;
    public final long seed;
    public final Function0 onAction;
    public final int changedFlags;

    public ProfilePostRowContent(ContentItem contentItem, long seed, Function0 onAction, int changedFlags, int kind) {
        this.kind = kind;
        this.profilePost = contentItem;
        this.seed = seed;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // A post of the wrong type for kind throws ClassCastException here;
                // SwipeToDismissContent instead chooses by the post's runtime type.
                Message message = (Message) this.profilePost;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj;
                // changedFlags is forwarded with bit 1 forced on, for example 4 becomes 5.
                PostListItems.SummaryItem(message, seed, onAction, composer, e0.b_2.E(changedFlags | 1));
                break;

            default:
                Photo photo = (Photo) this.profilePost;
                ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj;
                PostListItems.DetailItem(photo, seed, onAction, composer2, e0.b_2.E(changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
