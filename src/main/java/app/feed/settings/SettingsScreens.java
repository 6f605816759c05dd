/*
 * Builds a settings screen with Jetpack Compose. A route resolves a ChatSettingsViewModel, reads
 * its state, and lays out a header, a list and a conditional dialog. Around it sit the pieces such
 * a screen uses: toggle rows, a text size picker, a theme mode chooser, notification topic rows
 * and navigation headers. Each function opens a restart group and merges the caller's changed bits
 * with its own comparisons into a dirty mask. It skips the body when every argument reads
 * unchanged; otherwise it emits a layout node and its children, then gives the restart scope a
 * lambda built from the original arguments. Callbacks for children are kept with rememberedValue
 * and rebuilt only when what they capture changes; settingsItem and toggleItem are the shared row
 * pieces.
 */
package app.feed.settings;

import F.m0_2;
import F.o0_2;
import F.v_2;
import P3.D_2;
import Q0.x0_2;
import app.scroll.E_2;
import app.scroll.g0_2;
import app.scroll.r1_2;
import app.scroll.r2_2;
import app.scroll.t1_2;
import app.scroll.x2_2;
import app.actions.ActionTask;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.talnenix.core.designsystem.R;
import app.ui.components.ComponentsKt;
import app.ui.components.TopBarKt;
import app.compose.content.ActionLambda;
import app.chat2.DispatchFunction;
import app.compose.internal.ComposableDispatcher;
import e0.R0;
import e0.S0;
import e0.W_2;
import e0.f0_2;
import e0.p0_2;
import e0.u0_2;
import app.search.ui.EventDispatchAction;
import app.feed.ui.AdStateSuspendLambda;
import home.HomeUiLambda;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.flow.DispatchLambda;
import app.flow.ScreenCallbacks;
import app.flow.SwitchLambda;
import B.UiLambda;
import app.nav.tiles.NavRouteAction;
import topics.NotifyTopic;
import options.ThemeChoice;
import prefs.FontSizeLevel;
import theme.ThemeMode;
import app.ui.compose2.SectionLambda;
import app.text.DrawingUtils;
import textsize.TextSizeLambda;
import theme.ThemeModeLambda;
import x0.K_2;

/**
 * All members are static composable functions whose last two parameters are a Composer and a
 * changed mask; the class holds no state of its own.
 */
public abstract class SettingsScreens {
    /**
     * Column with a settings header, spacing, an auto-play toggle and, only when chatEnabled is
     * non-null, a chat toggle. The dirty mask has one three-bit slot per parameter (4 changed, 2
     * same): autoPlayVideos at bits 1-3, chatEnabled at 4-6, onAutoPlayChange at 7-9 and
     * onChatChange at 10-12.
     */
    public static final void settingsPage(boolean autoPlayVideos, Boolean chatEnabled, Function0 onAutoPlayChange, Function0 onChatChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-786245985);
        int dirty = changed | (composerImpl.changed(autoPlayVideos) ? 4 : 2) | (composerImpl.changed(chatEnabled) ? 32 : 16) | (composerImpl.changedInstance(onAutoPlayChange) ? 256 : 128) | (composerImpl.changedInstance(onChatChange) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the low bit of each slot, and equals 1170 (bits 1, 4, 7, 10) only
        // when all four slots read same and bit 0 is clear. Example: a new autoPlayVideos puts 4
        // in the first slot, bit 1 drops, the masked value becomes 1168 and the body runs. When
        // the call returns false the else branch skips to the group end.
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            q0.m_2 companion = q0.m_2.a;
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            v_2 columnPolicy = F.t_2.a(F.h.c, q0.c_2.m, composerImpl, 0);
            long keyHash = composerImpl.T;
            // Folds the 64-bit value into an int by XOR of its upper and lower halves; for example
            // 0x0000000100000002 gives 3. The result is compared with the remembered value below
            // so DrawingUtils.updateNode runs only when composerImpl.S is set or the value
            // differs.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            p0_2 localMap = composerImpl.l();
            Modifier materialized = q0.a_2.c(composerImpl, columnModifier);
            P0.k_2.U.getClass();
            P0.i_2 constructor = P0.j.b;
            // startNode, then createNode or useNode, then the setter calls must stay in this order
            // and be closed by end(true) at the end of the body; every function here opens its
            // layout node with the same sequence.
            composerImpl.startNode();
            if (composerImpl.S) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            e0.b_2.A(P0.j.f, composerImpl, columnPolicy);
            e0.b_2.A(P0.j.e, composerImpl, localMap);
            P0.h setKeyHash = P0.j.g;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                DrawingUtils.updateNode(hash, composerImpl, hash, setKeyHash);
            }
            e0.b_2.A(P0.j.d, composerImpl, materialized);
            float padding = 16;
            // Passes defaults 8, so settingsItem replaces isSelected with true and draws its
            // trailing divider even though false is given; changed 0 makes it compare the other
            // arguments itself.
            settingsItem(androidx.compose.foundation.layout.a_2.o(companion, padding, padding, padding, 0.0F, 8),
                    p5.f_2.h(R.drawable.ic_rounded_filled_settings_w300, 0, composerImpl),
                    tb.e_2.y(composerImpl, R.string.label_settings), false, composerImpl, 0, 8);
            // Spacing between the header and the toggles; a matching spacer closes the column
            // after them.
            F.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.g(companion, padding));
            // The shifts line this function's slots up with toggleItem's: autoPlayVideos (bits
            // 1-3) shifted by 6 lands on the checked slot (bits 7-9), and onAutoPlayChange (bits
            // 7-9) shifted by 3 lands on onCheckedChange (bits 10-12). Example: a changed value 4
            // becomes 256, so toggleItem sees 0x100 set and does not compare checked again.
            toggleItem(null, tb.e_2.y(composerImpl, R.string.label_auto_play_videos), autoPlayVideos, onAutoPlayChange, composerImpl, dirty << 6 & 0x380 | dirty << 3 & 0x1c00);
            // Both branches open a replace group with distinct keys so the composer can tell
            // whether the chat toggle was present; the single end(false) after the if/else closes
            // whichever one was opened.
            if (chatEnabled == null) {
                composerImpl.startReplaceGroup(-1956891297);
            } else {
                composerImpl.startReplaceGroup(-1956891296);
                boolean chatValue = chatEnabled;
                // onChatChange already sits at bits 10-12, the same slot as toggleItem's
                // onCheckedChange, so it is passed unshifted; the unboxed chat flag is not
                // forwarded, leaving toggleItem to compare it.
                toggleItem(null, tb.e_2.y(composerImpl, R.string.label_enable_chat), chatValue, onChatChange, composerImpl, dirty & 0x1c00);
            }
            composerImpl.end(false);
            F.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.g(companion, padding));
            // Closes the column node opened by startNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        u0_2 scope = composerImpl.endRestartGroup();
        // When a scope comes back it receives a lambda capturing the original arguments and the
        // caller's changed value, not the local dirty mask.
        if (scope != null) {
            scope.d = new ActionLambda(autoPlayVideos, chatEnabled, onAutoPlayChange, onChatChange, changed);
        }
    }

    /**
     * Column listing notification topics: a header, then for every topic a toggle row followed by
     * a block whose shown flag depends on the topic's sub-topics. Slots are items at bits 1-3,
     * onNotifyToggle at 4-6 and onTopicToggle at 7-9; 0x93 against 146 is the three-slot form of
     * the skip test.
     */
    public static final void notificationSettings(List<NotifyTopic> items, Function1 onNotifyToggle, Function1 onTopicToggle, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1372467631);
        int dirty = changed | (composerImpl.changedInstance(items) ? 4 : 2) | (composerImpl.changedInstance(onNotifyToggle) ? 32 : 16) | (composerImpl.changedInstance(onTopicToggle) ? 256 : 128);
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            q0.m_2 companion = q0.m_2.a;
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            v_2 columnPolicy = F.t_2.a(F.h.c, q0.c_2.m, composerImpl, 0);
            long keyHash = composerImpl.T;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            p0_2 localMap = composerImpl.l();
            Modifier materialized = q0.a_2.c(composerImpl, columnModifier);
            P0.k_2.U.getClass();
            P0.i_2 constructor = P0.j.b;
            composerImpl.startNode();
            if (composerImpl.S) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            e0.b_2.A(P0.j.f, composerImpl, columnPolicy);
            e0.b_2.A(P0.j.e, composerImpl, localMap);
            P0.h setKeyHash = P0.j.g;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                DrawingUtils.updateNode(hash, composerImpl, hash, setKeyHash);
            }
            e0.b_2.A(P0.j.d, composerImpl, materialized);
            // A null or empty list emits only an empty replace group inside the column, with no
            // header and no spacing.
            if (items != null && !items.isEmpty()) {
                composerImpl.startReplaceGroup(-883674250);
                float padding = 16;
                settingsItem(androidx.compose.foundation.layout.a_2.o(companion, padding, padding, padding, 0.0F, 8),
                        p5.f_2.h(R.drawable.ic_rounded_filled_settings_w300, 0, composerImpl),
                        tb.e_2.y(composerImpl, R.string.label_manage_notifications), false, composerImpl, 0, 8);
                F.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.g(companion, padding));
                // The loop body gets its own replace group; rememberedValue is read by position,
                // so each topic takes the next remembered slot in list order.
                composerImpl.startReplaceGroup(1079883643);
                for (NotifyTopic item : items) {
                    String label = item.label;
                    boolean enabled = item.isEnable;
                    // (dirty & 0x70) == 32 means onNotifyToggle was reported changed; a different
                    // item instance also forces the per-topic callback to be rebuilt, so it does
                    // not keep an old topic or handler.
                    boolean invalid = (dirty & 0x70) == 32 | composerImpl.changedInstance(item);
                    Object onToggle = composerImpl.rememberedValue();
                    // Also rebuilt when the slot still equals e0.n_2.a, the value the other
                    // functions here hold in a local named empty.
                    if (invalid || onToggle == e0.n_2.a) {
                        onToggle = new NotifyTopicsCallback(onNotifyToggle, item);
                        composerImpl.updateRememberedValue(onToggle);
                    }
                    // changed 0 leaves toggleItem to compare the label, the enabled flag and the
                    // callback itself.
                    toggleItem(null, label, enabled, (Function0) onToggle, composerImpl, 0);
                    Collection topics;
                    boolean showTopics;
                    // showTopics is true only for an enabled topic whose subTopics is a non-null,
                    // non-empty collection. Example: isEnable true with an empty list gives false,
                    // as does a disabled topic with sub-topics.
                    if (item.isEnable && (topics = (Collection) item.subTopics) != null && !topics.isEmpty()) {
                        showTopics = true;
                    } else {
                        showTopics = false;
                    }
                    // The flag and a content lambda capturing this item and onTopicToggle are
                    // passed together, so the sub-topic content is built from the topic of this
                    // iteration.
                    androidx.compose.animation.b_2.c(showTopics, null, null, null, null,
                            m0.h.d(-1363633428, new SwitchLambda(9, item, onTopicToggle), composerImpl), composerImpl, 1572870, 30);
                }
                // Closes the loop group; the end(false) further down closes the outer replace
                // group opened in either branch.
                composerImpl.end(false);
                F.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.g(companion, padding));
            } else {
                composerImpl.startReplaceGroup(-892594469);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        u0_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changed value along with the three arguments,
            // not the dirty mask.
            scope.d = new UiLambda(changed, 12, items, onNotifyToggle, onTopicToggle);
        }
    }

    /**
     * Full-width clickable row with a grid icon, the personalization title taking the remaining
     * width and a trailing arrow icon; the row's click handler is onBack. Only onBack is compared,
     * at bits 1-3, so (dirty & 3) != 2 is the one-slot skip test.
     */
    public static final void personalizationHeader(Function0 onBack, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-536381960);
        int dirty = changed | (composerImpl.changedInstance(onBack) ? 4 : 2);
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            q0.m_2 companion = q0.m_2.a;
            Modifier clickable = androidx.compose.foundation.a_2.e(15, onBack, null,
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), false);
            float padding = 16;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(clickable, padding);
            q0.g_2 centerVertically = q0.c_2.k;
            o0_2 rowPolicy = m0_2.a(F.h.a, centerVertically, composerImpl, 48);
            long keyHash = composerImpl.T;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            p0_2 localMap = composerImpl.l();
            Modifier materialized = q0.a_2.c(composerImpl, rowModifier);
            P0.k_2.U.getClass();
            P0.i_2 constructor = P0.j.b;
            composerImpl.startNode();
            if (composerImpl.S) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            e0.b_2.A(P0.j.f, composerImpl, rowPolicy);
            e0.b_2.A(P0.j.e, composerImpl, localMap);
            P0.h setKeyHash = P0.j.g;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                DrawingUtils.updateNode(hash, composerImpl, hash, setKeyHash);
            }
            e0.b_2.A(P0.j.d, composerImpl, materialized);
            Modifier iconModifier = androidx.compose.foundation.layout.d_2.l(companion, 20);
            Painter gridIcon = p5.f_2.h(R.drawable.ic_rounded_outlined_grid_view_w300, 0, composerImpl);
            S0 colorSchemeLocal = E_2.a;
            g0_2.a(gridIcon, null, iconModifier, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).o, composerImpl, 432, 0);
            Modifier textPadding = androidx.compose.foundation.layout.a_2.m(companion, 4, 0.0F, 2);
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            // The 1.0F passed here is the weight the check above validates, which lets the title
            // fill the width between the two icons.
            Modifier textModifier = A1.s.E(1.0F, textPadding, true);
            String title = tb.e_2.y(composerImpl, R.string.label_personalization);
            TextStyle textStyle = ((app.scroll.v2_2) composerImpl.consume(x2_2.a)).l;
            r2_2.b(title, textModifier, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).o, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 65528);
            Modifier arrowModifier = androidx.compose.foundation.layout.d_2.l(companion, padding);
            g0_2.a(p5.f_2.h(R.drawable.ic_rounded_filled_arrow_back_w300, 0, composerImpl), null, arrowModifier, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).A, composerImpl,
                    432, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        u0_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new SectionLambda(onBack, changed, 1);
        }
    }

    /**
     * Column with a text size header, a preview slogan drawn at the chosen size and a picker. The
     * picker's position is kept in a remembered holder so it survives recomposition. fontSizeLevel
     * sits at bits 1-3 and onSizeChange at 4-6.
     */
    public static final void textSizePicker(int fontSizeLevel, Function1 onSizeChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2004880516);
        int dirty = (composerImpl.changed(fontSizeLevel) ? 4 : 2) | changed | (composerImpl.changedInstance(onSizeChange) ? 32 : 16);
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            float padding = 16;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.m(q0.m_2.a,
                    0.0F, padding, 1), 1.0F), padding);
            v_2 columnPolicy = F.t_2.a(F.h.c, q0.c_2.m, composerImpl, 0);
            long keyHash = composerImpl.T;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            p0_2 localMap = composerImpl.l();
            Modifier materialized = q0.a_2.c(composerImpl, columnModifier);
            P0.k_2.U.getClass();
            P0.i_2 constructor = P0.j.b;
            composerImpl.startNode();
            if (composerImpl.S) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            e0.b_2.A(P0.j.f, composerImpl, columnPolicy);
            e0.b_2.A(P0.j.e, composerImpl, localMap);
            P0.h setKeyHash = P0.j.g;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                DrawingUtils.updateNode(hash, composerImpl, hash, setKeyHash);
            }
            e0.b_2.A(P0.j.d, composerImpl, materialized);
            // The list of the three FontSizeLevel values, in LVL1, LVL2, LVL3 order, is built once
            // and kept for this call site.
            Object sizesValue = composerImpl.rememberedValue();
            W_2 empty = e0.n_2.a;
            if (sizesValue == empty) {
                sizesValue = Fd.l_2.d(new Integer[]{FontSizeLevel.LVL1.getValue(), FontSizeLevel.LVL2.getValue(), FontSizeLevel.LVL3.getValue()});
                composerImpl.updateRememberedValue(sizesValue);
            }
            List sizes = (List) sizesValue;
            // (dirty & 0xe) == 4 means fontSizeLevel was reported changed; the holder is then
            // rebuilt from the new level, dropping any position chosen locally.
            boolean levelChanged = (dirty & 0xe) == 4;
            Object indexValue = composerImpl.rememberedValue();
            if (levelChanged || indexValue == empty) {
                int indexOf = sizes.indexOf(fontSizeLevel);
                // indexOf gives -1 for a level not among the three, which falls back to position
                // 0. Example: LVL2's value gives 1, while an unknown value gives 0.
                int startIndex = indexOf < 0 ? 0 : indexOf;
                indexValue = new f0_2(startIndex);
                composerImpl.updateRememberedValue(indexValue);
            }
            f0_2 selectedIndex = (f0_2) indexValue;
            // The stored position, passed through Vd.a_2.p, picks the entry of sizes used as
            // textSize for both the preview and the picker.
            int textSize = ((Number) sizes.get(Vd.a_2.p(selectedIndex.h()))).intValue();
            // defaults 1 lets settingsItem use its own modifier; changed 3072 fills the isSelected
            // slot so it is not compared, and false keeps the divider off.
            settingsItem(null, p5.f_2.h(R.drawable.ic_rounded_filled_format_letter_spacing_2_w300, 0, composerImpl),
                    tb.e_2.y(composerImpl, R.string.label_news_text_size), false, composerImpl, 3072, 1);
            q0.f_2 centerHorizontally = q0.c_2.n;
            Modifier previewModifier = androidx.compose.foundation.layout.a_2.o(new HorizontalAlignElement(centerHorizontally), 0.0F, 32, 0.0F, 0.0F,
                    13);
            String slogan = tb.e_2.y(composerImpl, R.string.txt_slogan_latest_news);
            TextStyle previewStyle = TextStyle.a(((app.scroll.v2_2) composerImpl.consume(x2_2.a)).l, 0L, x6.u0_2.k(textSize), null, null, 0L, 0, 0L, null, null,
                    16777213);
            r2_2.b(slogan, previewModifier, ((ColorScheme) composerImpl.consume(E_2.a)).o, 0L, 0L, new l1.k_2(3), 0L, 0, false, 0, 0, previewStyle, composerImpl, 0, 0, 65016);
            // The picker content receives textSize, sizes, the shared holder and onSizeChange, and
            // is composed under the value x0_2.n.a builds from LayoutDirection.Ltr.
            e0.b_2.a(x0_2.n.a(LayoutDirection.Ltr), m0.h.d(-2051698546, new ComposableDispatcher(textSize, 15, sizes, selectedIndex, onSizeChange), composerImpl), composerImpl, 56);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        u0_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new TextSizeLambda(fontSizeLevel, changed, onSizeChange);
        }
    }

    /**
     * Entry point of the screen. It resolves the ViewModel, reads its state, runs an effect keyed
     * on autoPlayVideos, lays out a header and a list built from state, and shows a dialog while
     * state.personalizationNotifyTopics is non-empty. The viewModel slot is preset to 2 and never
     * compared; autoPlayVideos sits at bits 4-6 and navAction at 7-9.
     */
    public static final void settingsRoute(ChatSettingsViewModel viewModel, boolean autoPlayVideos, NavRouteAction navAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1031970019);
        int dirty = changed | 2 | (composerImpl.changed(autoPlayVideos) ? 32 : 16) | (composerImpl.changedInstance(navAction) ? 256 : 128);
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            int dirtyAfterDefaults;
            ChatSettingsViewModel resolvedViewModel;
            // Bit 0 of changed with valid defaults keeps the passed viewModel; in every other case
            // the argument is replaced by an instance obtained from the current
            // ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Both paths clear the viewModel slot, so the later tests read only the
                // autoPlayVideos and navAction bits.
                dirtyAfterDefaults = dirty & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = n2.a_2.a(composerImpl);
                // Composing without an owner throws IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                app.viewmodel.CompositeViewModelFactory factory = Fd.l_2.t(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners implementing HasDefaultViewModelProviderFactory supply their default
                // creation extras; any other owner gets CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel created = Ac.b_2.r(ChatSettingsViewModel.class, owner, null, factory, extras, composerImpl);
                // Closes the two replaceable groups opened above, inner one first.
                composerImpl.end(false);
                composerImpl.end(false);
                resolvedViewModel = (ChatSettingsViewModel) created;
                dirtyAfterDefaults = dirty & ~0xe;
            }
            composerImpl.endDefaults();
            // uiState is read once per pass into state below; the list content and the dialog
            // check both use that same value.
            R0 uiState = e0.b_2.m(resolvedViewModel.state, composerImpl);
            // dispatch is rebuilt only when the resolved ViewModel instance changes, so it stays
            // the same across state updates and the remembered values below can key on it.
            boolean viewModelChanged = composerImpl.changedInstance(resolvedViewModel);
            Object dispatchValue = composerImpl.rememberedValue();
            W_2 empty = e0.n_2.a;
            if (viewModelChanged || dispatchValue == empty) {
                // The same dispatch instance feeds the effect, the list content and the dialog.
                dispatchValue = new DispatchFunction(resolvedViewModel, 21);
                composerImpl.updateRememberedValue(dispatchValue);
            }
            Function1 dispatch = (Function1) dispatchValue;
            ScreenState state = (ScreenState) uiState.getValue();
            Boolean autoPlayKey = autoPlayVideos;
            // The effect lambda is rebuilt when autoPlayVideos was reported changed
            // ((dirtyAfterDefaults & 0x70) == 32) or dispatch changed; autoPlayVideos is also
            // boxed as autoPlayKey and passed with it.
            boolean effectInvalid = (dirtyAfterDefaults & 0x70) == 32 | composerImpl.changed(dispatch);
            Object effect = composerImpl.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new AdStateSuspendLambda(dispatch, autoPlayVideos, null, 2);
                composerImpl.updateRememberedValue(effect);
            }
            e0.b_2.f((Function2) effect, composerImpl, autoPlayKey);
            q0.m_2 companion = q0.m_2.a;
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            v_2 columnPolicy = F.t_2.a(F.h.c, q0.c_2.m, composerImpl, 0);
            long keyHash = composerImpl.T;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            p0_2 localMap = composerImpl.l();
            Modifier materialized = q0.a_2.c(composerImpl, columnModifier);
            P0.k_2.U.getClass();
            P0.i_2 constructor = P0.j.b;
            composerImpl.startNode();
            if (composerImpl.S) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            e0.b_2.A(P0.j.f, composerImpl, columnPolicy);
            e0.b_2.A(P0.j.e, composerImpl, localMap);
            P0.h setKeyHash = P0.j.g;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                DrawingUtils.updateNode(hash, composerImpl, hash, setKeyHash);
            }
            e0.b_2.A(P0.j.d, composerImpl, materialized);
            TopBarKt.HeaderRow(tb.e_2.y(composerImpl, R.string.label_settings), null, null, 0L, 0L, false, null, composerImpl, 0, 126);
            Modifier listModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            // The list content is rebuilt when state, the ViewModel, dispatch or navAction
            // ((dirtyAfterDefaults & 0x380) == 256) change, so a new state instance brings a new
            // content lambda.
            boolean contentInvalid = composerImpl.changedInstance(state) | composerImpl.changedInstance(resolvedViewModel) | composerImpl.changed(dispatch) | (dirtyAfterDefaults & 0x380) == 256;
            Object content = composerImpl.rememberedValue();
            if (contentInvalid || content == empty) {
                ScreenCallbacks callbacks = new ScreenCallbacks(state, resolvedViewModel, dispatch, navAction, 9);
                composerImpl.updateRememberedValue(callbacks);
                content = callbacks;
            }
            Function1 listContent = (Function1) content;
            // Writing the resolved instance back into the parameter makes the restart lambda
            // capture it instead of the original argument.
            viewModel = resolvedViewModel;
            D_2.a(listModifier, null, null, false, null, null, null, false, null, listContent, composerImpl, 6, 510);
            // The column ends here, so the dialog below is emitted after the column and not inside
            // it.
            composerImpl.end(true);
            Collection topics = (Collection) state.personalizationNotifyTopics;
            // The dialog is shown only while personalizationNotifyTopics is non-null and
            // non-empty; otherwise an empty replace group keeps the groups balanced for the
            // end(false) that follows.
            if (topics != null && !topics.isEmpty()) {
                composerImpl.startReplaceGroup(-40429001);
                boolean dismissInvalid = composerImpl.changed(dispatch);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissInvalid || dismissValue == empty) {
                    // onDismiss wraps dispatch and is rebuilt only when dispatch changes.
                    dismissValue = new EventDispatchAction(dispatch, 5);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // The dialog body captures the same state and dispatch the list uses.
                m0.c_2 dialogContent = m0.h.d(34252603, new SectionContentLambda(state, dispatch, 1), composerImpl);
                ComponentsKt.showAlertDialog(onDismiss, null, null, null, 0L, 0L, 0.0F, 0L, SettingsComposables.dialogTitle, dialogContent, composerImpl, 905969664, 254);
            } else {
                composerImpl.startReplaceGroup(-45823931);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        u0_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new HomeUiLambda(viewModel, autoPlayVideos, navAction, changed, 3);
        }
    }

    /**
     * Shared row: an icon, a label and, when isSelected ends up true, a divider in the remaining
     * width. Bit 0 of defaults marks modifier as defaulted and bit 3 (8) marks isSelected, and a
     * defaulted isSelected becomes true. Example: defaults 9 uses the plain modifier and draws the
     * divider; defaults 1 uses the plain modifier and keeps the argument.
     */
    public static final void settingsItem(Modifier modifier, Painter icon, String label, boolean isSelected, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-936656175);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier fills its slot with 6 and is not compared.
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        int dirty2 = dirty | (composerImpl.changedInstance(icon) ? 32 : 16) | (composerImpl.changed(label) ? 256 : 128);
        int selectedDefault = defaults & 8;
        // A defaulted isSelected fills its slot with 0xc00; when the caller already set those
        // bits, as textSizePicker does with 3072, the comparison is skipped as well.
        if (selectedDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty2 |= composerImpl.changed(isSelected) ? 2048 : 1024;
        }
        if (composerImpl.T(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            q0.m_2 companion = q0.m_2.a;
            if (modifierDefault != 0) {
                // Defaults are applied only inside the body; a skipped pass keeps the values as
                // passed, which is why the restart lambda also receives defaults.
                resolvedModifier = companion;
            }
            if (selectedDefault != 0) {
                isSelected = true;
            }
            // The full-width modifier is added to either the caller's modifier or the defaulted
            // companion.
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.e(resolvedModifier, 1.0F);
            q0.g_2 centerVertically = q0.c_2.k;
            o0_2 rowPolicy = m0_2.a(F.h.a, centerVertically, composerImpl, 48);
            long keyHash = composerImpl.T;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            p0_2 localMap = composerImpl.l();
            Modifier materialized = q0.a_2.c(composerImpl, rowModifier);
            P0.k_2.U.getClass();
            P0.i_2 constructor = P0.j.b;
            composerImpl.startNode();
            if (composerImpl.S) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            e0.b_2.A(P0.j.f, composerImpl, rowPolicy);
            e0.b_2.A(P0.j.e, composerImpl, localMap);
            P0.h setKeyHash = P0.j.g;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                DrawingUtils.updateNode(hash, composerImpl, hash, setKeyHash);
            }
            e0.b_2.A(P0.j.d, composerImpl, materialized);
            Modifier iconModifier = androidx.compose.foundation.layout.d_2.l(companion, 20);
            S0 colorSchemeLocal = E_2.a;
            // dirty2 >> 3 & 0xe moves the icon slot (bits 4-6) into the callee's first slot, so an
            // unchanged painter is passed on as unchanged; 0x1b0 fills the two slots after it.
            g0_2.a(icon, null, iconModifier, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).a, composerImpl, dirty2 >> 3 & 0xe | 0x1b0, 0);
            Modifier textModifier = androidx.compose.foundation.layout.a_2.m(companion, 8, 0.0F, 2);
            TextStyle textStyle = ((app.scroll.v2_2) composerImpl.consume(x2_2.a)).l;
            // Same shift for the label: bits 7-9 shifted by 6 land in the callee's first slot.
            r2_2.b(label, textModifier, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).o, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, dirty2 >> 6 & 0xe | 0x30, 0,
                    65528);
            // isSelected is the value after defaults, so defaults bit 3 wins over the argument.
            if (isSelected) {
                composerImpl.startReplaceGroup(-1710658828);
                if (!(1.0F > 0.0)) {
                    G.a_2.a("invalid weight; must be greater than zero");
                }
                // Divider filling the rest of the row
                ComponentsKt.divider(0.0F, 0, 6, 0L, composerImpl, new LayoutWeightElement(1.0F, true));
            } else {
                composerImpl.startReplaceGroup(-1727261963);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        u0_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new FontSizeContentLambda(resolvedModifier, icon, label, isSelected, changed, defaults);
        }
    }

    /**
     * Clickable row with a label taking the free width, a fixed gap and a switch; the row's click
     * handler is onCheckedChange. The modifier slot is always filled with 6 and never compared.
     * Each other slot is compared only when the caller left it at zero, so the bits settingsPage
     * forwards save those comparisons.
     */
    public static final void toggleItem(Modifier modifier, String label, boolean checked, Function0 onCheckedChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(643767002);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            q0.m_2 companion = q0.m_2.a;
            Modifier clickable = androidx.compose.foundation.a_2.e(15, onCheckedChange, null,
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), false);
            float padding = 16;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(clickable, padding);
            q0.g_2 centerVertically = q0.c_2.k;
            o0_2 rowPolicy = m0_2.a(F.h.a, centerVertically, composerImpl, 48);
            long keyHash = composerImpl.T;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            p0_2 localMap = composerImpl.l();
            Modifier materialized = q0.a_2.c(composerImpl, rowModifier);
            P0.k_2.U.getClass();
            P0.i_2 constructor = P0.j.b;
            composerImpl.startNode();
            if (composerImpl.S) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            e0.b_2.A(P0.j.f, composerImpl, rowPolicy);
            e0.b_2.A(P0.j.e, composerImpl, localMap);
            P0.h setKeyHash = P0.j.g;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                DrawingUtils.updateNode(hash, composerImpl, hash, setKeyHash);
            }
            e0.b_2.A(P0.j.d, composerImpl, materialized);
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with the true flag gives the label the width left after the gap and the
            // switch.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            TextStyle textStyle = ((app.scroll.v2_2) composerImpl.consume(x2_2.a)).l;
            r2_2.b(label, element, ((ColorScheme) composerImpl.consume(E_2.a)).o, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, dirty >> 3 & 0xe, 0,
                    65528);
            F.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.o(companion, padding));
            // The checked slot (bits 7-9) shifted by 6 becomes the switch's first slot; 0x30 fills
            // the next one.
            ComponentsKt.toggleSwitch(checked, null, null, 0L, 0L, 0L, 0L, composerImpl, dirty >> 6 & 0xe | 0x30);
            composerImpl.end(true);
            // After a run the restart lambda gets the companion modifier; after a skip it gets the
            // argument as passed.
            resolvedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        u0_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ThemeContentLambda(changed, onCheckedChange, label, resolvedModifier, checked);
        }
    }

    /**
     * One segment of the theme chooser: a weighted box with an icon and label in colors taken from
     * scheme fields a and b when selected, p and q otherwise. Slots are option at bits 4-6,
     * selected at 7-9 and onSelect at 10-12; the lowest slot comes only from changed, and
     * themeModeSection passes 6 there.
     */
    public static final void themeOption(ThemeChoice option, boolean selected, Function0 onSelect, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(970717849);
        // Unlike toggleItem, all three slots are compared here whatever changed already holds.
        int dirty = changed | (composerImpl.changed(option) ? 32 : 16) | (composerImpl.changed(selected) ? 256 : 128) | (composerImpl.changedInstance(onSelect) ? 2048 : 1024);
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            long backgroundColor;
            long contentColor;
            if (selected) {
                // Each branch opens and closes its own keyed replace group before the layout
                // starts.
                composerImpl.startReplaceGroup(640832939);
                S0 colorSchemeLocal = E_2.a;
                backgroundColor = ((ColorScheme) composerImpl.consume(colorSchemeLocal)).a;
                contentColor = ((ColorScheme) composerImpl.consume(colorSchemeLocal)).b;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(640963883);
                S0 colorSchemeLocal = E_2.a;
                backgroundColor = ((ColorScheme) composerImpl.consume(colorSchemeLocal)).p;
                contentColor = ((ColorScheme) composerImpl.consume(colorSchemeLocal)).q;
                composerImpl.end(false);
            }
            q0.m_2 companion = q0.m_2.a;
            float weight = 1.0F;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 splits the parent row evenly among its options; themeModeSection places
            // three, so each takes a third of the width.
            Modifier background = androidx.compose.foundation.a_2.b(j6.b_2.g(fillWidth.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : weight, true)), ((r1_2) composerImpl.consume(t1_2.a)).e), backgroundColor, K_2.a);
            Object interactionSource = composerImpl.rememberedValue();
            // The remembered interaction source is reused when present, and
            // DrawingUtils.rememberInteractionSource supplies one when nothing is remembered yet;
            // !selected is passed along with onSelect, so the flag follows the current selection.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(background,
                    (D.j) (interactionSource == e0.n_2.a ? DrawingUtils.rememberInteractionSource(composerImpl) : interactionSource), null, !selected, onSelect, 24), 0.0F, 8, 1);
            q0.g_2 centerVertically = q0.c_2.k;
            o0_2 rowPolicy = m0_2.a(F.h.e, centerVertically, composerImpl, 54);
            long keyHash = composerImpl.T;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            p0_2 localMap = composerImpl.l();
            Modifier materialized = q0.a_2.c(composerImpl, rowModifier);
            P0.k_2.U.getClass();
            P0.i_2 constructor = P0.j.b;
            composerImpl.startNode();
            if (composerImpl.S) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            e0.b_2.A(P0.j.f, composerImpl, rowPolicy);
            e0.b_2.A(P0.j.e, composerImpl, localMap);
            P0.h setKeyHash = P0.j.g;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                DrawingUtils.updateNode(hash, composerImpl, hash, setKeyHash);
            }
            e0.b_2.A(P0.j.d, composerImpl, materialized);
            Modifier iconModifier = androidx.compose.foundation.layout.d_2.l(companion, 24);
            // The icon and the label below are both drawn in contentColor, so both follow the
            // selected state.
            g0_2.a(option.icon, null, iconModifier, contentColor, composerImpl, 432, 0);
            F.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.o(companion, 4));
            r2_2.b(option.label, null, contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((app.scroll.v2_2) composerImpl.consume(x2_2.a)).n, composerImpl, 0, 0, 65530);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        u0_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new HomeUiLambda(option, selected, onSelect, changed, 2);
        }
    }

    /**
     * Column with a day/night header and a row holding one themeOption for each of Default, Light
     * and Dark. currentMode is compared by ordinal, with null mapped to -1; a null mode matches
     * none of the three choices, so no option is selected.
     */
    public static final void themeModeSection(ThemeMode currentMode, Function1 onModeChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1292281352);
        int dirty = (composerImpl.changed(currentMode == null ? -1 : currentMode.ordinal()) ? 4 : 2) | changed | (composerImpl.changedInstance(onModeChange) ? 32 : 16);
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            q0.m_2 companion = q0.m_2.a;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 16);
            v_2 columnPolicy = F.t_2.a(F.h.c, q0.c_2.m, composerImpl, 0);
            long keyHash = composerImpl.T;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            p0_2 localMap = composerImpl.l();
            Modifier materialized = q0.a_2.c(composerImpl, columnModifier);
            P0.k_2.U.getClass();
            P0.i_2 constructor = P0.j.b;
            composerImpl.startNode();
            if (composerImpl.S) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The setters are kept in locals so the nested row below can reuse them together with
            // the same constructor.
            P0.h setMeasurePolicy = P0.j.f;
            e0.b_2.A(setMeasurePolicy, composerImpl, columnPolicy);
            P0.h setLocalMap = P0.j.e;
            e0.b_2.A(setLocalMap, composerImpl, localMap);
            P0.h setKeyHash = P0.j.g;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                DrawingUtils.updateNode(hash, composerImpl, hash, setKeyHash);
            }
            P0.h setModifier = P0.j.d;
            e0.b_2.A(setModifier, composerImpl, materialized);
            // defaults 9 applies both defaults, the plain modifier and isSelected forced to true,
            // so this header draws the divider.
            settingsItem(null, p5.f_2.h(R.drawable.ic_rounded_filled_flare_w300, 0, composerImpl),
                    tb.e_2.y(composerImpl, R.string.label_day_or_night_mode_settings), false, composerImpl, 0, 9);
            // The three choices, with their painters and strings, are built on every pass rather
            // than remembered.
            List choices = Fd.l_2.d(new ThemeChoice[]{new ThemeChoice(p5.f_2.h(R.drawable.ic_rounded_outlined_ad_units_w300, 0, composerImpl),
                    tb.e_2.y(composerImpl, R.string.label_default), ThemeMode.Default),
                    new ThemeChoice(p5.f_2.h(R.drawable.ic_rounded_outlined_wb_sunny_w300, 0, composerImpl),
                    tb.e_2.y(composerImpl, R.string.label_day), ThemeMode.Light),
                    new ThemeChoice(p5.f_2.h(R.drawable.ic_rounded_outlined_bedtime_w300, 0, composerImpl),
                    tb.e_2.y(composerImpl, R.string.label_night), ThemeMode.Dark)});
            // Container row for the options; their weights split its width evenly.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(j6.b_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(companion,
                    0.0F, 32, 0.0F, 0.0F, 13), 1.0F), ((r1_2) composerImpl.consume(t1_2.a)).e), ((ColorScheme) composerImpl.consume(E_2.a)).p, K_2.a), 8);
            o0_2 rowPolicy = m0_2.a(F.h.a, q0.c_2.j, composerImpl, 0);
            long rowKeyHash = composerImpl.T;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            p0_2 rowLocalMap = composerImpl.l();
            Modifier rowMaterialized = q0.a_2.c(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.S) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, rowPolicy);
            e0.b_2.A(setLocalMap, composerImpl, rowLocalMap);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                DrawingUtils.updateNode(rowHash, composerImpl, rowHash, setKeyHash);
            }
            e0.b_2.A(setModifier, composerImpl, rowMaterialized);
            composerImpl.startReplaceGroup(-1249271358);
            for (ThemeChoice choice : (List<ThemeChoice>) choices) {
                // Reference comparison on the enum constant, so for a non-null currentMode exactly
                // one of the three options is selected.
                boolean selected = choice.mode == currentMode;
                // The handler is rebuilt when onModeChange was reported changed or the choice
                // compares as changed.
                boolean invalid = (dirty & 0x70) == 32 | composerImpl.changed(choice);
                Object onSelect = composerImpl.rememberedValue();
                if (invalid || onSelect == e0.n_2.a) {
                    // Captures onModeChange and this choice.
                    onSelect = new ActionTask(29, onModeChange, choice);
                    composerImpl.updateRememberedValue(onSelect);
                }
                // changed 6 fills themeOption's lowest slot, which it does not compare itself.
                themeOption(choice, selected, (Function0) onSelect, composerImpl, 6);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            // The first end(true) closes the row node and this one closes the column.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        u0_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ThemeModeLambda(currentMode, onModeChange, changed, 2);
        }
    }

    /**
     * Row between two dividers, with a categories icon, the manage-categories title filling the
     * width and a trailing arrow. navAction is the row's click handler, in the same position as
     * onBack in personalizationHeader. Only navAction is compared, at bits 1-3.
     */
    public static final void categoriesHeader(NavRouteAction navAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1044826911);
        int dirty = changed | (composerImpl.changedInstance(navAction) ? 4 : 2);
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            float padding = 16;
            q0.m_2 companion = q0.m_2.a;
            // The dividers are emitted outside the row node: one before it opens and one after
            // end(true) closes it.
            ComponentsKt.divider(0.0F, 6, 6, 0L, composerImpl, androidx.compose.foundation.layout.a_2.m(companion, padding, 0.0F, 2));
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(15, navAction, null,
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), false), padding, 24);
            q0.g_2 centerVertically = q0.c_2.k;
            o0_2 rowPolicy = m0_2.a(F.h.a, centerVertically, composerImpl, 48);
            long keyHash = composerImpl.T;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            p0_2 localMap = composerImpl.l();
            Modifier materialized = q0.a_2.c(composerImpl, rowModifier);
            P0.k_2.U.getClass();
            P0.i_2 constructor = P0.j.b;
            composerImpl.startNode();
            if (composerImpl.S) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            e0.b_2.A(P0.j.f, composerImpl, rowPolicy);
            e0.b_2.A(P0.j.e, composerImpl, localMap);
            P0.h setKeyHash = P0.j.g;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                DrawingUtils.updateNode(hash, composerImpl, hash, setKeyHash);
            }
            e0.b_2.A(P0.j.d, composerImpl, materialized);
            Modifier iconModifier = androidx.compose.foundation.layout.d_2.l(companion, 20);
            Painter categoriesIcon = p5.f_2.h(R.drawable.ic_rounded_filled_iframe_w300, 0, composerImpl);
            S0 colorSchemeLocal = E_2.a;
            g0_2.a(categoriesIcon, null, iconModifier, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).a, composerImpl, 432, 0);
            Modifier textPadding = androidx.compose.foundation.layout.a_2.m(companion, 8, 0.0F, 2);
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            Modifier textModifier = A1.s.E(1.0F, textPadding, true);
            String title = tb.e_2.y(composerImpl, R.string.label_manage_categories);
            TextStyle textStyle = ((app.scroll.v2_2) composerImpl.consume(x2_2.a)).l;
            r2_2.b(title, textModifier, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).o, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 65528);
            Modifier arrowModifier = androidx.compose.foundation.layout.d_2.l(companion, padding);
            g0_2.a(p5.f_2.h(R.drawable.ic_rounded_filled_arrow_back_w300, 0, composerImpl), null, arrowModifier, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).A, composerImpl,
                    432, 0);
            composerImpl.end(true);
            ComponentsKt.divider(0.0F, 6, 6, 0L, composerImpl, androidx.compose.foundation.layout.a_2.m(companion, padding, 0.0F, 2));
        } else {
            composerImpl.skipToGroupEnd();
        }
        u0_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 24, navAction);
        }
    }

    /**
     * The row under an enabled topic that has sub-topics (SwitchLambda 9): the notifications icon and
     * the "select topic" label; a click hands the topic's sub-topics on.
     */
    public static final void NotifyTopicsCard(Function0 onClick, Composer composer, int changed) {
        // There is no skip logic: the body runs on every pass, changed is not read, and the scope
        // returned by endRestartGroup is dropped, so no restart lambda is set.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1363633427);
        // The click handler wraps the plain companion modifier and goes to settingsItem as its
        // modifier.
        Modifier rowModifier = androidx.compose.foundation.a_2.e(15, onClick, null, q0.m_2.a, false);
        Painter icon = p5.f_2.h(R.drawable.ic_rounded_outlined_notifications_w300, 0, composerImpl);
        String label = tb.e_2.y(composerImpl, R.string.label_select_topic);
        // changed 0 and defaults 0 make settingsItem compare every argument itself, and false
        // leaves the divider off.
        settingsItem(rowModifier, icon, label, false, composerImpl, 0, 0);
        composerImpl.endRestartGroup();
    }
}
