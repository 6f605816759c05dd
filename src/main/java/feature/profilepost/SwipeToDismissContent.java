/*
 * Composes the content of a swipe-to-dismiss row and picks the item by the post's runtime type. A
 * Message is drawn with SummaryItem and a Photo with DetailItem, and both receive the seed and
 * onDelete as their action. Any other ContentItem throws NoWhenBranchMatchedException.
 */
package feature.profilepost;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.content3.ContentItem;
import app.content3.Message;
import app.content3.Photo;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeToDismissContent implements Function3 {

    public final ContentItem profilePost;
    public final long seed;
    public final Function0 onDelete;

    public SwipeToDismissContent(ContentItem contentItem, long seed, Function0 onDelete) {
        this.profilePost = contentItem;
        this.seed = seed;
        this.onDelete = onDelete;
    }

    public Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
        // The third argument is the changed bitmask; only bits 1 and 16 are read below, and
        // rowScope is only checked for null.
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(rowScope, "$this$SwipeToDismissBox");
        // The second argument is false only when bit 16 is set and bit 1 is clear: changed 16
        // gives 16 & 17 = 16, so false, while 17 and 0 both give true.
        if (composerImpl.T(changed & 1, (changed & 17) != 16)) {
            ContentItem contentItem = this.profilePost;
            long seed = this.seed;
            Function0 onDelete = this.onDelete;
            if (contentItem instanceof Message) {
                composerImpl.c0(1599139933);
                // Passes 0 as the item's flags rather than changed, unlike ProfilePostRowContent,
                // which forwards its stored flags.
                PostListItems.SummaryItem((Message) contentItem, seed, onDelete, composerImpl, 0);
                composerImpl.p(false);
            } else if (contentItem instanceof Photo) {
                composerImpl.c0(1599146555);
                PostListItems.DetailItem((Photo) contentItem, seed, onDelete, composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1599138478);
                composerImpl.p(false);
                throw new NoWhenBranchMatchedException();
            }
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
