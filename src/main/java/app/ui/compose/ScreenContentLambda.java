/*
 * Bundles seventeen lambda bodies behind one Function3.invoke. The constructor stores an int kind
 * and a holder object, and invoke switches on kind, casts holder and the three arguments to the
 * types that branch expects, and runs it. Most branches emit UI through ComposerImpl: text-field
 * decorations that draw a placeholder when their state's text is empty, a toolbar action row,
 * lazy-list item bodies, a row of filter chips and an OTP button label. The other branches build
 * an aspect-ratio outline, measure a child, update a selection, forward a navigation event to
 * PlayerViewModel, or run callbacks on a Throwable. Every branch returns Unit except the measure
 * branch, which returns what measureScope.w gives, and the selection branch, which returns a
 * Boolean.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import F.FlowRowScope;
import F.m0_2;
import F.o0_2;

import N.A0_2;

import N0.M_2;
import N0.N_2;
import N0.P_2;
import N0.a0_2;

import P0.h;
import P0.k_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import Y.U_2;

import app.scroll.B_2;
import app.scroll.E_2;
import app.scroll.g0_2;
import app.scroll.r1_2;
import app.scroll.r2_2;
import app.scroll.t1_2;
import app.scroll.v2_2;
import app.scroll.x2_2;

import a1.H_2;
import a1.Q_2;

import app.nav.tiles.NavRouteAction;
import app.nav.tiles.RouteAction;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat6.ChatState;

import chips.FilterChipLambda;
import chips.FilterChips;

import weather2.WeatherState;

import com.talnenix.core.designsystem.R;
import com.talnenix.latestnews.ui.MainActivity;

import app.comments2.CommentKeys;
import app.comments2.PostCommentState;

import app.ui.components.ComponentsKt;
import app.ui.components.NewsButtonParts;

import app.crop.AspectRatio;

import e0.Composer;
import e0.ComposerImpl;
import e0.S0;
import e0.n_2;
import e0.p0_2;

import f1.w_2;

import filters.FilterItem;

import java.util.ListIterator;

import kotlin.Unit;

import app.coroutines.OnNavigateToPost;
import app.coroutines.OnSetCallback;
import app.coroutines.PlayerViewModel;

import auth.otp.OtpState;

import profile.ProfileScreenKt;
import profile.ProfileState;

import q0.Modifier;
import q0.g_2;
import q0.m_2;

import app.search.ui.SearchPostsState;

import app.feed.settings.SettingsScreens;

import commentitems.Profile;

import util.Durations;

import x0.J_2;
import x0.K_2;
import x0.i_2;

/**
 * Several composable and callback lambdas in one class; {@code kind} selects which one runs.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Picks the switch branch in invoke. Values 0 to 15 each have their own case, and any other
     * value, negative ones included, falls to the default branch, which casts holder to ChatState.
     */
    public final int kind;
    /**
     * The object each branch casts to its own type, so its runtime type must match the chosen
     * kind; for example kind 3 needs a MainActivity and kind 11 an o0.o_2. A mismatch fails with
     * ClassCastException at the first cast in invoke, not here.
     */
    public final Object holder;

    /**
     * Stores both values without checking them; the pairing of kind and holder is first tested
     * when invoke casts holder.
     */
    public ScreenContentLambda(Object obj, int i) {
        this.kind = i;
        this.holder = obj;
    }

    /**
     * The three arguments mean something different in each branch: a path, a size and a layout
     * direction in case 0; a text-field lambda, a Composer and an int of flags in the decoration
     * cases; a scope, a Composer and flags in the item cases; and plain values in cases 3, 5, 9,
     * 13 and 14.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read once before the switch and passed as the third argument of the background call in
        // cases 1, 6 and 15; the other branches never read it.
        J_2 backgroundShape = K_2.a;
        Unit unit = Unit.INSTANCE;
        Object holder = this.holder;

        switch (this.kind) {
            // Builds a rectangle outline for a crop frame of the given aspect ratio inside the
            // available size; layoutDirection is checked for null and not read afterwards.
            case 0: {
                AspectRatio aspectRatio = (AspectRatio) holder;
                i_2 path = (i_2) obj;
                w0.d_2 size = (w0.d_2) obj2;
                n1.m_2 layoutDirection = (n1.m_2) obj3;
                Intrinsics.checkNotNullParameter(path, "$this$GenericShape");
                Intrinsics.checkNotNullParameter(layoutDirection, "<unused var>");
                float f = aspectRatio.value;
                // size.a holds two floats: the high 32 bits are the width's bit pattern and the
                // low 32 bits the height's. A 1000x500 size gives 1000f here and 500f on the next
                // line.
                float intBitsToFloat = Float.intBitsToFloat((int) (size.a >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (size.a & 4294967295L));
                long widthBits;
                int heightBits;
                // The Original ratio keeps the full size whatever its own value is, so 1000x500
                // stays 1000x500.
                if (aspectRatio.equals(AspectRatio.Original)) {
                    widthBits = Float.floatToRawIntBits(intBitsToFloat);
                    heightBits = Float.floatToRawIntBits(intBitsToFloat2);
                } else if (f > 1.0f) {
                    widthBits = Float.floatToRawIntBits(intBitsToFloat);
                    heightBits = Float.floatToRawIntBits(intBitsToFloat / f);
                } else {
                    widthBits = Float.floatToRawIntBits(f * intBitsToFloat2);
                    heightBits = Float.floatToRawIntBits(intBitsToFloat2);
                }
                // Width and height are packed into one long: width in the high 32 bits, height in the low 32 bits
                sa.b_2.c(path, Ma.a_2.c(0L, widthBits << 32 | heightBits & 4294967295L));
                return unit;
            }
            // Decorates the city search text field: a full-width box with a background, containing
            // the field itself and, while the search name is empty, a placeholder text drawn after
            // it.
            case 1: {
                WeatherState citySearchState = (WeatherState) holder;
                Function2 innerTextField = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // When bits 1 and 2 of the flags are both clear, one of them is set from the
                // result of h(innerTextField): 4 when it returns true, 2 otherwise. For flags 0
                // this gives 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).h(innerTextField) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is false only when bits 0, 1 and 4 read exactly 0, 1 and 1.
                // With flags 18 it is false, since 18 & 19 is 18. With flags 16 and h returning
                // true the flags become 20, and 20 & 19 is 16, so it is true.
                if (composerImpl.T(intValue & 1, (intValue & 19) != 18)) {
                    m_2 modifierCompanion = m_2.a;
                    // Width fraction 1.0, then the shape in field c of the value read from t1_2.a
                    // is passed to j6.b_2.g; the shape is read through the composer, so it follows
                    // whatever value that local holds here.
                    Modifier clipped = j6.b_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), ((r1_2) composerImpl.j(t1_2.a)).c);
                    S0 localColorScheme = E_2.a;
                    // The background color is field p of the value read from E_2.a, with
                    // backgroundShape as its shape, and 16 is then applied through a_2.k.
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped, ((B_2) composerImpl.j(localColorScheme)).p, backgroundShape), 16);
                    N_2 measurePolicy = F.m_2.d(q0.c_2.a, false);
                    // Fold the 64-bit compound key into an int
                    long keyHash = composerImpl.T;
                    // For example 0x0000000300000005 folds to 3 ^ 5 = 6; the cast keeps only the
                    // low 32 bits of the XOR, so the high word still affects the result through
                    // it.
                    int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    p0_2 localMap = composerImpl.l();
                    Modifier materialized = q0.a_2.c(composerImpl, boxModifier);
                    k_2.U.getClass();
                    P0.i_2 nodeFactory = P0.j.b;
                    // From g0 to the final setter, the steps run in a fixed order: the node is
                    // created with nodeFactory when S is set, or q0 is called otherwise, and only
                    // then are the measure policy, the local map, the key hash and the modifier
                    // written.
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    e0.b_2.A(P0.j.f, composerImpl, measurePolicy);
                    e0.b_2.A(P0.j.e, composerImpl, localMap);
                    h setCompoundKeyHash = P0.j.g;
                    // The key hash is written when S is set or when Q returns a value other than
                    // this hash boxed as an Integer, so an unchanged hash is not written twice.
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.Q(), Integer.valueOf(compoundKeyHash))) {
                        sa.b_2.z(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
                    }
                    e0.b_2.A(P0.j.d, composerImpl, materialized);
                    // Only bits 1 to 3 of the flags are passed on: 14 is binary 1110, so flags 21
                    // become 4 and flags 18 become 2.
                    innerTextField.invoke(composerImpl, Integer.valueOf(intValue & 14));
                    // The placeholder text is the resource string passed to FormatUtils.r together
                    // with "...", drawn in color q with text style l; it goes inside the box after
                    // the field, so both share the box's policy.
                    if (citySearchState.searchWeatherName.length() == 0) {
                        // Both branches make exactly one c0 call, each with its own constant,
                        // before the shared p(false), so the count of calls is the same whichever
                        // branch runs.
                        composerImpl.c0(-1336527295);
                        String placeholder = d.FormatUtils.r(tb.e_2.y(composerImpl, R.string.txt_enter_name_desired_city), "...");
                        Q_2 textStyle = ((v2_2) composerImpl.j(x2_2.a)).l;
                        r2_2.b(placeholder, null, ((B_2) composerImpl.j(localColorScheme)).q, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 65530);
                    } else {
                        composerImpl.c0(-1339738554);
                    }
                    composerImpl.p(false);
                    // Pairs with the g0 before the box; after it the box is complete and nothing
                    // else is emitted in this branch.
                    composerImpl.p(true);
                } else {
                    // Reached when T returns false; then no node, field or placeholder is emitted
                    // in this call.
                    composerImpl.W();
                }
                return unit;
            }
            // Draws the toolbar action that leads to the blocked-users screen: a bordered row with
            // an icon, a 4-unit gap and a label, with navRouteAction attached to its modifier.
            case 2: {
                NavRouteAction navRouteAction = (NavRouteAction) holder;
                F.p0_2 rowScope = (F.p0_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$LatestNewsBackToolbar");
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // Here the test uses 17 and 16: it is false only when bit 4 is set and bit 0 is
                // clear. Flags 16 give false; flags 17 or 0 give true.
                if (composerImpl2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    m_2 modifierCompanion2 = m_2.a;
                    float padding = 8;
                    // The same value 8 goes to a_2.m here and to a_2.k at the end of the chain,
                    // and d_2.r receives null and 3.
                    Modifier wrapped = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.m(modifierCompanion2, padding, 0.0f, 2), null, 3);
                    S0 localShapes = t1_2.a;
                    Modifier clipped = j6.b_2.g(wrapped, ((r1_2) composerImpl2.j(localShapes)).b);
                    S0 localColorScheme = E_2.a;
                    // The shape in field b of the t1_2.a value is used twice, for the clip and for
                    // mb.a_2.g with width 1 and color B, so the two outlines match. navRouteAction
                    // is passed to a_2.e with 15, null and false.
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, navRouteAction, null, mb.a_2.g(clipped, 1, ((B_2) composerImpl2.j(localColorScheme)).B, ((r1_2) composerImpl2.j(localShapes)).b), false), padding);
                    g_2 verticalAlignment = q0.c_2.k;
                    // The row policy takes F.h.a, the alignment q0.c_2.k and the value 48, and is
                    // computed through the composer before the node is opened.
                    o0_2 measurePolicy = m0_2.a(F.h.a, verticalAlignment, composerImpl2, 48);
                    long keyHash = composerImpl2.T;
                    int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    p0_2 localMap = composerImpl2.l();
                    Modifier materialized = q0.a_2.c(composerImpl2, rowModifier);
                    k_2.U.getClass();
                    P0.i_2 nodeFactory = P0.j.b;
                    composerImpl2.g0();
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeFactory);
                    } else {
                        composerImpl2.q0();
                    }
                    e0.b_2.A(P0.j.f, composerImpl2, measurePolicy);
                    e0.b_2.A(P0.j.e, composerImpl2, localMap);
                    h setCompoundKeyHash = P0.j.g;
                    if (composerImpl2.S || !Intrinsics.areEqual(composerImpl2.Q(), Integer.valueOf(compoundKeyHash))) {
                        sa.b_2.z(compoundKeyHash, composerImpl2, compoundKeyHash, setCompoundKeyHash);
                    }
                    e0.b_2.A(P0.j.d, composerImpl2, materialized);
                    Modifier iconModifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion2, 16);
                    // The icon is sized 16 through d_2.l and tinted with color a; the label that
                    // follows is drawn in the same color a with text style o.
                    g0_2.a(p5.f_2.h(R.drawable.ic_rounded_outlined_block_w300, 0, composerImpl2), null, iconModifier,
                            ((B_2) composerImpl2.j(localColorScheme)).a, composerImpl2, 432, 0);
                    F.c_2.d(composerImpl2, androidx.compose.foundation.layout.d_2.o(modifierCompanion2, 4));
                    String label = tb.e_2.y(composerImpl2, R.string.label_blocked_users);
                    Q_2 textStyle = ((v2_2) composerImpl2.j(x2_2.a)).o;
                    r2_2.b(label, null, ((B_2) composerImpl2.j(localColorScheme)).a, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl2, 0, 0, 65530);
                    // Pairs with the g0 that opened the row; this branch makes no c0 call, so no
                    // p(false) comes first.
                    composerImpl2.p(true);
                } else {
                    composerImpl2.W();
                }
                return unit;
            }
            // Handles a tile tap: tileId and id must be non-null, while the Integer may be null
            // and is passed on as it is.
            case 3: {
                MainActivity mainActivity = (MainActivity) holder;
                String str = (String) obj;
                String str2 = (String) obj2;
                Integer num = (Integer) obj3;
                int stability = MainActivity.$stable;
                Intrinsics.checkNotNullParameter(str, "tileId");
                Intrinsics.checkNotNullParameter(str2, "id");
                ((PlayerViewModel) mainActivity.viewModel$delegate.getValue()).handleEvent(new OnSetCallback(new OnNavigateToPost(str, str2, num)));
                return unit;
            }
            // Measures one child with constraints built from the incoming ones and the packed size
            // in node.f, then reports a layout of the child's measured size.
            case 4: {
                A0_2 node = (A0_2) holder;
                P_2 measureScope = (P_2) obj;
                M_2 measurable = (M_2) obj2;
                n1.a_2 constraints = (n1.a_2) obj3;
                // node.f packs two ints: the high 32 bits are the width value and the low 32 bits
                // the height value, split by the shift and the mask below.
                long minSize = node.f;
                long value = constraints.a;
                int minWidth = n1.a_2.j(value);
                long value2 = constraints.a;
                // The width half is passed to Ba.c_2.O with two bounds from the incoming
                // constraints (j and h), the height half with i and g, and both results go to
                // n1.a_2.a along with 0, 0 and 10.
                a0_2 placeable = measurable.y(n1.a_2.a(value, Ba.c_2.O((int) (minSize >> 32), minWidth, n1.a_2.h(value2)), 0,
                        Ba.c_2.O((int) (minSize & 4294967295L), n1.a_2.i(value2), n1.a_2.g(value2)), 0, 10));
                int width = placeable.a;
                int height = placeable.b;
                F.i_2 placement = new F.i_2(placeable, 7);
                // The layout takes the placeable's a and b as its size, no alignment lines, and
                // F.i_2 built from the placeable and 7 as the placement step.
                return measureScope.w(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
            }
            // Applies a new selection start and end, returning true only when a new value was sent
            // to the callback in s.v. The Boolean says whether the offsets are already in the form
            // that selectionManager.r uses.
            case 5: {
                W.d_2 selectionManager = (W.d_2) holder;
                int intValue3 = ((Integer) obj).intValue();
                int intValue4 = ((Integer) obj2).intValue();
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                // When the flag is false, both offsets go through v.a before they are compared or
                // checked; when it is true they are used as given.
                if (!booleanValue) {
                    intValue3 = selectionManager.v.a(intValue3);
                }
                if (!booleanValue) {
                    intValue4 = selectionManager.v.a(intValue4);
                }
                boolean z3 = false;
                // While u is false nothing is changed and the result is false.
                if (selectionManager.u) {
                    long selection = selectionManager.r.b;
                    int rangeFlags = a1.P_2.c;
                    // The current selection is packed with the start in the high 32 bits and the
                    // end in the low 32 bits. Offsets equal to both halves change nothing and
                    // return false.
                    if (intValue3 != ((int) (selection >> 32)) || intValue4 != ((int) (selection & 4294967295L))) {
                        // Both offsets must lie between 0 and the text length inclusive. With text
                        // length 5, offsets (1, 3) and (5, 0) pass, while (2, 7) and (-1, 2) fail.
                        if (Math.min(intValue3, intValue4) >= 0 && Math.max(intValue3, intValue4) <= selectionManager.r.a.b.length()) {
                            // A real range from unmapped offsets calls w.h(true). A collapsed
                            // range, where start equals end, or any offsets passed with the flag
                            // true, call s(false) and p(None) on w instead.
                            if (!booleanValue && intValue3 != intValue4) {
                                selectionManager.w.h(true);
                            } else {
                                U_2 fieldState = selectionManager.w;
                                fieldState.s(false);
                                fieldState.p(N.Q_2.None);
                            }
                            // The new value keeps the text r.a and carries the range H_2.b(start,
                            // end), so start may be greater than end.
                            selectionManager.s.v.invoke(new w_2(selectionManager.r.a, H_2.b(intValue3, intValue4), null));
                            z3 = true;
                        } else {
                            // Offsets out of range send nothing, call s(false) and p(None) on w
                            // and return false, so the callback in s.v runs only on the success
                            // path.
                            U_2 fieldState2 = selectionManager.w;
                            fieldState2.s(false);
                            fieldState2.p(N.Q_2.None);
                            z3 = false;
                        }
                    }
                }
                return Boolean.valueOf(z3);
            }
            // Decorates the post search field in the same way as case 1; the placeholder is shown
            // while term.a.b is empty and uses the label_do_search string.
            case 6: {
                SearchPostsState searchPostsState = (SearchPostsState) holder;
                Function2 innerTextField = (Function2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((ComposerImpl) composer3).h(innerTextField) ? 4 : 2;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.T(intValue5 & 1, (intValue5 & 19) != 18)) {
                    m_2 modifierCompanion3 = m_2.a;
                    Modifier clipped = j6.b_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion3, 1.0f), ((r1_2) composerImpl3.j(t1_2.a)).c);
                    S0 localColorScheme = E_2.a;
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped, ((B_2) composerImpl3.j(localColorScheme)).p, backgroundShape), 16);
                    N_2 measurePolicy = F.m_2.d(q0.c_2.a, false);
                    long keyHash = composerImpl3.T;
                    int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    p0_2 localMap = composerImpl3.l();
                    Modifier materialized = q0.a_2.c(composerImpl3, boxModifier);
                    k_2.U.getClass();
                    P0.i_2 nodeFactory = P0.j.b;
                    composerImpl3.g0();
                    if (composerImpl3.S) {
                        composerImpl3.k(nodeFactory);
                    } else {
                        composerImpl3.q0();
                    }
                    e0.b_2.A(P0.j.f, composerImpl3, measurePolicy);
                    e0.b_2.A(P0.j.e, composerImpl3, localMap);
                    h setCompoundKeyHash = P0.j.g;
                    if (composerImpl3.S || !Intrinsics.areEqual(composerImpl3.Q(), Integer.valueOf(compoundKeyHash))) {
                        sa.b_2.z(compoundKeyHash, composerImpl3, compoundKeyHash, setCompoundKeyHash);
                    }
                    e0.b_2.A(P0.j.d, composerImpl3, materialized);
                    innerTextField.invoke(composerImpl3, Integer.valueOf(intValue5 & 14));
                    // Unlike the comment and chat branches, this state text is read through
                    // term.a.b and has no null check.
                    if (searchPostsState.term.a.b.length() == 0) {
                        composerImpl3.c0(-833300242);
                        String placeholder = d.FormatUtils.r(tb.e_2.y(composerImpl3, R.string.label_do_search), "...");
                        Q_2 textStyle = ((v2_2) composerImpl3.j(x2_2.a)).l;
                        r2_2.b(placeholder, null, ((B_2) composerImpl3.j(localColorScheme)).q, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl3, 0, 0, 65530);
                    } else {
                        composerImpl3.c0(-838596809);
                    }
                    composerImpl3.p(false);
                    composerImpl3.p(true);
                } else {
                    composerImpl3.W();
                }
                return unit;
            }
            // Lazy-list item body that draws the invite-friends section, passing routeAction
            // through unchanged; the flag test is the same 17/16 test as in case 2.
            case 7: {
                Function0 routeAction = (Function0) holder;
                H.d_2 itemScope = (H.d_2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.T(intValue6 & 1, (intValue6 & 17) != 16)) {
                    ProfileScreenKt.inviteFriendsSection(routeAction, composerImpl4, 0);
                } else {
                    composerImpl4.W();
                }
                return unit;
            }
            // Lazy-list item body that shows the profile's versionName through
            // ProfileScreenKt.versionLabel.
            case 8: {
                ProfileState profileState = (ProfileState) holder;
                H.d_2 itemScope2 = (H.d_2) obj;
                Composer composer5 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.T(intValue7 & 1, (intValue7 & 17) != 16)) {
                    ProfileScreenKt.versionLabel(profileState.versionName, composerImpl5, 0);
                } else {
                    composerImpl5.W();
                }
                return unit;
            }
            // Completion callback: the Throwable argument, which may be null, is forwarded to the
            // captured Function1, and the other two arguments are not read.
            case 9: {
                kotlin.jvm.functions.Function1 hVar = (kotlin.jvm.functions.Function1) holder;
                hVar.invoke((Throwable) obj);
                return unit;
            }
            // Lazy-list item body that draws the settings categories header, passing
            // navRouteAction2 through to SettingsScreens.categoriesHeader.
            case 10: {
                NavRouteAction navRouteAction2 = (NavRouteAction) holder;
                H.d_2 itemScope3 = (H.d_2) obj;
                Composer composer6 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.T(intValue8 & 1, (intValue8 & 17) != 16)) {
                    SettingsScreens.categoriesHeader(navRouteAction2, composerImpl6, 0);
                } else {
                    composerImpl6.W();
                }
                return unit;
            }
            // Fills a FlowRow with one filter chip per entry of items, in list order, each with
            // its own click lambda that is kept between calls.
            case 11: {
                o0.o_2 items = (o0.o_2) holder;
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.T(intValue9 & 1, (intValue9 & 17) != 16)) {
                    ListIterator iterator = items.listIterator();
                    int index = 0;
                    while (true) {
                        ListIterator itemIterator = iterator;
                        if (!itemIterator.hasNext()) {
                            break;
                        }
                        Object next = itemIterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and only grows, so it can be negative only after int
                        // overflow past Integer.MAX_VALUE entries; then Ka.b_2.P() is called, and
                        // if it returns, throw null raises a NullPointerException.
                        if (index < 0) {
                            Ka.b_2.P();
                            throw null;
                        }
                        FilterItem filterItem = (FilterItem) next;
                        // The checks are joined with a plain | rather than ||, so f, d and h all
                        // run for each chip even after one of them has returned true.
                        boolean changed = composerImpl7.f(items) | composerImpl7.d(index) | composerImpl7.h(filterItem);
                        Object remembered = composerImpl7.Q();
                        // A new FilterChipLambda is built when any check reported a change or when
                        // Q returns the n_2.a value; otherwise the lambda from Q is reused for the
                        // chip.
                        if (changed || remembered == n_2.a) {
                            remembered = new FilterChipLambda(items, index, filterItem, 0);
                            composerImpl7.n0(remembered);
                        }
                        FilterChips.FilterChip(filterItem, (Function0) remembered, composerImpl7, 0);
                        index = nextIndex;
                    }
                } else {
                    composerImpl7.W();
                }
                return unit;
            }
            // Draws the content of the OTP resend button: an icon, an 8-unit gap and a label, both
            // in color q, chosen by whether a countdown is running.
            case 12: {
                OtpState otpState = (OtpState) holder;
                F.p0_2 rowScope2 = (F.p0_2) obj;
                Composer composer8 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$LatestNewsButton");
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.T(intValue10 & 1, (intValue10 & 17) != 16)) {
                    m_2 modifierCompanion4 = m_2.a;
                    NewsButtonParts uiState = NewsButtonParts.INSTANCE;
                    Long countdown = otpState.countdownTimer;
                    // A null countdownTimer picks the cached icon; any other value picks the
                    // hourglass icon.
                    painting.Cache painter = p5.f_2.h(countdown == null ? R.drawable.ic_rounded_filled_cached_w300
                            : R.drawable.ic_rounded_filled_hourglass_empty_w300, 0, composerImpl8);
                    S0 localColorScheme = E_2.a;
                    uiState.drawPainter(painter, null, ((B_2) composerImpl8.j(localColorScheme)).q, 0.0f, composerImpl8, 0, 22);
                    F.c_2.d(composerImpl8, androidx.compose.foundation.layout.d_2.o(modifierCompanion4, 8));
                    String label;
                    // With no countdown, the label is the resubmit string, read between c0 and
                    // p(false); with a countdown, c0 and p(false) run back to back and the label
                    // is formatted afterwards, so each path makes one c0 and one p(false).
                    if (countdown == null) {
                        composerImpl8.c0(-1018175190);
                        label = tb.e_2.y(composerImpl8, R.string.label_resubmit_the_code);
                        composerImpl8.p(false);
                    } else {
                        composerImpl8.c0(1075538558);
                        composerImpl8.p(false);
                        // formatCountdown takes the Long as it is, so the label reads the value as
                        // it was when this branch ran.
                        label = Durations.formatCountdown(countdown);
                    }
                    uiState.drawText(label, null, null, ((B_2) composerImpl8.j(localColorScheme)).q, composerImpl8, 0, 6);
                } else {
                    composerImpl8.W();
                }
                return unit;
            }
            // Throwable callback: the Throwable is not read; the h_2 field of mutex is set to
            // null, then f(null) is called on mutex.
            case 13: {
                me.c_2 mutex = (me.c_2) holder;
                Throwable th = (Throwable) obj;
                me.c_2.h_2.set(mutex, null);
                mutex.f(null);
                return unit;
            }
            // Calls c() on the captured me.h and returns Unit; none of the three arguments are
            // read.
            case 14: {
                me.h hVar2 = (me.h) holder;
                hVar2.c();
                return unit;
            }
            // Comment input row: a weighted box holding the field and its placeholder, then the
            // commenter's profile image at the end of the same row.
            case 15: {
                PostCommentState postCommentState = (PostCommentState) holder;
                Function2 innerTextField = (Function2) obj;
                Composer composer9 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                if ((intValue11 & 6) == 0) {
                    intValue11 |= ((ComposerImpl) composer9).h(innerTextField) ? 4 : 2;
                }
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.T(intValue11 & 1, (intValue11 & 19) != 18)) {
                    m_2 modifierCompanion5 = m_2.a;
                    // Full width for the outer row; the inner box below also takes fraction 1.0
                    // after its weight, so both are set.
                    Modifier rowModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion5, 1.0f);
                    g_2 verticalAlignment = q0.c_2.k;
                    o0_2 rowMeasurePolicy = m0_2.a(F.h.a, verticalAlignment, composerImpl9, 48);
                    long keyHash = composerImpl9.T;
                    int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    p0_2 localMap = composerImpl9.l();
                    Modifier materialized = q0.a_2.c(composerImpl9, rowModifier);
                    k_2.U.getClass();
                    P0.i_2 nodeFactory = P0.j.b;
                    composerImpl9.g0();
                    if (composerImpl9.S) {
                        composerImpl9.k(nodeFactory);
                    } else {
                        composerImpl9.q0();
                    }
                    h setMeasurePolicy = P0.j.f;
                    e0.b_2.A(setMeasurePolicy, composerImpl9, rowMeasurePolicy);
                    h setLocalMap = P0.j.e;
                    e0.b_2.A(setLocalMap, composerImpl9, localMap);
                    h setCompoundKeyHash = P0.j.g;
                    if (composerImpl9.S || !Intrinsics.areEqual(composerImpl9.Q(), Integer.valueOf(compoundKeyHash))) {
                        sa.b_2.z(compoundKeyHash, composerImpl9, compoundKeyHash, setCompoundKeyHash);
                    }
                    h setModifier = P0.j.d;
                    e0.b_2.A(setModifier, composerImpl9, materialized);
                    if (!(1.0f > 0.0)) {
                        G.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement with weight 1 and true; the profile image gets its own
                    // size of 40 afterwards, so the box takes the row width that remains.
                    Modifier boxModifier = androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(1.0f, true), 1.0f);
                    N_2 boxMeasurePolicy = F.m_2.d(q0.c_2.a, false);
                    long boxKeyHash = composerImpl9.T;
                    int boxCompoundKeyHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                    p0_2 boxLocalMap = composerImpl9.l();
                    Modifier boxMaterialized = q0.a_2.c(composerImpl9, boxModifier);
                    composerImpl9.g0();
                    if (composerImpl9.S) {
                        composerImpl9.k(nodeFactory);
                    } else {
                        composerImpl9.q0();
                    }
                    e0.b_2.A(setMeasurePolicy, composerImpl9, boxMeasurePolicy);
                    e0.b_2.A(setLocalMap, composerImpl9, boxLocalMap);
                    if (composerImpl9.S || !Intrinsics.areEqual(composerImpl9.Q(), Integer.valueOf(boxCompoundKeyHash))) {
                        sa.b_2.z(boxCompoundKeyHash, composerImpl9, boxCompoundKeyHash, setCompoundKeyHash);
                    }
                    e0.b_2.A(setModifier, composerImpl9, boxMaterialized);
                    innerTextField.invoke(composerImpl9, Integer.valueOf(intValue11 & 14));
                    String commentText = postCommentState.comment;
                    // The placeholder shows when comment is null or empty; any non-empty text,
                    // even a single space, hides it.
                    if (commentText != null && commentText.length() != 0) {
                        composerImpl9.c0(-1671435771);
                    } else {
                        composerImpl9.c0(-1657498171);
                        String placeholder = d.FormatUtils.r(tb.e_2.y(composerImpl9, R.string.txt_write_your_comment), "...");
                        Q_2 textStyle = ((v2_2) composerImpl9.j(x2_2.a)).l;
                        r2_2.b(placeholder, null, ((B_2) composerImpl9.j(E_2.a)).q, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl9, 0, 0,
                                65530);
                    }
                    composerImpl9.p(false);
                    composerImpl9.p(true);
                    // A null profile passes a null image URL. CommentKeys.setCommentKey is
                    // passed in either case.
                    Profile author = postCommentState.profile;
                    ComponentsKt.ProfileImage(author != null ? author.imgUrl : null,
                            androidx.compose.foundation.a_2.b(j6.b_2.g(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.k(modifierCompanion5,
                            8), 40), M.f_2.a), ((B_2) composerImpl9.j(E_2.a)).n, backgroundShape), null, 0, CommentKeys.setCommentKey, composerImpl9, 24576, 12);
                    // The two g0 calls, for the row and then the box, are matched by two p(true)
                    // calls: one just before ProfileImage and this one after it, so the image is
                    // emitted between them.
                    composerImpl9.p(true);
                } else {
                    composerImpl9.W();
                }
                return unit;
            }
            // Chat message field, reached for every kind not handled above. It draws a full-width
            // box holding the field and a placeholder while message is null or empty.
            default: {
                ChatState chatState = (ChatState) holder;
                Function2 innerTextField = (Function2) obj;
                Composer composer10 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                if ((intValue12 & 6) == 0) {
                    intValue12 |= ((ComposerImpl) composer10).h(innerTextField) ? 4 : 2;
                }
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.T(intValue12 & 1, (intValue12 & 19) != 18)) {
                    m_2 modifierCompanion6 = m_2.a;
                    Modifier fillModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion6, 1.0f);
                    float padding = 16;
                    // The full-width modifier goes to a_2.o with 0, 16, 16, 16 and 1, so one of
                    // the four values is 0 and the other three are 16.
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.o(fillModifier, 0.0f, padding, padding, padding, 1);
                    N_2 measurePolicy = F.m_2.d(q0.c_2.a, false);
                    long keyHash = composerImpl10.T;
                    int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    p0_2 localMap = composerImpl10.l();
                    Modifier materialized = q0.a_2.c(composerImpl10, boxModifier);
                    k_2.U.getClass();
                    P0.i_2 nodeFactory = P0.j.b;
                    composerImpl10.g0();
                    if (composerImpl10.S) {
                        composerImpl10.k(nodeFactory);
                    } else {
                        composerImpl10.q0();
                    }
                    e0.b_2.A(P0.j.f, composerImpl10, measurePolicy);
                    e0.b_2.A(P0.j.e, composerImpl10, localMap);
                    h setCompoundKeyHash = P0.j.g;
                    if (composerImpl10.S || !Intrinsics.areEqual(composerImpl10.Q(), Integer.valueOf(compoundKeyHash))) {
                        sa.b_2.z(compoundKeyHash, composerImpl10, compoundKeyHash, setCompoundKeyHash);
                    }
                    e0.b_2.A(P0.j.d, composerImpl10, materialized);
                    innerTextField.invoke(composerImpl10, Integer.valueOf(intValue12 & 14));
                    String messageText = chatState.message;
                    // Same null-or-empty test as the comment field in case 15, with its own c0
                    // constants.
                    if (messageText != null && messageText.length() != 0) {
                        composerImpl10.c0(1336024126);
                    } else {
                        composerImpl10.c0(1347911169);
                        String placeholder = d.FormatUtils.r(tb.e_2.y(composerImpl10, R.string.txt_write_your_text), "...");
                        Q_2 textStyle = ((v2_2) composerImpl10.j(x2_2.a)).l;
                        r2_2.b(placeholder, null, ((B_2) composerImpl10.j(E_2.a)).q, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl10, 0, 0,
                                65530);
                    }
                    composerImpl10.p(false);
                    composerImpl10.p(true);
                } else {
                    composerImpl10.W();
                }
                return unit;
            }
        }
    }

    /**
     * Fixes kind at 13, so invoke runs the branch that casts holder back to me.c_2; only mutex is
     * stored in the object.
     */
    public ScreenContentLambda(me.c_2 mutex, me.b_2 lockWaiter) {
        this.kind = 13;
        this.holder = mutex;
    }
}
