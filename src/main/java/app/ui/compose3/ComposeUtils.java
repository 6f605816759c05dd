/*
 * Static helpers for unrelated jobs: three composables (a load-more trigger, an overlay scaffold
 * and a layout switch), SQL placeholder text, stream reading and closing, rounded-rect corner
 * packing, serializer lookup, a cached database wrapper and a navigation route. The composables
 * share one pattern: fold per-parameter change bits into a mask, skip the body when nothing
 * changed, keep state in remembered slots read in a fixed order, and register a restarter holding
 * their arguments. composeLayoutSwitch falls back to composeScaffold, which provides the two
 * locals the switch tests. The view alpha and flags methods share static flags, so one failed
 * probe affects every instance.
 */
package app.ui.compose3;

import kotlin.jvm.internal.Intrinsics;
import Checks.WorkerClassFactory;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;
import app.feed.ui.StateProvider;
import app.image.SuspendCollector;
import app.music.MusicPlayerState;
import app.text.DrawingUtils;
import com.google.android.gms.internal.measurement.MergedHelpers;
import com.google.gson.internal.SerializerRegistry;
import kotlin.coroutines.Continuation;
import datastore.PreferenceStore;
import fonts.FontResource;
import fonts.FontSettings;
import fonts.WeightSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import geometry.RoundedRect;
import holders.DataSource;
import ir.tapsell.mediation.DiagnosticsProvider;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import layout.BoxLayout;
import lists.ListState;
import lists.StateReader;
import locals.CompositionLocals;
import locals.StyleConfig;
import measure.BoxMeasurePolicy;
import nav.NavGraphBuilder;
import navcompose.NavComposeBuilders;
import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeConstants;
import nodes.ComposeNodeConstructor;
import nodes.ComposeNodeSetter;
import overlay.OverlayContent;
import overlay.OverlayDefaults;
import overlay.OverlayLayouts;
import overlay.OverlayRestarter;
import overlay.OverlayState;
import panels.PanelComposables;
import refs.CreatePostArgs;
import restarts.GroupRestarter;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKey;
import runtime.CompositionContext;
import runtime.ItemListState;
import runtime.MutableBoolState;
import runtime.ProvidedValue;
import runtime.ScopeUpdate;
import runtime.SnapshotState;
import serialerrors.ErrorMessages;
import kotlinx.serialization.SerializationException;
import serialization.TypeSerializer;
import serializers.SerializerLookup;
import sqlitewrap.DatabaseWrapper;
import streams.ByteSource;
import ui.AlignmentConstants;
import ui.Modifier;
import ui.ModifierFactory;
import units.UnitKey;
import viewcompat.ViewAlphaApi;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Arrays;

/**
 * Abstract, so getViewAlpha, setViewAlpha and setViewFlags need a subclass instance; the static
 * fields they use are shared by every instance.
 */
public abstract class ComposeUtils {
    public static final int DEFAULT_INDEX_A = 0;
    public static final int DEFAULT_INDEX_B = 0;
    public static DataSource dataSource;
    public static DiagnosticsProvider adLoader;
    /**
     * Starts true and is only ever set to false, the first time a ViewAlphaApi call throws
     * NoSuchMethodError; after that both alpha methods go straight to View's own alpha methods.
     */
    public static boolean useAlphaApi = true;
    /**
     * Once true, setViewFlags never repeats the reflective lookup.
     */
    public static boolean viewFlagsFieldFetched;
    /**
     * Null when the lookup failed; setViewFlags then skips the write.
     */
    public static Field viewFlagsField;

    /**
     * Derives a Boolean from listState once and keys a launched effect on its current value; the
     * SuspendCollector that the effect runs receives the derived state, z and onLoadMore.
     */
    public static final void composeLoadMoreFooter(ListState listState, boolean z, kotlin.jvm.functions.Function0 onLoadMore, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(listState, "<this>");
        Intrinsics.checkNotNullParameter(onLoadMore, "onLoadMore");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-717878882);
        // Each parameter owns a bit field: listState adds 4 if changed else 2, z adds 32 or 16,
        // onLoadMore 256 or 128, all ORed onto the caller's i. With nothing changed and i = 0 this
        // gives 2 + 16 + 128 = 146.
        int i2 = ((composerImpl.changed(listState) ? 4 : 2) | i) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changedInstance(onLoadMore) ? 256 : 128);
        // 147 keeps bit 1 and the three unchanged bits; the second argument is false only when
        // that equals 146, meaning every parameter is unchanged and bit 1 of i is clear.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Object remembered = composerImpl.rememberedValue();
            ComposerKey composerKey = ComposerEmpty.EMPTY;
            // EMPTY marks a slot never written, so the derived state is built on the first
            // composition and the same object is read back on every later one.
            if (remembered == composerKey) {
                remembered = ComposeUpdater.derivedState(new StateProvider(listState, 2));
                composerImpl.updateRememberedValue(remembered);
            }
            ItemListState itemListState = (ItemListState) remembered;
            boolean value = ((Boolean) itemListState.getValue()).booleanValue();
            // The collector is recreated when the flag or the callback changed.
            boolean inputsChanged = ((i2 & 112) == 32) | ((i2 & 896) == 256);
            // Each rememberedValue call advances to the next slot, so the derived state and the
            // collector must be read in this order on every composition.
            Object collector = composerImpl.rememberedValue();
            // A filled slot is still replaced when inputs changed, so the effect gets a collector
            // built with the current z and onLoadMore.
            if (inputsChanged || collector == composerKey) {
                collector = new SuspendCollector(itemListState, z, onLoadMore, null);
                composerImpl.updateRememberedValue(collector);
            }
            // The derived Boolean's current value is the effect's key.
            ComposeUpdater.launchedEffect((Function2) collector, composerImpl, Boolean.valueOf(value));
        } else {
            // Taken when no work is needed: the group's earlier output and slots are kept as they
            // are.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restarter captures the caller's i rather than i2, so a rerun recomputes the
            // change bits from the same caller flags.
            scopeUpdate.block = new GroupRestarter(listState, z, onLoadMore, i, 4);
        }
    }

    /**
     * Remembers a nullable snapshot state and a StateReader over it, builds a style and an overlay
     * state, and provides them to styleLocal and stateLocal around an OverlayContent that gets the
     * modifier, the state, the content, the style and the reader.
     */
    public static final void composeScaffold(Modifier modifier, ComposableLambda content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(790527681);
        int i2;
        // Bits 6 clear means the caller sent no change info for modifier, so it is compared here;
        // otherwise the caller's bits stand. Mask 48 does the same for content below.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // 19 keeps bit 1 and the two unchanged bits; a result of 18 (2 + 16) means neither
        // parameter changed and bit 1 is clear, so the body may be skipped.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Object remembered = composerImpl.rememberedValue();
            ComposerKey composerKey = ComposerEmpty.EMPTY;
            // First composition only: the state starts at null with the default policy and is read
            // back as a MutableBoolState afterwards.
            if (remembered == composerKey) {
                SnapshotState snapshotState = new SnapshotState(null, ComposerKey.DEFAULT_POLICY);
                composerImpl.updateRememberedValue(snapshotState);
                remembered = snapshotState;
            }
            MutableBoolState mutableBoolState = (MutableBoolState) remembered;
            Object reader = composerImpl.rememberedValue();
            // Kept in the next slot so that OverlayContent and rememberOverlayState get the same
            // Function0 instance on every composition.
            if (reader == composerKey) {
                reader = new StateReader(mutableBoolState, 6);
                composerImpl.updateRememberedValue(reader);
            }
            Function0 action = (Function0) reader;
            UnitKey unitKey = OverlayLayouts.unitKey;
            StyleConfig styleConfig = MergedHelpers.rememberStyle(OverlayDefaults.style, composerImpl, 6);
            OverlayState overlayState = PanelComposables.rememberOverlayState(action, composerImpl, 2);
            // composeLayoutSwitch reads these two locals through consume to pick its branch, so
            // content placed inside this scaffold can see both values.
            ComposeUpdater.provideLocals(new ProvidedValue[]{CompositionLocals.stateLocal.provides(overlayState), CompositionLocals.styleLocal.provides(styleConfig)},
                    ComposableLambdaFactory.create(1070596993, new OverlayContent(modifier, mutableBoolState, content, styleConfig, action, 0), composerImpl),
                    composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new OverlayRestarter(modifier, content, i, 4);
        }
    }

    /**
     * Picks one of four layouts from which of styleLocal and stateLocal hold a non-null value:
     * both gives an inline box node, style only gives panelLayout, state only gives overlayLayout,
     * and neither falls back to composeScaffold, which provides both.
     */
    public static final void composeLayoutSwitch(Modifier modifier, ComposableLambda content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(155925518);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            boolean z = composerImpl.consume(CompositionLocals.styleLocal) != null;
            boolean z2 = composerImpl.consume(CompositionLocals.stateLocal) != null;
            // Each branch opens its own replace group key, so moving between branches swaps the
            // content's slots instead of reusing them.
            if (z && z2) {
                // Both locals are present: the content is placed in a plain box.
                composerImpl.startReplaceGroup(-1977156178);
                BoxMeasurePolicy boxPolicy = BoxLayout.rememberBoxPolicy(AlignmentConstants.topStart, true);
                long keyHash = composerImpl.compoundKeyHash;
                // Folds the 64-bit compound key to an int by XORing its halves; 0x0000000100000002
                // gives 1 ^ 2 = 3.
                int hash = (int) ((keyHash >>> 32) ^ keyHash);
                CompositionContext compositionContext = composerImpl.currentCompositionLocalMap();
                Modifier materialized = ModifierFactory.materialize(composerImpl, modifier);
                ComposeNodeCompanion.Companion.getClass();
                ComposeNodeConstructor nodeFactory = ComposeNodeConstants.nodeFactory;
                composerImpl.startReusableNode();
                // While inserting, a new node is created from nodeFactory; on recomposition the
                // existing node is reused and only updated.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.applyUpdate(ComposeNodeConstants.setMeasurePolicy, composerImpl, boxPolicy);
                ComposeUpdater.applyUpdate(ComposeNodeConstants.setLocalMap, composerImpl, compositionContext);
                ComposeNodeSetter keyHashSetter = ComposeNodeConstants.setKeyHash;
                // The hash is written when the node is new or when the remembered value no longer
                // equals it, so an unchanged hash is not written again.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hash))) {
                    DrawingUtils.updateCompositeKeyHash(hash, composerImpl, hash, keyHashSetter);
                }
                ComposeUpdater.applyUpdate(ComposeNodeConstants.setModifier, composerImpl, materialized);
                // (i2 >> 3) & 14 moves content's field (16 or 32) down to 2 or 4, so content
                // receives its own change bits as its first parameter's field.
                content.invoke(composerImpl, Integer.valueOf((i2 >> 3) & 14));
                // end(true) closes the node opened by startReusableNode, then end(false) closes
                // the replace group; the order mirrors the starts.
                composerImpl.end(true);
                composerImpl.end(false);
            } else if (z) {
                composerImpl.startReplaceGroup(-1976965962);
                // 126 (bits 2 through 64) passes both parameter fields on and drops bit 1; the
                // other two branches use the same mask.
                PanelComposables.panelLayout(modifier, content, composerImpl, i2 & 126);
                composerImpl.end(false);
            } else if (z2) {
                composerImpl.startReplaceGroup(-1976815178);
                OverlayLayouts.overlayLayout(modifier, content, composerImpl, i2 & 126);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1976684761);
                composeScaffold(modifier, content, composerImpl, i2 & 126);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new OverlayRestarter(modifier, content, i, 3);
        }
    }

    public static FontResource createLoader(int i, WeightSpec weightSpec) {
        return new FontResource(i, weightSpec, new FontSettings());
    }

    /**
     * Splits j into two floats from its high and low 32 bits and packs that pair back into one
     * long for each of RoundedRect's four corner arguments. Example: j built from 4.0f high and
     * 2.0f low gives every corner x = 4.0 and y = 2.0.
     */
    public static final RoundedRect createPackedColor(float f, float f2, float f3, float f4, long j) {
        float radiusX = Float.intBitsToFloat((int) (j >> 32));
        float radiusY = Float.intBitsToFloat((int) (j & 4294967295L));
        return new RoundedRect(f, f2, f3, f4, (((long) Float.floatToRawIntBits(radiusX)) << 32) | (Float.floatToRawIntBits(radiusY) & 4294967295L), (((long) Float.floatToRawIntBits(radiusX)) << 32) | (Float.floatToRawIntBits(radiusY) & 4294967295L), (((long) Float.floatToRawIntBits(radiusX)) << 32) | (Float.floatToRawIntBits(radiusY) & 4294967295L), (((long) Float.floatToRawIntBits(radiusX)) << 32) | (Float.floatToRawIntBits(radiusY) & 4294967295L));
    }

    /**
     * Appends i question marks joined by commas with no trailing comma: i = 3 gives ?,?,? and i of
     * 0 or less appends nothing.
     */
    public static final void appendPlaceholders(int i, StringBuilder sb) {
        for (int i2 = 0; i2 < i; i2++) {
            sb.append("?");
            if (i2 < i - 1) {
                sb.append(",");
            }
        }
    }

    /**
     * Same remember-once pattern as composeLoadMoreFooter, with 3 as StateProvider's second
     * argument; it opens no group, so it takes the caller's next slot and must be called at the
     * same point on every composition.
     */
    public static final ItemListState rememberStateHolder(ListState listState, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = ComposeUpdater.derivedState(new StateProvider(listState, 3));
            composerImpl.updateRememberedValue(remembered);
        }
        return (ItemListState) remembered;
    }

    /**
     * A null source is ignored and an IOException from close is dropped; other exceptions still
     * propagate.
     */
    public static void closeQuietly(ByteSource source) {
        if (source != null) {
            try {
                source.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Delegates to the DataStore Preferences edit function, so transform runs inside an edit and
     * the call suspends until it finishes; the store must actually be a DataStore or the cast
     * throws ClassCastException.
     */
    public static final Object collectLatestValue(PreferenceStore store, Function2 transform, Continuation continuation) {
        return androidx.datastore.preferences.core.PreferencesKt.edit((androidx.datastore.core.DataStore) (Object) store, transform, continuation);
    }

    /**
     * Returns the wrapper cached in refHolder.ref while it still wraps an equal database;
     * otherwise a new wrapper replaces the cached one, so switching between two databases builds a
     * new wrapper on each switch.
     */
    public static DatabaseWrapper getOrCreateDatabaseWrapper(CreatePostArgs refHolder, SQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(refHolder, "refHolder");
        DatabaseWrapper wrapper = (DatabaseWrapper) refHolder.ref;
        if (wrapper != null && wrapper.database.equals(database)) {
            return wrapper;
        }
        DatabaseWrapper created = new DatabaseWrapper(database);
        refHolder.ref = created;
        return created;
    }

    /**
     * True only when the top-left long has identical high and low halves and the other three
     * corners hold exactly that long. Raw bits are compared, so 0.0f and -0.0f differ;
     * createPackedColor with x = y = 3.0f passes, with x = 4, y = 2 it fails.
     */
    public static final boolean isUniformColor(RoundedRect rect) {
        long j = rect.topLeftRadius;
        return (j >>> 32) == (j & 4294967295L) && j == rect.topRightRadius && j == rect.bottomRightRadius && j == rect.bottomLeftRadius;
    }

    /**
     * Registers the destination profile_route with a ProfileRouteContent holding the view model
     * and callbacks; only navGraphBuilder and onShowToast are null-checked here, the rest pass
     * through unchecked.
     */
    public static final void showProfileRoute(NavGraphBuilder navGraphBuilder, MusicPlayerState viewModel, Function3 titleProvider,
                                              Function3 onRetry, Function1 onFilter, Function3 onBack,
                                              Function1 onDismiss, Function0 onLoadMore, Function1 onClick,
                                              Function0 onItemLongClick, Function0 onSelect, Function1 onShowToast) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(onShowToast, "onShowToast");
        ProfileRouteContent routeContent = new ProfileRouteContent(viewModel, onBack, titleProvider, onRetry, onFilter, onDismiss,
                onLoadMore, onClick, onItemLongClick, onSelect, onShowToast);
        NavComposeBuilders.composable(navGraphBuilder, "profile_route", null, null, null, null, null,
                new ComposableLambda(700002498, routeContent, true), 254);
    }

    /**
     * Starts with 1024 bytes, doubles the buffer when full and reads until read returns -1, then
     * trims to the count read. Example: a 1500-byte source fills 1024, the buffer grows to 2048,
     * the next read adds 476, the next returns -1, and 1500 bytes come back.
     */
    public static byte[] readAllBytes(ByteSource source) {
        byte[] buffer = new byte[1024];
        int i = 0;
        int i2 = 0;
        while (i != -1) {
            // Growing before the read keeps the requested length above zero, so read is never
            // asked for zero bytes.
            if (i2 == buffer.length) {
                buffer = Arrays.copyOf(buffer, buffer.length * 2);
            }
            i = source.read(buffer, i2, buffer.length - i2);
            if (i != -1) {
                i2 += i;
            }
        }
        return Arrays.copyOf(buffer, i2);
    }

    /**
     * Never returns null: a missing serializer throws SerializationException naming the raw class.
     */
    public static final TypeSerializer getTypeAdapterOrThrow(SerializerRegistry registry, Type type) {
        // Only the registry is null-checked; type is handed straight to SerializerLookup.
        Intrinsics.checkNotNullParameter(registry, "<this>");
        TypeSerializer serializer = SerializerLookup.find(registry, type, true);
        if (serializer != null) {
            return serializer;
        }
        // The failure path turns type into its raw Class, then into a Kotlin class, before
        // building the message.
        Class rawClass = SerializerLookup.rawClass(type);
        Intrinsics.checkNotNullParameter(rawClass, "<this>");
        throw new SerializationException(ErrorMessages.noSerializerMessage(WorkerClassFactory.kotlinClassOf(rawClass)));
    }

    /**
     * Tries ViewAlphaApi first; the first NoSuchMethodError clears the shared useAlphaApi, so this
     * method and setViewAlpha use View.getAlpha from then on.
     */
    public float getViewAlpha(View view) {
        if (useAlphaApi) {
            try {
                return ViewAlphaApi.getAlpha(view);
            } catch (NoSuchMethodError unused) {
                useAlphaApi = false;
            }
        }
        return view.getAlpha();
    }

    public void setViewAlpha(View view, float f) {
        if (useAlphaApi) {
            try {
                ViewAlphaApi.setAlpha(view, f);
                // Returning here stops View.setAlpha from also running after the API call
                // succeeded.
                return;
            } catch (NoSuchMethodError unused) {
                useAlphaApi = false;
            }
        }
        view.setAlpha(f);
    }

    /**
     * Writes i into View's private mViewFlags by reflection; the field is looked up once, and when
     * the lookup or the access fails the call changes nothing.
     */
    public void setViewFlags(View view, int i) {
        if (!viewFlagsFieldFetched) {
            try {
                Field declaredField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = declaredField;
                // setAccessible lets getInt and setInt reach the private field.
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException unused) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
            }
            // Set whether or not the lookup succeeded, so a missing field is looked up and logged
            // only once.
            viewFlagsFieldFetched = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                // Example: flags 0x1C with i = 4 becomes 0x10 | 4 = 0x14; i is ORed in unmasked,
                // so any bits of i outside 12 are set as well. An IllegalAccessException leaves
                // the flags unchanged.
                int flags = field.getInt(view);
                // Replaces the visibility bits (0xC) with the given value.
                viewFlagsField.setInt(view, i | (flags & ~12));
            } catch (IllegalAccessException unused) {
            }
        }
    }
}
