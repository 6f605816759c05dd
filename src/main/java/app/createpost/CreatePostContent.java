package app.createpost;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of the create-post destinations, by kind: 0 the post form with the tile's
 * sub-categories (app.upload's screen), 1 and 2 the post editor (a word post and a message post).
 * Each resolves its own view model from the destination's entry.
 */
public final class CreatePostContent implements Function4 {
    public final int kind;
    public final Function1 onShowToast;

    public CreatePostContent(int kind, Function1 onShowToast) {
        this.kind = kind;
        this.onShowToast = onShowToast;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (kind == 0) {
            app.upload.UploadPostScreenKt.UploadPostScreen(null, onShowToast, (e0.o_2) composer, 0);
        } else {
            app.postedit.UploadPostScreenKt.UploadPostScreen(null, onShowToast, (e0.o_2) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
