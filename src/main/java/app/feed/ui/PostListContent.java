/*
 * Supplies the per-item body of four lazy lists, invoked with an item scope, an index, the
 * composer and a change-flags int. Each branch first fills in the change bits for scope and index
 * and lets the composer skip the item when nothing changed. It then reads items[index], caches a
 * click callback in the composer's remembered slot so it is rebuilt only when its inputs change,
 * and renders the row. Branch 0 shows banner rows, branch 1 profile posts, branch 2 image-picker
 * options and the default branch tiles; the profile-post and tile branches also draw a divider
 * between rows.
 */
package app.feed.ui;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.ads4.PostBannerModel;
import app.chat.state.ActionCallback;
import app.compose.content.ImagePickerAction;
import app.content3.ContentItem;
import app.feed.ui2.VideoBadgeKt;
import app.model2.TileModel;
import app.reorder.TilesScreenKt;
import app.reorder.TilesState;
import app.search.ui.PostClickDispatcher;
import app.ui.components.ComponentsKt;
import app.ui.components.ImagePickerModel;
import app.ui.components.PickerSheet;
import kotlin.collections.CollectionsKt;
import feature.profilepost.DeleteProfilePostCallback;
import feature.profilepost.PostListItems;
import feature.profilepost.ProfilePostState;
import java.util.ArrayList;
import java.util.List;
import args.ProfilePostArgs;
import runtime.SlotComposer;
import i8.TileDragHandler;

// Item content for several lazy lists; caseIndex selects which list is rendered.
public final class PostListContent implements Function4 {
    /**
     * Branch selector: 0 is banners, 1 is profile posts, 2 is picker options, and any other value
     * is tiles.
     */
    public final int caseIndex;
    /**
     * The data, extra and onAction fields are typed per branch. Branch 0 reads data as a Function3
     * and extra as a TileViewModel, branch 2 reads all three as Function0 callbacks, and the
     * default branch reads data as a TilesState for its divider bound.
     */
    public final Object data;
    public final Object extra;
    public final List items;
    public final kotlin.Function onAction;

    /**
     * Both constructors store the same five fields; they differ only in the declared types
     * accepted for onAction and data.
     */
    public PostListContent(List items, kotlin.Function onAction, Object extra, kotlin.Function data, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.onAction = onAction;
        this.extra = extra;
        this.data = data;
    }

    public PostListContent(List items, Object extra, Function1 onAction, Object data, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.extra = extra;
        this.onAction = onAction;
        this.data = data;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        kotlin.Unit unit;
        kotlin.Unit unit2;
        kotlin.Unit unit3;
        kotlin.Unit unit4;
        switch (this.caseIndex) {
            case 0: {
                lazy.ItemScope scope = (lazy.ItemScope) o;
                int index = ((Number) o1).intValue();
                runtime.Composer composer = (runtime.Composer) o2;
                int flags = ((Number) o3).intValue();
                // 4/2: scope changed or not, 32/16: index changed or not
                if ((flags & 6) == 0) {
                    flags |= ((SlotComposer) composer).changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((SlotComposer) composer).changedInt(index) ? 32 : 16;
                }
                boolean indexChanged = true;
                // The item can be skipped only when the masked bits equal 146: scope reported
                // unchanged (2), index unchanged (16), bit 128 set and bit 1 clear. For example,
                // flags 0 becomes 18 after the two checks, and 18 & 147 is 18, not 146, so
                // shouldRun is true.
                boolean shouldRun = (flags & 147) != 146;
                if (!((SlotComposer) composer).shouldExecute(flags & 1, shouldRun)) {
                    ((SlotComposer) composer).skipToGroupEnd();
                } else {
                    PostBannerModel banner = (PostBannerModel) this.items.get(index);
                    SlotComposer slots = (SlotComposer) composer;
                    slots.startReplaceGroup(-1748454195);
                    String title = banner.title;
                    String squareImageUrl = banner.squareImageUrl;
                    Boolean isVideoStream = banner.isVideoStream;
                    Boolean isVocalStream = banner.isVocalStream;
                    // The non-short-circuit | makes every changed check run on each pass, whatever
                    // the earlier results.
                    boolean inputsChanged = slots.changed(banner) | slots.changed(this.onAction) | slots.changedInstance((TileViewModel) this.extra);
                    // indexChanged stays true only when the index bits are already 32, or when
                    // ((flags & 112) ^ 48) exceeds 32 and changedInt reports a change. For
                    // example, flags & 112 == 16 gives 16 ^ 48 = 32, so changedInt is not called,
                    // and because 16 != 32 indexChanged becomes false.
                    if (((flags & 112) ^ 48) <= 32 || !slots.changedInt(index)) {
                        if ((flags & 48) != 32) {
                            indexChanged = false;
                        }
                    }
                    boolean invalid = indexChanged | inputsChanged | slots.changed(this.data);
                    Object remembered = slots.rememberedValue();
                    // The callback is rebuilt when any input changed or the slot still holds the
                    // empty marker on first composition; otherwise the stored BannerClickAction is
                    // reused.
                    if (invalid || remembered == runtime.ComposerEmpty.marker) {
                        remembered = new BannerClickAction(banner, (Function3) this.data, (TileViewModel) this.extra, index, (Function1) this.onAction);
                        slots.updateRememberedValue(remembered);
                    }
                    // The remembered callback becomes the row's click action, passed with 0 as its
                    // change flags.
                    VideoBadgeKt.videoBadgeRow(title, squareImageUrl, isVideoStream, isVocalStream, (Function0) remembered, slots, 0);
                    slots.endGroup(false);
                }
                unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 1: {
                lazy.ItemScope scope = (lazy.ItemScope) o;
                int index = ((Number) o1).intValue();
                runtime.Composer composer = (runtime.Composer) o2;
                int flags = ((Number) o3).intValue();
                Function1 onItemClick = (Function1) this.onAction;
                Function3 onPostAction = (Function3) this.data;
                ProfilePostState state = (ProfilePostState) this.extra;
                if ((flags & 6) == 0) {
                    flags |= ((SlotComposer) composer).changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((SlotComposer) composer).changedInt(index) ? 32 : 16;
                }
                if (((SlotComposer) composer).shouldExecute(flags & 1, (flags & 147) != 146)) {
                    ContentItem item = (ContentItem) this.items.get(index);
                    SlotComposer slots = (SlotComposer) composer;
                    slots.startReplaceGroup(874988029);
                    // A profile id in the screen arguments selects the simpler Item row. With no
                    // args, or args without an id, the row gets both a click callback and a
                    // DeleteProfilePostCallback.
                    ProfilePostArgs postArgs = state.args;
                    String ownerId = postArgs != null ? postArgs.profileId : null;
                    runtime.ComposerKey empty = runtime.ComposerEmpty.marker;
                    if (ownerId == null) {
                        slots.startReplaceGroup(875005543);
                        boolean clickChanged = slots.changed(onItemClick) | slots.changed(item);
                        // Each rememberedValue/updateRememberedValue pair caches one callback. The
                        // click callback and the DeleteProfilePostCallback are therefore cached
                        // separately, each rebuilt only when its own inputs change.
                        Object clickAction = slots.rememberedValue();
                        if (clickChanged || clickAction == empty) {
                            clickAction = new ActionCallback(11, onItemClick, item);
                            slots.updateRememberedValue(clickAction);
                        }
                        Function0 onClick = (Function0) clickAction;
                        boolean deleteChanged = slots.changedInstance(state) | slots.changed(onPostAction) | slots.changed(item);
                        Object deleteAction = slots.rememberedValue();
                        if (deleteChanged || deleteAction == empty) {
                            deleteAction = new DeleteProfilePostCallback(state, onPostAction, item);
                            slots.updateRememberedValue(deleteAction);
                        }
                        PostListItems.ItemWithAction(item, onClick, (Function0) deleteAction, slots, 0);
                        slots.endGroup(false);
                    } else {
                        slots.startReplaceGroup(875703446);
                        boolean actionChanged = slots.changed(onPostAction) | slots.changedInstance(state) | slots.changed(item);
                        Object action = slots.rememberedValue();
                        if (actionChanged || action == empty) {
                            // Unlike the other branch, this constructor receives onPostAction
                            // before state.
                            action = new DeleteProfilePostCallback(onPostAction, state, item);
                            slots.updateRememberedValue(action);
                        }
                        PostListItems.Item(item, (Function0) action, slots, 0);
                        slots.endGroup(false);
                    }
                    // divider after every item except the last
                    int lastIndex = CollectionsKt.getLastIndex(state.profilePosts);
                    if (index < lastIndex) {
                        slots.startReplaceGroup(876038401);
                        ComponentsKt.surfaceLine(0.0f, 0, 7, 0L, slots, null);
                    } else {
                        slots.startReplaceGroup(871439086);
                    }
                    // Both branches open a group, so this single endGroup always balances it. The
                    // next endGroup closes the group opened at the start of the item.
                    slots.endGroup(false);
                    slots.endGroup(false);
                } else {
                    ((SlotComposer) composer).skipToGroupEnd();
                }
                unit2 = kotlin.Unit.INSTANCE;
                return unit2;
            }
            case 2: {
                lazy.ItemScope scope = (lazy.ItemScope) o;
                int index = ((Number) o1).intValue();
                runtime.Composer composer = (runtime.Composer) o2;
                int flags = ((Number) o3).intValue();
                Function0 thirdAction = (Function0) this.data;
                Function0 secondAction = (Function0) this.extra;
                Function0 firstAction = (Function0) this.onAction;
                if ((flags & 6) == 0) {
                    flags |= ((SlotComposer) composer).changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((SlotComposer) composer).changedInt(index) ? 32 : 16;
                }
                if (((SlotComposer) composer).shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // items must be an ArrayList here, because it is cast before get.
                    ImagePickerModel option = (ImagePickerModel) ((ArrayList) this.items).get(index);
                    SlotComposer slots = (SlotComposer) composer;
                    slots.startReplaceGroup(773106026);
                    boolean inputsChanged = slots.changed(option) | slots.changed(firstAction) | slots.changed(secondAction) | slots.changed(thirdAction);
                    Object remembered = slots.rememberedValue();
                    if (inputsChanged || remembered == runtime.ComposerEmpty.marker) {
                        // onAction, extra and data reach ImagePickerAction as the first, second
                        // and third actions, in that order.
                        remembered = new ImagePickerAction(option, firstAction, secondAction, thirdAction);
                        slots.updateRememberedValue(remembered);
                    }
                    PickerSheet.showOption(option, (Function0) remembered, slots, 0);
                    slots.endGroup(false);
                } else {
                    ((SlotComposer) composer).skipToGroupEnd();
                }
                unit3 = kotlin.Unit.INSTANCE;
                return unit3;
            }
            default: {
                lazy.ItemScope scope = (lazy.ItemScope) o;
                int index = ((Number) o1).intValue();
                runtime.Composer composer = (runtime.Composer) o2;
                int flags = ((Number) o3).intValue();
                Function1 onTileClick = (Function1) this.onAction;
                if ((flags & 6) == 0) {
                    flags |= ((SlotComposer) composer).changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((SlotComposer) composer).changedInt(index) ? 32 : 16;
                }
                if (((SlotComposer) composer).shouldExecute(flags & 1, (flags & 147) != 146)) {
                    Object element = this.items.get(index);
                    int indexFlags = flags & 126;
                    TileModel tile = (TileModel) element;
                    SlotComposer slots = (SlotComposer) composer;
                    slots.startReplaceGroup(1054707522);
                    // extra is read as the drag handler and passed straight to TileItem.
                    TileDragHandler options = (TileDragHandler) this.extra;
                    boolean clickChanged = slots.changed(onTileClick) | slots.changed(tile);
                    Object clickAction = slots.rememberedValue();
                    if (clickChanged || clickAction == runtime.ComposerEmpty.marker) {
                        clickAction = new PostClickDispatcher(5, onTileClick, tile);
                        slots.updateRememberedValue(clickAction);
                    }
                    // indexFlags keeps the scope and index bits (mask 126). The shift moves the
                    // index bits 16/32/64 to 128/256/512, and the mask 896 keeps only those, so
                    // TileItem receives the index's change state in its third-parameter slot.
                    // Scope bits land at 16/32 and are dropped. For example, indexFlags 34 shifts
                    // to 272 and masks to 256.
                    TilesScreenKt.TileItem(options, tile, index, (Function0) clickAction, slots, (indexFlags << 3) & 896);
                    // divider after every tile except the last
                    int lastIndex = CollectionsKt.getLastIndex(((TilesState) this.data).tiles);
                    if (index < lastIndex) {
                        slots.startReplaceGroup(1055091921);
                        ComponentsKt.surfaceLine(0.0f, 0, 7, 0L, slots, null);
                    } else {
                        slots.startReplaceGroup(1049863678);
                    }
                    slots.endGroup(false);
                    slots.endGroup(false);
                } else {
                    ((SlotComposer) composer).skipToGroupEnd();
                }
                unit4 = kotlin.Unit.INSTANCE;
                return unit4;
            }
        }
    }
}
