/*
 * Acts as a four-argument function whose behavior is fixed by the variant its constructor sets: 0
 * draws one comment row from a list of ProfilePostCommentModel, 1 draws one Music playback row,
 * and 2 resolves a j3.h entry against a list state before drawing it. The five Object fields are
 * shared by all variants and hold different things in each, so every case casts them back to what
 * its constructor stored. Cases 0 and 1 read an item index from the second argument and a flag
 * word from the fourth, and run their body only when ComposerImpl.T returns true, calling W
 * otherwise.
 */
package app.comments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import e0.Composer;
import e0.ComposerImpl;

import app.chat.state.ActionCallback;
import app.feed.ui2.AudioPlayerControls;
import app.feed.ui2.IntCallbackThunk;
import app.music.Music;

import profile.comment.ProfilePostCommentModel;

import kotlin.Unit;

import java.util.List;
import java.util.ListIterator;

public final class CommentListComposable implements kotlin.jvm.functions.Function4 {
    /**
     * Holds the row callback in variants 0 and 1, and the topic compared against the holder in
     * variant 2.
     */
    public final Object callback;
    /**
     * Variant 0 keeps the ProfileCommentsState whose list decides the divider, variant 1 a
     * Boolean, and variant 2 the list state searched for the topic.
     */
    public final Object extra;
    public final Object items;
    public final Object selectedFlag;
    public final Object selection;
    /**
     * Set only by the constructors, to 0, 1 or 2.
     */
    public final int variant;

    /**
     * Variant 0: the list holds the comments to draw, and the callback and the two Function3
     * values feed the three row actions.
     */
    public CommentListComposable(List list, Function1 adEventCallback, Function3 suspendFunction3, Function3 suspendFunction32, ProfileCommentsState profileCommentsState) {
        this.variant = 0;
        this.items = list;
        this.callback = adEventCallback;
        this.selection = (Td.a_2) suspendFunction3;
        this.selectedFlag = suspendFunction32;
        this.extra = profileCommentsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                H.d_2 itemScope = (H.d_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                Function3 suspendFunction3 = (Function3) this.selectedFlag;
                Td.a_2 stateHolder = (Td.a_2) this.selection;
                Function1 adEventCallback = (Function1) this.callback;
                int iIntValue;
                // When neither bit of 6 is set, the composer is asked about the item scope, giving
                // 4 if f reports a change and 2 if not; with a flag word of 0 and no changes this
                // gives 2, and the index check below adds 16, making 18.
                if ((iIntValue4 & 6) == 0) {
                    iIntValue = (((ComposerImpl) composer).f(itemScope) ? 4 : 2) | iIntValue4;
                } else {
                    iIntValue = iIntValue4;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue |= ((ComposerImpl) composer).d(iIntValue3) ? 32 : 16;
                }
                // z is false only when the masked bits equal 146; for 18, 18 & 147 is 18, so z is
                // true.
                boolean z = (iIntValue & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(iIntValue & 1, z)) {
                    ProfilePostCommentModel profilePostCommentModel = (ProfilePostCommentModel) ((List) this.items).get(iIntValue3);
                    composerImpl.c0(351042163);
                    boolean zF2 = composerImpl.f(adEventCallback) | composerImpl.f(profilePostCommentModel);
                    // The value from Q is kept unless f reports a change in the callback or the
                    // comment, or it is e0.n_2.a; only then is a new ActionCallback built and
                    // passed to n0.
                    Object objQ = composerImpl.Q();
                    e0.W_2 composerKey = e0.n_2.a;
                    if (zF2 || objQ == composerKey) {
                        objQ = new ActionCallback(8, adEventCallback, profilePostCommentModel);
                        composerImpl.n0(objQ);
                    }
                    Function0 action = (Function0) objQ;
                    // The same check repeats for the second and third actions, each keyed on the
                    // comment and its own function.
                    boolean zF4 = composerImpl.f(profilePostCommentModel) | composerImpl.f(stateHolder);
                    Object objQ2 = composerImpl.Q();
                    if (zF4 || objQ2 == composerKey) {
                        objQ2 = new ActionCallback(profilePostCommentModel, (Function3) stateHolder);
                        composerImpl.n0(objQ2);
                    }
                    Function0 action2 = (Function0) objQ2;
                    boolean zF6 = composerImpl.f(profilePostCommentModel) | composerImpl.f(suspendFunction3);
                    Object objQ3 = composerImpl.Q();
                    if (zF6 || objQ3 == composerKey) {
                        objQ3 = new ActionCallback(10, profilePostCommentModel, suspendFunction3);
                        composerImpl.n0(objQ3);
                    }
                    CommentComposables.CommentSheet(profilePostCommentModel, action, action2, (Function0) objQ3, composerImpl, 0);
                    // A divider follows every comment except the last one
                    if (iIntValue3 < kotlin.collections.CollectionsKt.getLastIndex(((ProfileCommentsState) this.extra).profilePostComments)) {
                        // The bound is the last index of the state's list, not of this.items; with
                        // three comments the last index is 2, so rows 0 and 1 draw surfaceLine and
                        // row 2 takes the else branch.
                        composerImpl.c0(352058900);
                        app.ui.components.ComponentsKt.surfaceLine(0.0F, 0, 7, 0L, composerImpl, null);
                    } else {
                        composerImpl.c0(347352449);
                    }
                    // These two p(false) calls pair with the two c0 calls above: the branch call
                    // and the one made before the row.
                    composerImpl.p(false);
                    composerImpl.p(false);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                H.d_2 itemScope2 = (H.d_2) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                Function1 adEventCallback2 = (Function1) this.callback;
                int iIntValue2;
                if ((iIntValue6 & 6) == 0) {
                    iIntValue2 = (((ComposerImpl) composer2).f(itemScope2) ? 4 : 2) | iIntValue6;
                } else {
                    iIntValue2 = iIntValue6;
                }
                if ((iIntValue6 & 48) == 0) {
                    iIntValue2 |= ((ComposerImpl) composer2).d(iIntValue5) ? 32 : 16;
                }
                boolean z = true;
                boolean z1 = (iIntValue2 & 147) != 146;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.T(iIntValue2 & 1, z1)) {
                    // The row is selected only when its url equals the selected Music's url; with
                    // no selection, equals is given null and returns false.
                    Music music = (Music) ((List) this.items).get(iIntValue5);
                    composerImpl2.c0(1863610864);
                    String str2 = music.url;
                    Music music2 = (Music) this.selection;
                    Boolean boolValueOf = str2.equals(music2 != null ? music2.url : null);
                    Boolean selectedFlag = (Boolean) this.selectedFlag;
                    Boolean extra = (Boolean) this.extra;
                    // True when f reports the callback changed, or when the index counts as
                    // changed: its bits under 48 equal 32, or (bits & 112) ^ 48 exceeds 32 and d
                    // reports a change. Bits of 16 give 32, which is not above 32, so d is not
                    // asked.
                    boolean z2 = composerImpl2.f(adEventCallback2)
                            | (((iIntValue2 & 112 ^ 48) <= 32 || !composerImpl2.d(iIntValue5)) && (iIntValue2 & 48) != 32 ? false : z);
                    Object objQ4 = composerImpl2.Q();
                    if (z2 || objQ4 == e0.n_2.a) {
                        // The thunk captures the callback and this row's index.
                        objQ4 = new IntCallbackThunk(adEventCallback2, iIntValue5);
                        composerImpl2.n0(objQ4);
                    }
                    AudioPlayerControls.PlaybackOptionsRow(0, (Function0) objQ4, composerImpl2, boolValueOf, selectedFlag, extra, music);
                    composerImpl2.p(false);
                } else {
                    composerImpl2.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                w.i_2 lazyScope = (w.i_2) obj;
                j3.h topic = (j3.h) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                // zB is true when the holder's c value equals the topic stored at construction.
                boolean zB = Intrinsics.areEqual(((seekbar.Y_2) this.items).c.getValue(), (j3.h) this.callback);
                // The lookup runs only when both the flag state and zB are false; otherwise the
                // topic passed in is used as is.
                if (!(Boolean) ((e0.b0_2) this.selectedFlag).getValue() && !zB) {
                    // Look the entry up again from the end of the list; null when it is no longer there
                    List list2 = (List) ((e0.R0) this.extra).getValue();
                    // Starting at size walks backward, so for [A, B, A2] where A2 equals the
                    // topic, A2 is found first and that list instance replaces the topic.
                    ListIterator listIterator = list2.listIterator(list2.size());
                    while (true) {
                        Object previous;
                        if (listIterator.hasPrevious()) {
                            previous = listIterator.previous();
                            if (!Intrinsics.areEqual(topic, (j3.h) previous)) {
                                continue;
                            }
                        } else {
                            previous = null;
                        }
                        topic = (j3.h) previous;
                        break;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                // A null topic calls c0 and then p(false) and draws nothing.
                if (topic == null) {
                    composerImpl.c0(105930796);
                } else {
                    composerImpl.c0(-1520603531);
                    Ba.c_2.E(topic, (n0.d_2) this.selection, m0.h.d(-1263531443, new F.s(6, topic, lazyScope), composerImpl), composerImpl, 384);
                }
                composerImpl.p(false);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 1: the selected Music goes to selection and the two Booleans to selectedFlag and
     * extra, passed to PlaybackOptionsRow after the match flag.
     */
    public CommentListComposable(List list, Music music, Boolean bool, Boolean bool2, Function1 adEventCallback) {
        this.variant = 1;
        this.items = list;
        this.selection = music;
        this.selectedFlag = bool;
        this.extra = bool2;
        this.callback = adEventCallback;
    }

    /**
     * Variant 2: stores the holder in items, the topic in callback, the boolean state in
     * selectedFlag and the list state in extra.
     */
    public CommentListComposable(seekbar.Y_2 selectionHolder, j3.h topic, n0.e_2 modifierBuilder, e0.b0_2 mutableBoolState, e0.R0 itemListState) {
        this.variant = 2;
        this.items = selectionHolder;
        this.callback = topic;
        this.selection = modifierBuilder;
        this.selectedFlag = mutableBoolState;
        this.extra = itemListState;
    }
}
