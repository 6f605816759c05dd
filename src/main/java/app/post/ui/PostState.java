/*
 * Immutable screen state for post creation: the creation args, a pending callback event, the
 * current text and a loading flag. copy rebuilds an instance with selected fields replaced.
 * equals, hashCode and toString all read the four fields, and the last two also include the
 * minimum text length 3 as a constant.
 */
package app.post.ui;

import args.CreatePostArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PostState {
    public final CreatePostArgs args;
    public final n5.AppContextStore callBack;
    public final String text;
    public final boolean loading;

    public PostState(CreatePostArgs args, n5.AppContextStore appContextStore, String string, boolean bl) {
        this.args = args;
        this.callBack = appContextStore;
        this.text = string;
        this.loading = bl;
    }
    /**
     * A set mask bit keeps the old value: 1 for args, 2 for callBack, 4 for text and 16 for
     * loading; bit 8 maps to no field. Example: mask 19 with text "hi" changes only the text.
     */
    public static PostState copy(PostState postState, CreatePostArgs args, n5.AppContextStore appContextStore, String string, boolean bl, int mask) {
        if ((mask & 1) != 0) {
            args = postState.args;
        }
        if ((mask & 2) != 0) {
            appContextStore = postState.callBack;
        }
        if ((mask & 4) != 0) {
            string = postState.text;
        }
        postState.getClass();
        if ((mask & 16) != 0) {
            bl = postState.loading;
        }
        postState.getClass();
        // A null text is rejected here, even when it came from the old state.
        Intrinsics.checkNotNullParameter(string, "text");
        return new PostState(args, appContextStore, string, bl);
    }
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PostState)) {
            return false;
        }
        PostState postUi = (PostState)object;
        if (!Intrinsics.areEqual(this.args, postUi.args)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callBack, postUi.callBack)) {
            return false;
        }
        if (!this.text.equals(postUi.text)) {
            return false;
        }
        if (this.loading != postUi.loading) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        CreatePostArgs args = this.args;
        int num1 = args == null ? 0 : args.hashCode();
        int num2 = (num1 * 31);
        n5.AppContextStore appContextStore = this.callBack;
        num1 = appContextStore != null ? appContextStore.hashCode() : 0;
        int num3 = (num2 + num1) * 31;
        // A 31-based hash in which the constant 3 takes the place of the minimum length shown in
        // toString, and loading hashes as 1231 or 1237, the Boolean.hashCode values.
        return (((this.text.hashCode() + num3) * 31 + 3) * 31 + (this.loading ? 1231 : 1237));
    }
    public final String toString() {
        return "State(args=" + this.args + ", callBack=" + this.callBack + ", text=" + this.text + ", textMinLength=3, loading=" + this.loading + ")";
    }
}
