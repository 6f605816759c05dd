/*
 * Turns three stored objects and one int into a two-argument function that a composer calls to
 * render one of twenty branches, chosen by kind. Each constructor fixes kind and fills first,
 * second and third. invoke casts those slots back to the callee's types and hands over the
 * composer it gets as its first argument. Most kinds or the stored int with 1 and pass it through
 * ComposeUpdater.updateChangedFlags; kinds 0, 2, 3, 5, 9 and 13 instead pass it as a separate
 * argument next to flags built from a constant. Kind 15 alone uses the second argument's value and
 * builds its layout inline, and every branch returns Unit.
 */
package app.compose.internal;

import B.NavigationReference;

import app.compose.layout.AlignedBoxMeasurePolicy;
import app.compose.layout.Alignment;
import app.compose.layout.ColumnLayoutHelper;
import app.compose.layout.SpacerComposable;
import app.compose.layout.ButtonScope;

import app.profile.ui.ProfileContent;
import app.profile.ui.ProfileSection;
import app.profile.ui.ProfileUiState;

import app.media.bridge.BridgeComposables;

import feature.profilepost.PostListItems;
import feature.profilepost.PostsViewModel;

import app.player2.ClearEvent;
import app.player2.PlaybackAction;

import app.scroll.ButtonColors;
import app.scroll.ButtonColorsLocal;
import app.scroll.ColorScheme;
import app.scroll.ScrollIndicator;
import app.scroll.TextComposable;
import app.scroll.ThemeDefaults;

import app.text.DrawingUtils;
import app.text.style.TextStyle;

import app.compose.graphics.ColorValue;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.measurement.q2_2;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposerKey;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.CompositionContext;
import app.compose.runtime.ImageSource;

import app.compose.nodes.ComposeNodeCompanion;
import app.compose.nodes.ComposeNodeConstants;
import app.compose.nodes.ComposeNodeConstructor;
import app.compose.nodes.ComposeNodeSetter;

import app.compose.ui.AlignmentConstants;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierBuilder;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ModifierFactory;

import app.compose.lambda.ComposableLambda;
import app.compose.holders.ComposableHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ads3.AdCardKt;
import app.actions.PostViewsKt;
import app.content.Slider;
import app.content.Video;
import app.content.Post;
import app.ui.components.ComponentsKt;
import profile.ProfileScreenKt;
import kotlin.collections.CollectionsKt;
import app.math.FloatRange;
import app.lambdas.PagerStateLambda;
import app.tile.TileItem;
import app.tiles2.FeedComponents;
import app.feed.settings.ItemPresets;
import app.widgets.Defaults;
import app.widgets.OptionRow;
import app.widgets.model.OptionGroup;
import app.widgets.model.OptionItem;
import app.sections.SectionList;
import app.preconditions.PreconditionCheck;
import app.weather.ui.WeatherComposables;
import weather.WeatherViewModel;
import app.nav.tiles.TileScreenRoute;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

import java.util.List;

import kotlin.Unit;

public final class ComposableDispatcher implements Function2 {
    /**
     * The slots are typed only by the casts in invoke for the current kind, so a mismatched object
     * mostly surfaces as ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In kinds 0, 2, 3, 5, 9 and 13 this reaches the callee as a plain argument; elsewhere it
     * becomes change flags (kind 16 applies the or with 1 after conversion) or, in kind 15, a
     * remembered-lambda key.
     */
    public final int changedFlags;
    /**
     * Selects the invoke branch; any value outside 0 to 18, negative ones included, takes the
     * default weather branch.
     */
    public final int kind;

    /**
     * General constructor for kinds without a typed one; the first int becomes changedFlags and
     * the second becomes kind.
     */
    public ComposableDispatcher(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changedFlags = i;
    }

    /**
     * The second argument is unboxed and discarded by most kinds, which still throws if it is not
     * a Number. Kinds 4, 5, 11 and 12 never touch it, and only kind 15 acts on its bits.
     */
    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Flags are rebuilt from 1 alone, and changedFlags follows them as a trailing extra
            // int.
            case 0:
                Modifier modifier = (Modifier) this.first;
                IdentityBinder identityBinder = (IdentityBinder) this.second;
                Function1 adEventCallback = (Function1) this.third;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                RunnableAdapter.renderWithModifier(modifier, identityBinder, adEventCallback, composer, ComposeUpdater.updateChangedFlags(1), this.changedFlags);
                return unit;
            // first holds the Modifier and second the binder, matching the typed kind-1
            // constructor, even though the callee takes the binder first.
            case 1:
                IdentityBinder identityBinder2 = (IdentityBinder) this.second;
                Modifier modifier2 = (Modifier) this.first;
                ComposableLambda composableLambda = (ComposableLambda) this.third;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                RunnableAdapter.renderWithBinder(identityBinder2, modifier2, composableLambda, composer2, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                return unit;
            // changedFlags leads the argument list. first must be a Slider, so a Post given to the
            // Post constructor for this kind has to be one.
            case 2:
                Slider slider = (Slider) this.first;
                NavigationReference photographerRouteAction = (NavigationReference) this.second;
                Function1 adEventCallback2 = (Function1) this.third;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ComposeUpdater.updateChangedFlags(1);
                PostViewsKt.PostImageCarousel(this.changedFlags, slider, photographerRouteAction, adEventCallback2, composer3, updateChangedFlags);
                return unit;
            // Same shape as kind 2, except that first must be a Video.
            case 3:
                Video video = (Video) this.first;
                NavigationReference photographerRouteAction2 = (NavigationReference) this.second;
                Function1 adEventCallback3 = (Function1) this.third;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = ComposeUpdater.updateChangedFlags(1);
                PostViewsKt.PostLinkPreview(this.changedFlags, video, photographerRouteAction2, adEventCallback3, composer4, updateChangedFlags2);
                return unit;
            // All three slots are cast straight to String, and a null slot passes through as null.
            case 4:
                AdCardKt.AdCard((String) this.first, (String) this.second, (String) this.third, (Composer) obj, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                return unit;
            // second and third stay untyped, and changedFlags sits between them as an ordinary
            // argument.
            case 5:
                ProfileUiState profileUiState = (ProfileUiState) this.first;
                Object obj3 = this.second;
                int i = this.changedFlags;
                ProfileContent.render(profileUiState, obj3, i, this.third, (Composer) obj, ComposeUpdater.updateChangedFlags(1));
                return unit;
            // The section in first is the receiver, and second is passed on untyped.
            case 6:
                ProfileSection profileSection = (ProfileSection) this.first;
                ComposableLambda composableLambda2 = (ComposableLambda) this.third;
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                profileSection.show(this.second, composableLambda2, composer5, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                return unit;
            // second must be an Object array; a List would fail the cast.
            case 7:
                BridgeComposables bridgeComposables = (BridgeComposables) this.first;
                Object[] objArr = (Object[]) this.second;
                Function1 adEventCallback4 = (Function1) this.third;
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                bridgeComposables.render(objArr, adEventCallback4, composer6, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 8:
                OptionItem optionItem = (OptionItem) this.first;
                OptionGroup optionGroup = (OptionGroup) this.second;
                Function0 action = (Function0) this.third;
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                OptionRow.renderOptions(optionItem, optionGroup, action, composer7, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                return unit;
            // Flags are built from the constant 7 rather than 1, and changedFlags goes first.
            case 9:
                Function3 suspendFunction3 = (Function3) this.first;
                Function stateHolder = (Function) this.second;
                Function1 adEventCallback5 = (Function1) this.third;
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = ComposeUpdater.updateChangedFlags(7);
                // second was stored as a Function and is handed on as a Function3, so
                // the stored object must be both.
                SectionList.show(this.changedFlags, suspendFunction3, (Function3) stateHolder, adEventCallback5, composer8, updateChangedFlags3);
                return unit;
            case 10:
                PostsViewModel postsViewModel = (PostsViewModel) this.first;
                Function3 suspendFunction32 = (Function3) this.second;
                Function1 adEventCallback6 = (Function1) this.third;
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                PostListItems.PostsScreen(postsViewModel, suspendFunction32, adEventCallback6, composer9, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                return unit;
            // Neither kind 11 nor kind 12 reads the int argument; both take flags from
            // changedFlags or-ed with 1.
            case 11:
                Modifier modifier3 = (Modifier) this.first;
                ImageSource imageSource = (ImageSource) this.second;
                ComposableLambda composableLambda3 = Defaults.DEFAULT_CONTENT;
                q2_2.f(modifier3, imageSource, (ComposableLambda) this.third, (Composer) obj, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 12:
                q2_2.d((ClearEvent) this.first, (ModifierBuilder) this.second, (ComposableLambda) this.third, (Composer) obj, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                return unit;
            // The label string comes first, then changedFlags as a plain int, then the action and
            // the callback.
            case 13:
                String str = (String) this.first;
                Function0 action2 = (Function0) this.second;
                Function1 adEventCallback7 = (Function1) this.third;
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags4 = ComposeUpdater.updateChangedFlags(1);
                ComponentsKt.LabeledAction(str, this.changedFlags, action2, adEventCallback7, composer10, updateChangedFlags4);
                return unit;
            // first is cast to its cache type and passed first, followed by a String and an
            // action.
            case 14:
                C0.b_2 cache = (C0.b_2) this.first;
                ((Number) obj2).intValue();
                ProfileScreenKt.iconTextButton(cache, (String) this.second, (Function0) this.third, (Composer) obj, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                return unit;
            // Composes its own subtree instead of delegating: a centered container holding one
            // text label per list element, with weighted spacers between them, followed by a
            // ScrollIndicator driven by pagerState and the callback.
            case 15:
                List list = (List) this.first;
                e0.f0_2 pagerState = (e0.f0_2) this.second;
                Function1 adEventCallback8 = (Function1) this.third;
                Composer composer11 = (Composer) obj;
                // Unboxing throws NullPointerException on null and ClassCastException on a Long or
                // any other non-Integer.
                int changedBits = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer11;
                // The low two bits decide whether the body runs. For example, 2 gives the
                // arguments (0, false) and 3 gives (1, true); when shouldExecute answers false,
                // the whole body is skipped to the group end.
                if (!composerImpl.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                // The same 4 is reused in the second modifier chain below, so changing it affects
                // both chains.
                float f = 4;
                ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                Modifier weight = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(modifierCompanion, f, 32, f, 0.0f, 8), 1.0f);
                // The container's measure policy uses center alignment and is set on the node
                // below.
                ColumnLayoutHelper Box = AlignedBoxMeasurePolicy.create(Alignment.Companion, AlignmentConstants.Center, composerImpl, 0);
                long j = composerImpl.compositeKeyHash;
                // Folds the 64-bit hash into an int by xoring its halves; for example,
                // 0x0000000100000002 becomes 1 ^ 2 = 3.
                int i2 = (int) (j ^ (j >>> 32));
                CompositionContext currentCompositionContext = composerImpl.currentCompositionContext();
                Modifier materializeModifier = ModifierFactory.resolve(composerImpl, weight);
                ComposeNodeCompanion.Companion.getClass();
                ComposeNodeConstructor constructor = ComposeNodeConstants.CONSTRUCTOR;
                // A new node is constructed only while inserting; on recomposition the existing
                // node is reused and the setters below update it.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(ComposeNodeConstants.SET_MEASURE_POLICY, composerImpl, Box);
                ComposeUpdater.set(ComposeNodeConstants.SET_COMPOSITION_CONTEXT, composerImpl, currentCompositionContext);
                ComposeNodeSetter composeNodeSetter = ComposeNodeConstants.SET_KEY_HASH;
                // The key hash is written only on first insertion or when the remembered value
                // differs from the new hash; a repeat of hash 3 skips the update.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
                    DrawingUtils.updateKeyHash(i2, composerImpl, i2, composeNodeSetter);
                }
                ComposeUpdater.set(ComposeNodeConstants.SET_MODIFIER, composerImpl, materializeModifier);
                // Opens the group around the loop; the first endGroup after the loop closes it.
                composerImpl.startReplaceableGroup(804860711);
                int i4 = 0;
                for (Object obj4 : list) {
                    int i5 = i4 + 1;
                    // The index can go negative only after wrapping past Integer.MAX_VALUE
                    // elements.
                    if (i4 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Each element must be a Number, and its int value becomes the label, so a
                    // Double 2.7 shows as 2.
                    String label = String.valueOf(((Number) obj4).intValue());
                    TextStyle textStyle = ((ButtonColors) composerImpl.consume(ButtonColorsLocal.LocalButtonColors)).textStyle;
                    // The text style comes from the current button colours and the colour is the
                    // scheme's onSurface at half alpha; both are read from composition locals.
                    TextComposable.Text(label, null, ColorValue.withAlpha(((ColorScheme) composerImpl.consume(ThemeDefaults.LocalColorScheme)).onSurface, 0.5f), 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 65530);
                    // a weighted spacer between the labels, none after the last one
                    if (i4 < CollectionsKt.getLastIndex(list)) {
                        composerImpl.startReplaceableGroup(1222584706);
                        if (!(1.0f > 0.0d)) {
                            PreconditionCheck.fail("invalid weight; must be greater than zero");
                        }
                        SpacerComposable.applyModifier(composerImpl, new LayoutWeightElement(1.0f, true));
                    } else {
                        composerImpl.startReplaceableGroup(1209736880);
                    }
                    composerImpl.endGroup(false);
                    i4 = i5;
                }
                // Closes the loop group and then the group opened with the node, in the reverse of
                // the order they were opened.
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                // A second modifier chain built from the same companion and f, used for the
                // indicator.
                Modifier pagerModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, f, 0.0f, 0.0f, 13), 1.0f), f);
                float currentHeight = pagerState.h();
                // For a list of 5 this gives a range of 0 to 4 and max 3. A single element gives 0
                // to 0 and max 0, and an empty list gives lastIndex -1 while max clamps to 0.
                float lastIndex = CollectionsKt.getLastIndex(list);
                FloatRange expectedHeightRange = new FloatRange(0.0f, lastIndex);
                int max = Math.max(0, list.size() - 2);
                boolean changed = composerImpl.changed(pagerState);
                Object next = composerImpl.rememberedValue();
                ComposerKey composerKey = ComposerEmpty.EMPTY;
                // A slot holding ComposerEmpty.EMPTY counts as unset, so the lambda is built the
                // first time and is rebuilt afterwards only when pagerState reports a change.
                if (changed || next == composerKey) {
                    next = new PagerStateLambda(pagerState, 13);
                    composerImpl.updateRememberedValue(next);
                }
                Function1 heightCallback = (Function1) next;
                // The non-short-circuit | makes both changed calls run on every pass.
                boolean changed2 = composerImpl.changed(adEventCallback8) | composerImpl.changed(this.changedFlags);
                Object next2 = composerImpl.rememberedValue();
                // The action captures both changedFlags and the callback, so a change in either
                // rebuilds and re-remembers it.
                if (changed2 || next2 == composerKey) {
                    next2 = new PlaybackAction(this.changedFlags, 1, adEventCallback8);
                    composerImpl.updateRememberedValue(next2);
                }
                // Receives the remembered height callback and action together with the range and
                // max computed above.
                ScrollIndicator.show(currentHeight, heightCallback, pagerModifier, false, (Function0) next2, null, null, max, ItemPresets.FONT_SIZE_PRESET, ItemPresets.TOPIC_PRESET, expectedHeightRange, composerImpl, 905970048, 104);
                return unit;
            // changedFlags is converted first and 1 is or-ed afterwards, the reverse of most
            // kinds; first is the receiver and second and third go untyped.
            case 16:
                ComposableLambda composableLambda4 = (ComposableLambda) this.first;
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                composableLambda4.render(this.second, this.third, composer12, ComposeUpdater.updateChangedFlags(this.changedFlags) | 1);
                return unit;
            // The holder in first is the receiver; second passes untyped and third must be a
            // ComposableLambda.
            case 17:
                ComposableHolder composableHolder = (ComposableHolder) this.first;
                ComposableLambda composableLambda5 = (ComposableLambda) this.third;
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                composableHolder.render(this.second, composableLambda5, composer13, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                return unit;
            // first is cast to its scope type and second must be a TileItem.
            case 18:
                F.p0_2 buttonScope = (F.p0_2) this.first;
                TileItem provinceData = (TileItem) this.second;
                Function0 action3 = (Function0) this.third;
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                FeedComponents.ProvinceSelector(buttonScope, provinceData, action3, composer14, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                return unit;
            // Reached by every kind not matched above.
            default:
                WeatherViewModel weatherState = (WeatherViewModel) this.first;
                List list2 = (List) this.second;
                TileScreenRoute weather = (TileScreenRoute) this.third;
                Composer composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                WeatherComposables.weatherScreen(weatherState, list2, weather, composer15, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                return unit;
        }
    }

    /**
     * kind comes from the last int and changedFlags from the first; for kinds 2 and 3, invoke
     * requires the post to be a Slider or a Video respectively.
     */
    public ComposableDispatcher(int i, Post post, NavigationReference photographerRouteAction, Function1 adEventCallback, int i2, int i3) {
        this.kind = i3;
        this.changedFlags = i;
        this.first = post;
        this.second = photographerRouteAction;
        this.third = adEventCallback;
    }

    /**
     * Always kind 9. The cast makes a second function that is not a Function fail here rather
     * than at invoke.
     */
    public ComposableDispatcher(int i, Function3 suspendFunction3, Function3 suspendFunction32, Function1 adEventCallback, int i2) {
        this.kind = 9;
        this.changedFlags = i;
        this.first = suspendFunction3;
        this.second = (Function) suspendFunction32;
        this.third = adEventCallback;
    }

    /**
     * Fixes kind 1 and stores the binder in second and the modifier in first, the slots that case
     * 1 reads them from.
     */
    public ComposableDispatcher(IdentityBinder identityBinder, Modifier modifier, ComposableLambda composableLambda, int i) {
        this.kind = 1;
        this.second = identityBinder;
        this.first = modifier;
        this.third = composableLambda;
        this.changedFlags = i;
    }

    /**
     * Fixes kind 5; changedFlags here is the int that kind 5 passes to the callee as an ordinary
     * argument.
     */
    public ComposableDispatcher(ProfileUiState profileUiState, Object obj, int i, Object obj2, int i2) {
        this.kind = 5;
        this.first = profileUiState;
        this.second = obj;
        this.changedFlags = i;
        this.third = obj2;
    }

    /**
     * Fixes kind 13, with the label in first and the int kept as changedFlags.
     */
    public ComposableDispatcher(String str, int i, Function0 action, Function1 adEventCallback, int i2) {
        this.kind = 13;
        this.first = str;
        this.changedFlags = i;
        this.second = action;
        this.third = adEventCallback;
    }

    /**
     * Fixes kind 0; changedFlags comes from the second int, which invoke passes after the rebuilt
     * flags.
     */
    public ComposableDispatcher(Modifier modifier, IdentityBinder identityBinder, Function1 adEventCallback, int i, int i2) {
        this.kind = 0;
        this.first = modifier;
        this.second = identityBinder;
        this.third = adEventCallback;
        this.changedFlags = i2;
    }

    /**
     * Fixes kind 11, storing the modifier, the image source and the content lambda in slot order.
     */
    public ComposableDispatcher(Modifier modifier, ImageSource imageSource, ComposableLambda composableLambda, int i) {
        this.kind = 11;
        ComposableLambda composableLambda2 = Defaults.DEFAULT_CONTENT;
        this.first = modifier;
        this.second = imageSource;
        this.third = composableLambda;
        this.changedFlags = i;
    }
}
