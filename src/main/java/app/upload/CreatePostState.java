/*
 * Immutable snapshot of the post-creation form: the args, a pending CallBack, the typed text, the
 * sub-category list and choice, and two flags. Changes go through copy, which builds a new
 * instance and uses a bit mask to choose, field by field, between the old state and the given
 * arguments. equals compares all seven fields, and hashCode and toString also fold in the fixed
 * value 3.
 */
package app.upload;

import callback.CallBack;

import app.tiles.TileInfo;

import args.CreatePostArgs;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CreatePostState {
    public final CreatePostArgs args;
    public final CallBack callBack;
    public final boolean isOpenTileSubCatPicker;
    public final boolean loading;
    /**
     * Treated as non-null: copy checks it, and equals and hashCode call its methods without a null
     * test.
     */
    public final String text;
    public final TileInfo tileSubCat;
    /**
     * May be null; equals and hashCode both accept a null list.
     */
    public final List<TileInfo> tileSubCats;

    public CreatePostState(CreatePostArgs args, CallBack callBack, String text, List<TileInfo> tileSubCats, TileInfo tileSubCat, boolean isOpenTileSubCatPicker, boolean loading) {
        this.args = args;
        this.callBack = callBack;
        this.text = text;
        this.tileSubCats = tileSubCats;
        this.tileSubCat = tileSubCat;
        this.isOpenTileSubCatPicker = isOpenTileSubCatPicker;
        this.loading = loading;
    }

    /**
     * Copies the state; a value is taken from the state instead of the argument when its
     * bit is set in mask (bit 8 belongs to the fixed minimum text length and is ignored).
     */
    public static CreatePostState copy(CreatePostState createPostState, CreatePostArgs args, CallBack callBack, String text, ArrayList<TileInfo> tileSubCats, TileInfo tileSubCat, boolean isOpenTileSubCatPicker, boolean loading, int mask) {
        // A set bit keeps the old value and a clear bit takes the argument. For example, mask 251
        // (every bit but 4) keeps all fields except text, so only the text argument reaches the
        // new state.
        if ((mask & 1) != 0) {
            args = createPostState.args;
        }
        if ((mask & 2) != 0) {
            callBack = createPostState.callBack;
        }
        if ((mask & 4) != 0) {
            text = createPostState.text;
        }
        List<TileInfo> newTileSubCats = (mask & 16) != 0 ? createPostState.tileSubCats : tileSubCats;
        if ((mask & 32) != 0) {
            tileSubCat = createPostState.tileSubCat;
        }
        if ((mask & 64) != 0) {
            isOpenTileSubCatPicker = createPostState.isOpenTileSubCatPicker;
        }
        if ((mask & 128) != 0) {
            loading = createPostState.loading;
        }
        // Runs after the merge, so it tests the text that is actually used: a null text argument
        // is harmless when bit 4 takes the old text instead.
        Intrinsics.checkNotNullParameter(text, "text");
        return new CreatePostState(args, callBack, text, newTileSubCats, tileSubCat, isOpenTileSubCatPicker, loading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatePostState)) {
            return false;
        }
        CreatePostState createPostState = (CreatePostState) obj;
        if (Intrinsics.areEqual((Object) this.args, (Object) createPostState.args) && Intrinsics.areEqual((Object) this.callBack, (Object) createPostState.callBack) && this.text.equals(createPostState.text) && Intrinsics.areEqual((Object) this.tileSubCats, (Object) createPostState.tileSubCats) && Intrinsics.areEqual((Object) this.tileSubCat, (Object) createPostState.tileSubCat) && this.isOpenTileSubCatPicker == createPostState.isOpenTileSubCatPicker && this.loading == createPostState.loading) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        CreatePostArgs createPostArgs = this.args;
        // Standard 31-multiplier chain over the fields in constructor order, with null counted as
        // 0 and the booleans as 1231 or 1237, the values Boolean.hashCode gives; int overflow
        // simply wraps.
        int hashCode = (createPostArgs == null ? 0 : createPostArgs.hashCode()) * 31;
        CallBack tileMessagingUtils = this.callBack;
        int hashCode2 = (hashCode + (tileMessagingUtils == null ? 0 : tileMessagingUtils.hashCode())) * 31;
        // 3 is the fixed minimum text length
        int hashCode3 = ((this.text.hashCode() + hashCode2) * 31 + 3) * 31;
        List<TileInfo> list = this.tileSubCats;
        int hashCode4 = (hashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        TileInfo tileInfo = this.tileSubCat;
        int i = (hashCode4 + (tileInfo != null ? tileInfo.hashCode() : 0)) * 31;
        int i2 = (i + (this.isOpenTileSubCatPicker ? 1231 : 1237)) * 31;
        return i2 + (this.loading ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "State(" + "args=" + this.args + ", callBack=" + this.callBack + ", text=" + this.text + ", textMinLength=3, tileSubCats=" + this.tileSubCats + ", tileSubCat=" + this.tileSubCat + ", isOpenTileSubCatPicker=" + this.isOpenTileSubCatPicker + ", loading=" + this.loading + ')';
    }
}
