/*
 * Wraps a delete confirmation as a no-argument function whose call hands the profile id from the
 * state's args and the post's id to onConfirm. The two constructors differ only in argument order,
 * and that order alone sets the mode.
 */
package feature.profilepost;

import kotlin.jvm.functions.Function0;
import app.content3.ContentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Mode 0 skips the callback when the state has no args, mode 1 always invokes it.
public final class DeleteProfilePostCallback implements Function0 {
    /**
     * 0 from the (state, onConfirm, item) constructor, 1 from the (onConfirm, state, item) one.
     */
    public final int mode;
    public final Function3 onConfirm;
    public final ProfilePostState state;
    public final ContentItem profilePost;

    public DeleteProfilePostCallback(ProfilePostState profilePostState, Function3 onConfirm, ContentItem contentItem) {
        this.mode = 0;
        this.state = profilePostState;
        this.onConfirm = onConfirm;
        this.profilePost = contentItem;
    }

    public DeleteProfilePostCallback(Function3 onConfirm, ProfilePostState profilePostState, ContentItem contentItem) {
        this.mode = 1;
        this.onConfirm = onConfirm;
        this.state = profilePostState;
        this.profilePost = contentItem;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                ProfilePostState profilePostState = this.state;
                if (profilePostState.args != null) {
                    String profileId = profilePostState.args.profileId;
                    String postId = profilePost.getId();
                    // The third argument is null in both modes, and Unit is returned whether or
                    // not onConfirm ran.
                    onConfirm.invoke(profileId, postId, null);
                }
                return Unit.INSTANCE;
            default:
                // Reads the profile id and post id afresh on each call, so later changes to the
                // state object are not seen; state is final here.
                onConfirm.invoke(state.args.profileId, profilePost.getId(), null);
                return Unit.INSTANCE;
        }
    }
}
