/*
 * Gathers static helpers for tile and city screens built on a composition runtime, Firebase
 * Messaging delivery logging, serial descriptor builders, array and bit-packing utilities, and a
 * SQL write that is followed by a change-count query. The two render functions share one pattern.
 * They turn their arguments into per-parameter change bits, remember a callback keyed on
 * identifying arguments, and resolve a view model from the ambient store owner, with creation
 * extras that carry that callback. They then hand the rest to a feed or weather composable and
 * register a restart lambda. logMessageDelivery first reports an analytics event through
 * logScionEvent when hasAnalyticsFlag allows, then, if isExportToBigQueryEnabled, builds a
 * MessageEvent from the intent extras and sends it over a transport. registerTileDestination and
 * addTileRoute agree on the route pattern tile_route/{tileId}, and subclasses supply the SQL text
 * and binding that executeAndCountChanges runs.
 */
package app.messaging.tiles;

import app.flow.ScreenCallbacks;

import collections.CollectionUtils;


import transport.TransportHandle;
import transport.TransportProvider;

import boundary.SqlBinder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import com.google.firebase.messaging.FirebaseMessaging;

import format.FormatUtils;

import runtime.ComposerKey;
import runtime.MutableBoolState;
import runtime.ComposerEmpty;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdate;
import runtime.ComposeUpdater;

import compose.LocalViewModelStoreOwner;

import ad.WaterfallRequester;



import nav.NavController;
import nav.NavGraphBuilder;

import repository.FlagHolder;

import app.feed.FeedUtilsKt;


import model.PriorityLevel;
import model.ProductId;
import model.Encoding;
import model.EncodedEvent;
import model.TransportFactory;

import event.EventType;
import event.EventWrapper;
import event.MessageEvent;
import event.MessageType;
import event.OsType;

import notification.NotificationUtils;

import firebase.FirebaseApp;
import firebase.FirebaseOptions;

import registration.PushRegistrationClient;
import registration.PushRegistrationComponent;

import tasks.TaskAwaiter;

import listener.AnalyticsProvider;
import listener.AnalyticsEventLogger;

import measure.ElevationSettings;

import material.MaterialShapeState;
import material.MaterialShapeDrawable;


import app.ui.common.CommonUiHelpers;

import app.weather.ui.WeatherComposables;
import weather.WeatherViewModel;

import app.music.MusicPlayerState;

import app.tiles2.FeedComponents;
import app.tiles2.TileDetailViewModel;

import app.post.PostAdDataModel;
import ads.PostAdDomainModel;

import app.nav.tiles.TileScreenRoute;

import likes.room.LikedPostsQuery;

import app.ads2.StickyAdsSyncJob;

import app.player.ControlsLambda;

import app.viewmodel.CompositeViewModelFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.util4.SharedUtils;


import app.jobs.CoroutineBlock;

import info.AppInfo;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import dispatch.LambdaAdapter;


import kotlin.text.StringsKt;

import bits.BitPacker;

import kotlin.KotlinNothingValueException;

import descriptors.ClassSerialDescriptorBuilder;
import descriptors.ClassStructureKind;
import app.serialization.descriptor.ContextDescriptorApi;
import app.serialization.descriptor.GeneratedDescriptor;

import layout.DensityScope;
import layout.RectUtils;
import geometry.BoundsRect;

import tiles.TileKind;

import kotlin.Unit;

import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;

/**
 * Abstract so that subclasses provide getStatement and bind; executeAndCountChanges is the
 * SqlBinder entry point that uses them in that order.
 */
public abstract class TileMessagingUtils implements SqlBinder {
    public static AppInfo cache;
    public static WaterfallRequester store;

    /**
     * Bytes are signed, so -128 through -65 are 0x80 through 0xBF, the UTF-8 continuation bytes of
     * the form 10xxxxxx. Anything above -65 is ASCII or a lead byte. For example, 'A' (65) and
     * 0xC3 (-61) give true, while 0x80 (-128) gives false.
     */
    public static boolean isUtf8CharStart(byte b) {
        return b > -65;
    }

    public static final void renderTile(String parentId, String tileId, boolean isCompact, boolean showHeader,
                                        MusicPlayerState musicState, Function3 onPostClick,
                                        Function3 onReportPostCommentClick, Function3 onCommentClick,
                                        Function2 onMoreCarouselsClick, Function1 onCreatePostClick,
                                        Function1 onCreateWordPostClick, Function1 onCreateMessagePostClick,
                                        Function1 onBookmarkClick, Function1 onSearchClick,
                                        Function1 onUserProfileClick, Function3 onWebLinkClick,
                                        Function1 onStandingsClick, Function1 onReportPostClick,
                                        Function1 onLiveResultsClick, Function1 onPredictionClick,
                                        Function0 onShouldLoggedIn, boolean loadOnStart, Composer composer,
                                        int changed, int changed1, int changed2, int changed3) {
        // parentId is the only reference argument left unchecked, so it may be null. Every other
        // callback and tileId fails fast here if null.
        Intrinsics.checkNotNullParameter(tileId, "tileId");
        Intrinsics.checkNotNullParameter(onPostClick, "onPostClick");
        Intrinsics.checkNotNullParameter(onReportPostCommentClick, "onReportPostCommentClick");
        Intrinsics.checkNotNullParameter(onCommentClick, "onCommentClick");
        Intrinsics.checkNotNullParameter(onMoreCarouselsClick, "onMoreCarouselsClick");
        Intrinsics.checkNotNullParameter(onCreatePostClick, "onCreatePostClick");
        Intrinsics.checkNotNullParameter(onCreateWordPostClick, "onCreateWordPostClick");
        Intrinsics.checkNotNullParameter(onCreateMessagePostClick, "onCreateMessagePostClick");
        Intrinsics.checkNotNullParameter(onBookmarkClick, "onBookmarkClick");
        Intrinsics.checkNotNullParameter(onSearchClick, "onSearchClick");
        Intrinsics.checkNotNullParameter(onUserProfileClick, "onUserProfileClick");
        Intrinsics.checkNotNullParameter(onWebLinkClick, "onWebLinkClick");
        Intrinsics.checkNotNullParameter(onStandingsClick, "onStandingsClick");
        Intrinsics.checkNotNullParameter(onReportPostClick, "onReportPostClick");
        Intrinsics.checkNotNullParameter(onLiveResultsClick, "onLiveResultsClick");
        Intrinsics.checkNotNullParameter(onPredictionClick, "onPredictionClick");
        Intrinsics.checkNotNullParameter(onShouldLoggedIn, "onShouldLoggedIn");
        boolean changed4;
        boolean changed5;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1313666770);

        // Each parameter owns a 3-bit slot, starting at bit 1 and spaced by three, so parentId
        // uses mask 6, tileId 48, and so on. If the caller already filled a slot, its bits are
        // kept. Otherwise the composer is asked, and the upper bit of the pair (for example 4)
        // means changed, while the lower bit (for example 2) means same.
        int i = changed;
        if ((changed & 6) == 0) {
            i = changed | (composerImpl.changed(parentId) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.changed(tileId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.changed(isCompact) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composerImpl.changed(showHeader) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // For musicState the third bit of its slot, 32768, picks the comparison. When clear,
            // the value is compared with changed; when set, it is compared by instance with
            // changedInstance.
            i |= ((changed & 32768) == 0 ? composerImpl.changed(musicState) : composerImpl.changedInstance(musicState))
                ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            i |= composerImpl.changedInstance(onPostClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            i |= composerImpl.changedInstance(onReportPostCommentClick)
                ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            i |= composerImpl.changedInstance(onCommentClick) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            i |= composerImpl.changedInstance(onMoreCarouselsClick)
                ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            i |= composerImpl.changedInstance(onCreatePostClick)
                ? 536870912 : 268435456;
        }

        // The second flag word covers the next ten callbacks with the same slot layout, from
        // onCreateWordPostClick at mask 6 to onPredictionClick at mask 805306368.
        int i2 = changed1;
        if ((changed1 & 6) == 0) {
            i2 = changed1 | (composerImpl.changedInstance(onCreateWordPostClick) ? 4 : 2);
        }
        if ((changed1 & 48) == 0) {
            i2 |= composerImpl.changedInstance(onCreateMessagePostClick) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            i2 |= composerImpl.changedInstance(onBookmarkClick) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            i2 |= composerImpl.changedInstance(onSearchClick) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            i2 |= composerImpl.changedInstance(onUserProfileClick) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            i2 |= composerImpl.changedInstance(onWebLinkClick) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            i2 |= composerImpl.changedInstance(onStandingsClick)
                ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            i2 |= composerImpl.changedInstance(onReportPostClick) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            i2 |= composerImpl.changedInstance(onLiveResultsClick)
                ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            i2 |= composerImpl.changedInstance(onPredictionClick) ? 536870912 : 268435456;
        }

        // The third flag word carries only onShouldLoggedIn in slot 0 and loadOnStart in slot 1.
        int i3 = changed2;

        if ((changed2 & 6) == 0) {
            i3 = changed2 | (composerImpl.changedInstance(onShouldLoggedIn) ? 4 : 2);
        }

        // Bit 21 of changed3 marks loadOnStart as defaulted. Its slot is then filled with 48 (both
        // bits) instead of asking the composer, and the value itself is set to true inside the
        // branch below.
        if ((changed3 & 2097152) != 0) {
            i3 |= 0b00110000;
        } else if ((changed2 & 48) == 0) {
            i3 |= composerImpl.changed(loadOnStart) ? 32 : 16;
        }

        // 306783378 has the "same" bit set in each of the ten slots, and the mask adds bit 0. The
        // comparison is therefore true when bit 0 is set or when any slot lacks its "same" bit.
        // For example, a slot coded 4 for changed makes it differ. (i3 & 19) != 18 applies the
        // same test to the two slots of the third word.
        if (composerImpl.T(i & 1, (i & 306783379) != 306783378 || (i2 & 306783379) != 306783378 || (i3 & 19) != 18)) {
            if ((changed3 & 2097152) != 0) {
                loadOnStart = true;
            }

            // join stays null whenever parentId is null. When parentId is present, it combines
            // parentId, "/" and tileId, and it is later passed to the view model lookup.
            String join = null;
            if (parentId != null) {
                join = FormatUtils.join(parentId, "/", tileId);
            }

            int parentIdBits = i & 14;
            // The remembered query is rebuilt when tileId's slot reads 32 or parentId's slot reads
            // 4 (changed). It is also built on the first pass, when the remembered value is the
            // empty marker. Any other argument change reuses it.
            boolean changedInstance = (i & 112) == 32 | parentIdBits == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            ComposerKey composerKey = ComposerEmpty.EMPTY;
            if (changedInstance || rememberedValue == composerKey) {
                rememberedValue = new LikedPostsQuery(tileId, parentId, 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 adEventCallback = (Function1) rememberedValue;

            composerImpl.startReplaceableGroup(-83599083);
            // Rendering cannot go on without a store owner, so a null owner stops here with
            // IllegalStateException rather than creating a view model with no scope.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.a(composerImpl);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // The callback remembered above is attached to the creation extras, so the factory can
            // see it. The owner's own default extras are used when it offers them; otherwise
            // CreationExtras.Empty is the base.
            CompositeViewModelFactory viewModelFactory = CollectionUtils.defaultFactory(current, composerImpl);
            CreationExtras b;
            if (current instanceof HasDefaultViewModelProviderFactory) {
                b = SharedUtils.attachCallback(((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras(), adEventCallback);
            } else {
                b = SharedUtils.attachCallback(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, adEventCallback);
            }
            composerImpl.startReplaceableGroup(1729797275);
            // The lookup receives the class, owner, join string, factory and extras. Two tiles
            // with the same tileId but different parentId therefore pass different join values,
            // and a null parentId passes null.
            ViewModel resolveViewModel = Ac.b_2.r(TileDetailViewModel.class, current, join, viewModelFactory, b, composerImpl);
            composerImpl.p(false);
            composerImpl.p(false);

            TileDetailViewModel tileDetailViewModel = (TileDetailViewModel) resolveViewModel;
            // The source label is chosen by tileId. The MultiMedia id gives "video", the
            // RecommendedSystem id gives "for_you", and every other id, including unknown ones,
            // gives "category".
            String source = tileId.equals(TileKind.MultiMedia.getId())
                ? "video"
                : tileId.equals(TileKind.RecommendedSystem.getId())
                ? "for_you"
                : "category";

            boolean changed6;
            // The start job is only remembered and launched when loadOnStart is true. It is
            // rebuilt when the view model instance, the source string or parentId's slot changes,
            // or on the first pass.
            if (loadOnStart) {
                composerImpl.c0(297434609);
                changed5 = composerImpl.changedInstance(tileDetailViewModel);
                changed4 = composerImpl.changed(source);
                changed6 = changed5 | changed4 | parentIdBits == 4;
                rememberedValue = composerImpl.rememberedValue();
                if (changed6 || rememberedValue == composerKey) {
                    rememberedValue = new StickyAdsSyncJob(11, null, tileDetailViewModel, source, parentId);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The effect key passed is Unit.INSTANCE, a constant, while the job itself comes
                // from the remembered value above.
                ComposeUpdater.effect((kotlin.jvm.functions.Function2) rememberedValue, composerImpl, Unit.INSTANCE);
            } else {
                composerImpl.c0(291934868);
            }
            composerImpl.p(false);

            // Change flags of the forwarded parameters, re-packed for the feed composable.
            FeedComponents.PostsScreen(
                tileDetailViewModel, isCompact, showHeader, musicState,
                onPostClick, onCommentClick, onMoreCarouselsClick,
                onCreatePostClick, onReportPostClick, onReportPostCommentClick,
                onCreateWordPostClick, onCreateMessagePostClick, onBookmarkClick,
                onSearchClick, onUserProfileClick, onWebLinkClick,
                onStandingsClick, onLiveResultsClick, onPredictionClick,
                onShouldLoggedIn, composerImpl,
                (i >> 3 & 57344) | ((i >> 3 & 1008) | 4096 | (i >> 3 & 7168)) |
                    (458752 & (i >> 6)) | (3670016 & (i >> 6)) |
                    (i >> 6 & 29360128) |
                    (i2 << 3 & 234881024) | (i << 9 & 1879048192),
                (i2 & 4194302) |
                    (29360128 & (i2 >> 3)) |
                    (i2 >> 3 & 234881024) |
                    (i3 << 27 & 1879048192)
            );

        } else {
            // Reached when no slot reports a change and bit 0 is clear, so none of the body above
            // runs on this pass.
            composerImpl.skipToGroupEnd();
        }

        // The restart lambda captures the original flag words, not the recomputed i, i2 and i3, so
        // a restart redoes the change checks itself. loadOnStart is captured after the default may
        // have set it to true, while changed3 still carries the default bit.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TileScreenLambda(
                parentId, tileId, isCompact, showHeader, musicState,
                onPostClick, onReportPostCommentClick, onCommentClick,
                onMoreCarouselsClick, onCreatePostClick, onCreateWordPostClick,
                onCreateMessagePostClick, onBookmarkClick, onSearchClick,
                onUserProfileClick, onWebLinkClick, onStandingsClick,
                onReportPostClick, onLiveResultsClick, onPredictionClick,
                onShouldLoggedIn, loadOnStart, changed, changed1, changed2,
                changed3
            );
        }
    }

    /**
     * Weather counterpart of renderTile: a remembered callback keyed on the city, a view model
     * resolved under cityId, and a weather screen that receives the carousels and route.
     */
    public static final void renderCityTile(String cityId, String name, Double lat, Double lon,
                                            List activeCarousels, TileScreenRoute route,
                                            Composer composer, int changed) {
        // Only cityId and name are required. lat, lon, activeCarousels and route may be null and
        // still take part in the change checks.
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        Intrinsics.checkNotNullParameter(name, "name");

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1394243034);

        // Unlike renderTile, every slot is asked of the composer and ORed onto the caller's bits,
        // regardless of what the caller passed. Slots follow the argument order at shifts 1, 4, 7,
        // 10, 13 and 16.
        int presenceBits = (composerImpl.changed(cityId) ? 4 : 2) | changed |
            (composerImpl.changed(name) ? 32 : 16) |
            (composerImpl.changed(lat) ? 256 : 128) |
            (composerImpl.changed(lon) ? 2048 : 1024) |
            (composerImpl.changedInstance(activeCarousels) ? 16384 : 8192) |
            (composerImpl.changedInstance(route) ? 131072 : 65536);

        // 74898 is the "same" bit of each of the six slots. The test is true when bit 0 is set or
        // any slot lacks that bit, for example when name's slot reads 32.
        if (composerImpl.T(presenceBits & 1, (74899 & presenceBits) != 74898)) {
            Object rememberedValue = composerImpl.rememberedValue();
            ComposerKey emptyKey = ComposerEmpty.EMPTY;

            // The callback depends on cityId, name, lat and lon only. Their slots reading 4, 32,
            // 256 or 2048 mean changed and force a rebuild, while changes to activeCarousels or
            // route reuse the stored callback.
            boolean ci = (presenceBits & 14) == 4;
            ci |= (presenceBits & 112) == 32;
            ci |= (presenceBits & 896) == 256;
            Object cb = rememberedValue;
            if (ci | (presenceBits & 7168) == 2048 || rememberedValue == emptyKey) {
                cb = new ScreenCallbacks(cityId, name, lat, lon, 14);
                composerImpl.updateRememberedValue(cb);
            }

            Function1 callback = (Function1) cb;

            composerImpl.startReplaceableGroup(-83599083);
            // A null store owner throws IllegalStateException for the same reason as in
            // renderTile.
            ViewModelStoreOwner vmStoreOwner = LocalViewModelStoreOwner.a(composerImpl);
            if (vmStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            CompositeViewModelFactory factory = CollectionUtils.defaultFactory(vmStoreOwner, composerImpl);
            CreationExtras creationExtrasProvider;
            if (vmStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                creationExtrasProvider = SharedUtils.attachCallback(((HasDefaultViewModelProviderFactory) vmStoreOwner).getDefaultViewModelCreationExtras(), callback);
            } else {
                creationExtrasProvider = SharedUtils.attachCallback(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, callback);
            }

            composerImpl.startReplaceableGroup(1729797275);
            // cityId is passed where renderTile passes its join string, so each city resolves
            // against its own identifier.
            ViewModel viewModel = Ac.b_2.r(
                WeatherViewModel.class, vmStoreOwner, cityId, factory, creationExtrasProvider, composerImpl
            );
            composerImpl.p(false);
            composerImpl.p(false);

            // The shift by 9 moves activeCarousels' slot from bits 13–15 to 4–6 and route's slot
            // from bits 16–18 to 7–9, matching their positions after the view model in the callee.
            WeatherComposables.weatherScreen(
                (WeatherViewModel) viewModel, activeCarousels, route, composerImpl,
                presenceBits >> 9 & 1008
            );
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ControlsLambda(
                cityId, name, lat, lon, activeCarousels, route, changed, 3
            );
        }
    }

    /**
     * The result is two elements longer than objArr. After the two copy calls, positions i and i+1
     * are written last, so they hold obj and obj2 even if a copy touched those slots.
     */
    public static final Object[] insertTwo(Object[] objArr, int i, Object obj, Object obj2) {
        Object[] newArr = new Object[objArr.length + 2];
        CollectionUtils.copyIntoDefault(objArr, 0, newArr, i, 6);
        CollectionUtils.copyInto(objArr, i + 2, newArr, i, objArr.length);
        newArr[i] = obj;
        newArr[i + 1] = obj2;
        return newArr;
    }

    /**
     * The result is two shorter than objArr. An array with fewer than two elements makes the
     * allocation throw NegativeArraySizeException before any copy.
     */
    public static final Object[] removeTwoAt(int i, Object[] objArr) {
        Object[] newArr = new Object[objArr.length - 2];
        CollectionUtils.copyIntoDefault(objArr, 0, newArr, i, 6);
        CollectionUtils.copyInto(objArr, i, newArr, i + 2, objArr.length);
        return newArr;
    }

    /**
     * Same shape as removeTwoAt with a gap of one. An empty objArr makes the size -1 and throws
     * NegativeArraySizeException.
     */
    public static final Object[] removeAt(int i, Object[] objArr) {
        Object[] newArr = new Object[objArr.length - 1];
        CollectionUtils.copyIntoDefault(objArr, 0, newArr, i, 6);
        CollectionUtils.copyInto(objArr, i, newArr, i + 1, objArr.length);
        return newArr;
    }

    /**
     * A blank name, such as "" or "   ", throws before any builder exists. The callback must run
     * before the descriptor is created, because the element count is read from the builder's list
     * b after the callback has filled it.
     */
    public static final GeneratedDescriptor buildClassSerialDescriptor(String str, ContextDescriptorApi[] contextDescriptorApiArr, Function1 adEventCallback) {
        if (StringsKt.isBlank(str)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        ClassSerialDescriptorBuilder classSerialDescriptorBuilder = new ClassSerialDescriptorBuilder(str);
        adEventCallback.invoke(classSerialDescriptorBuilder);
        return new GeneratedDescriptor(str, ClassStructureKind.INSTANCE, classSerialDescriptorBuilder.b.size(), CollectionUtils.toList(contextDescriptorApiArr), classSerialDescriptorBuilder);
    }

    /**
     * Same as buildClassSerialDescriptor but for every kind except the class kind. That kind is
     * rejected so that class descriptors are built only through buildClassSerialDescriptor.
     */
    public static final GeneratedDescriptor buildSerialDescriptor(String serialName, CommonUiHelpers kind, ContextDescriptorApi[] typeParameters, Function1 builderAction) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        if (StringsKt.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(ClassStructureKind.INSTANCE)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder(serialName);
        builderAction.invoke(builder);
        return new GeneratedDescriptor(serialName, kind, builder.b.size(), CollectionUtils.toList(typeParameters), builder);
    }

    /**
     * Checks the name and kind like buildSerialDescriptor but runs no builder action. The element
     * count and the builder passed on are those of a builder that nothing here has filled.
     */
    public static GeneratedDescriptor createSerialDescriptor(String str, CommonUiHelpers commonUiHelpers, ContextDescriptorApi[] contextDescriptorApiArr) {
        Intrinsics.checkNotNullParameter(str, "serialName");
        if (StringsKt.isBlank(str)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (commonUiHelpers.equals(ClassStructureKind.INSTANCE)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        ClassSerialDescriptorBuilder classSerialDescriptorBuilder = new ClassSerialDescriptorBuilder(str);

        return new GeneratedDescriptor(str, commonUiHelpers, classSerialDescriptorBuilder.b.size(), CollectionUtils.toList(contextDescriptorApiArr), classSerialDescriptorBuilder);
    }

    /**
     * Uses two remembered slots in a fixed order: first a boolean state created once with false,
     * then a job bound to holder and that state. The state object is kept across recompositions,
     * and only the job is rebuilt.
     */
    public static final MutableBoolState rememberFlagState(FlagHolder holder, Composer composer, int changed) {
        ComposerKey key;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        key = ComposerEmpty.EMPTY;
        if (rememberedValue == key) {
            Boolean put = Boolean.FALSE;
            rememberedValue = ComposeUpdater.mutableBoolStateOf(put);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        MutableBoolState mutableBoolStateOf = (MutableBoolState) rememberedValue;
        // ^ binds looser than &, so this reads ((changed & 14) ^ 6) > 4. A slot of 0 gives 6, and
        // 8 gives 14, so the composer is asked. A slot of 2 gives 4 and 6 gives 0, so it is not
        // asked. A slot of 4 counts as changed through the right-hand test.
        boolean z2 = (changed & 14 ^ 6) > 4 && composerImpl.changed(holder) || (changed & 6) == 4;
        rememberedValue = composerImpl.rememberedValue();
        // The job is recreated only when holder counts as changed or nothing is stored yet. The
        // same holder is passed as the effect key below.
        if (z2 || rememberedValue == key) {
            rememberedValue = new CoroutineBlock(holder, mutableBoolStateOf, null, 5);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        ComposeUpdater.effect((Function2) rememberedValue, composerImpl, holder);
        return mutableBoolStateOf;
    }

    /**
     * 1 selects the cut corner. 0 and every other value fall back to the rounded one.
     */
    public static com.google.android.material.shape.CornerTreatment createEngineForType(int type) {
        if (type == 0) {
            return new com.google.android.material.shape.RoundedCornerTreatment();
        }
        if (type == 1) {
            return new com.google.android.material.shape.CutCornerTreatment();
        }
        return new com.google.android.material.shape.RoundedCornerTreatment();
    }

    /**
     * The FirebaseApp lookup throws IllegalStateException when no default app exists, which is
     * reported as false with an info log.
     */
    public static boolean isExportToBigQueryEnabled() {
        try {
            FirebaseApp.getInstance();
        } catch (IllegalStateException unused) {
            Log.i("FirebaseMessaging", "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery metrics to Big Query");
            return false;
        }
        FirebaseApp c2 = FirebaseApp.getInstance();
        c2.a();
        Context context = c2.a;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        // A value saved in the messaging SharedPreferences takes precedence. Manifest metadata is
        // consulted only when the preference key is absent.
        if (sharedPreferences.contains("export_to_big_query")) {
            return sharedPreferences.getBoolean("export_to_big_query", false);
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // 128 is PackageManager.GET_META_DATA, without which applicationInfo.metaData
                // would not be filled. A missing package manager, application info, bundle or key
                // all end in false.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    Bundle bundle = applicationInfo.metaData;
                    if (bundle != null && bundle.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                        return applicationInfo.metaData.getBoolean("delivery_metrics_exported_to_big_query_enabled", false);
                    }
                }
            }
            return false;
        } catch (PackageManager.NameNotFoundException unused2) {
            return false;
        }
    }

    /**
     * right is clamped to 262142, and bottom keeps Integer.MAX_VALUE as an unbounded value. The
     * tier is chosen from bottom, or from right when bottom is unbounded. For example, right 100
     * and bottom 10000 select 65534, so left 70000 is clamped to 65534, and top Integer.MAX_VALUE
     * passes through unchanged.
     */
    public static long packBounds(int left, int top, int right, int bottom) {
        int m = 262142;
        int min = Math.min(right, 262142);
        int min2 = bottom == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(bottom, 262142);
        int i = min2 == Integer.MAX_VALUE ? min : min2;
        // The larger the other dimension, the fewer bits remain for this one.
        if (i >= 8191) {
            if (i < 32767) {
                m = 65534;
            } else if (i < 65535) {
                m = 32766;
            } else if (i < 262143) {
                m = 8190;
            } else {
                BitPacker.reportInvalidSize(i);
                throw new KotlinNothingValueException();
            }
        }
        int i2 = top == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(m, top);
        return BitPacker.pack(Math.min(m, left), i2, min, min2);
    }

    /**
     * Mirror of packBounds with different roles. right and top are the clamped dimensions and
     * choose the tier, and left and bottom are limited by it. The four values are then passed to
     * pack in argument order.
     */
    public static long packBoundsReversed(int right, int top, int left, int bottom) {
        int m = 262142;

        int min = Math.min(right, 262142);
        int min2 = top == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(top, 262142);
        int i = min2 == Integer.MAX_VALUE ? min : min2;

        if (i >= 8191) {
            if (i < 32767) {
                m = 65534;
            } else if (i < 65535) {
                m = 32766;
            } else if (i < 262143) {
                m = 8190;
            } else {
                BitPacker.reportInvalidSize(i);
                throw new KotlinNothingValueException();
            }
        }

        int i2 = bottom == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(m, bottom);
        return BitPacker.pack(min, min2, Math.min(m, left), i2);
    }

    /**
     * Returns the 5 bits starting at shift. For example, value 0b1101100000 with shift 5 gives
     * 0b11011, which is 27. For negative values the arithmetic shift brings in sign bits, but the
     * mask still keeps only five.
     */
    public static final int extractFiveBits(int value, int shift) {
        return (value >> shift) & 0b11111;
    }

    public static void logMessageDelivery(Intent intent) {
        // The "_nr" analytics event goes out whenever the intent carries the analytics flag,
        // independent of whether the export below is enabled.
        if (hasAnalyticsFlag(intent)) {
            logScionEvent("_nr", intent.getExtras());
        }
        int priority = 0;
        // Export is skipped for a null intent and for direct-boot deliveries before any preference
        // is read. Only then is isExportToBigQueryEnabled consulted.
        if (intent == null || "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction()) ? false : isExportToBigQueryEnabled()) {
            EventType eventType = EventType.MESSAGE_DELIVERED;
            TransportFactory transportFactory = (TransportFactory) FirebaseMessaging.m.get();
            // Without a TransportFactory nothing can be sent, so the method returns after an error
            // log and builds no event.
            if (transportFactory == null) {
                Log.e("FirebaseMessaging", "TransportFactory is null. Skip exporting message delivery metrics to Big Query");
                return;
            }
            MessageEvent messageEventConstruct = null;
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras == null) {
                    extras = Bundle.EMPTY;
                }
                int noValue = MessageEvent.NO_VALUE;
                MessageType messageType = MessageType.UNKNOWN;
                OsType osType = OsType.UNKNOWN_OS;
                int ttl = 0;
                // TTL may arrive as an Integer or as a numeric String. A String that fails to
                // parse is logged and leaves ttl at 0, as does any other type.
                Object obj = extras.get("google.ttl");
                if (obj instanceof Integer) {
                    ttl = (Integer) obj;
                } else if (obj instanceof String) {
                    try {
                        ttl = Integer.parseInt((String) obj);
                    } catch (NumberFormatException unused) {
                        String strValueOf = String.valueOf(obj);
                        Log.w("FirebaseMessaging", "Invalid TTL: " + strValueOf);
                    }
                }
                String destination = extras.getString("google.to");
                // When "google.to" is missing or empty, the destination becomes the ID from the
                // registration client. TaskAwaiter.await blocks this thread until that task
                // finishes, and its failure or interruption is rethrown unchecked.
                if (TextUtils.isEmpty(destination)) {
                    try {
                        FirebaseApp firebaseApp = FirebaseApp.getInstance();
                        Object obj2 = PushRegistrationClient.lock;
                        PushRegistrationClient pushRegistrationClient = (PushRegistrationClient) firebaseApp.get(PushRegistrationComponent.class);
                        destination = (String) TaskAwaiter.await(pushRegistrationClient.getId());
                    } catch (ExecutionException | InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                }
                FirebaseApp firebaseApp2 = FirebaseApp.getInstance();
                firebaseApp2.a();
                String packageName = firebaseApp2.a.getPackageName();
                OsType osTypeA = OsType.ANDROID;
                MessageType messageType2 = NotificationUtils.isNotification(extras) ? MessageType.DISPLAY_NOTIFICATION : MessageType.DATA_MESSAGE;
                int iA = 0;
                // An explicit delivered priority wins. Without it, "google.priority_reduced" equal
                // to "1" fixes normal (iA 2) and leaves string null. Otherwise "google.priority"
                // is read. "high" then maps to 10, "normal" to 5, and anything else, or nothing,
                // stays 0.
                String string = extras.getString("google.delivered_priority");
                if (string == null) {
                    if ("1".equals(extras.getString("google.priority_reduced"))) {
                        iA = 2;
                    } else {
                        string = extras.getString("google.priority");
                    }
                }
                if ("high".equals(string)) {
                    iA = 1;
                } else if ("normal".equals(string)) {
                    iA = 2;
                }
                if (iA != 2) {
                    if (iA == 1) {
                        priority = 10;
                    }
                } else {
                    priority = 5;
                }
                // The message id falls back from "google.message_id" to "message_id" and then to
                // "". The MessageEvent fields built below are never null.
                String messageId = extras.getString("google.message_id");
                if (messageId == null) {
                    messageId = extras.getString("message_id");
                }
                if (messageId == null) {
                    messageId = "";
                }
                String from = extras.getString("from");
                // A sender is reported as a topic only when it starts with "/topics/", and the
                // whole string is kept. A direct sender gives "".
                String destination2 = (from == null || !from.startsWith("/topics/")) ? null : from;
                if (destination2 == null) {
                    destination2 = "";
                }
                String key = extras.getString("collapse_key");
                if (key == null) {
                    key = "";
                }
                String label = extras.getString("google.c.a.m_l");
                if (label == null) {
                    label = "";
                }
                String campaign = extras.getString("google.c.a.c_l");
                if (campaign == null) {
                    campaign = "";
                }
                // The first source that parses wins, even when its value is not positive.
                long sender = 0;
                boolean senderParsed = false;
                // Sender number sources in order: the "google.c.sender.id" extra, the options'
                // sender ID, then the app ID.
                if (extras.containsKey("google.c.sender.id")) {
                    try {
                        sender = Long.parseLong(extras.getString("google.c.sender.id"));
                        senderParsed = true;
                    } catch (NumberFormatException e2) {
                        Log.w("FirebaseMessaging", "error parsing project number", e2);
                    }
                }
                if (!senderParsed) {
                    FirebaseApp firebaseApp3 = FirebaseApp.getInstance();
                    FirebaseOptions options = firebaseApp3.c;
                    firebaseApp3.a();
                    String gcmSenderId = options.e;
                    if (gcmSenderId != null) {
                        try {
                            sender = Long.parseLong(gcmSenderId);
                            senderParsed = true;
                        } catch (NumberFormatException e3) {
                            Log.w("FirebaseMessaging", "error parsing sender ID", e3);
                        }
                    }
                    if (!senderParsed) {
                        firebaseApp3.a();
                        String appId = options.b;
                        // An app ID starting with "1:" is split on colons, and the second part is
                        // parsed. For example, "1:42:x" yields 42. Any other app ID is parsed
                        // whole, and a failure only logs a warning and keeps 0.
                        if (!appId.startsWith("1:")) {
                            try {
                                sender = Long.parseLong(appId);
                            } catch (NumberFormatException e4) {
                                Log.w("FirebaseMessaging", "error parsing app ID", e4);
                            }
                        } else {
                            String[] strArrSplit = appId.split(":");
                            if (strArrSplit.length >= 2) {
                                String str = strArrSplit[1];
                                if (!str.isEmpty()) {
                                    try {
                                        sender = Long.parseLong(str);
                                    } catch (NumberFormatException e5) {
                                        Log.w("FirebaseMessaging", "error parsing app ID", e5);
                                    }
                                }
                            }
                        }
                    }
                }
                // Zero and negative sender numbers are stored as 0.
                messageEventConstruct = new MessageEvent(sender > 0L ? sender : 0L, messageId, destination, messageType2, osTypeA, packageName, key, priority, ttl, destination2, eventType, label, campaign);
            }
            if (messageEventConstruct != null) {
                try {
                    // A missing "google.product_id" extra falls back to the fixed default shown
                    // here. The value is wrapped as the event's product id.
                    Integer maxPriority = intent.getIntExtra("google.product_id", 111881503);
                    ProductId priorityLevel = new ProductId(maxPriority);
                    Encoding encoding = new Encoding("proto");
                    LambdaAdapter transformer = new LambdaAdapter(23);
                    // The event is sent through a transport named "FCM_CLIENT_EVENT_LOGGING" with
                    // "proto" encoding. Any RuntimeException from lookup or send is logged as a
                    // warning and does not reach the caller.
                    TransportHandle dependencies = ((TransportProvider) transportFactory).getTransport("FCM_CLIENT_EVENT_LOGGING", encoding, transformer);
                    EventWrapper eventWrapper = new EventWrapper(messageEventConstruct);
                    LambdaAdapter producer = new LambdaAdapter(13);
                    dependencies.send(new EncodedEvent(eventWrapper, PriorityLevel.DEFAULT, priorityLevel), producer);
                } catch (RuntimeException e6) {
                    Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", e6);
                }
            }
        }
    }

    /**
     * Without a default FirebaseApp the event is dropped with an error log. A null bundle is
     * treated as empty rather than skipped.
     */
    public static void logScionEvent(String str, Bundle bundle) {
        String lastSegmentOfSegmentedTopic;
        AnalyticsProvider analyticsProvider;
        try {
            FirebaseApp.getInstance();
        } catch (IllegalStateException unused) {
            Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }
        if (bundle == null) {
            bundle = new Bundle();
        }
        // Builds a new parameter bundle holding only the known keys, renamed. Campaign id and name
        // are copied whenever non-null, while label and channel are skipped when null or empty.
        Bundle bundle2 = new Bundle();
        String campaignMessageInstanceId = bundle.getString("google.c.a.c_id");
        if (campaignMessageInstanceId != null) {
            bundle2.putString("_nmid", campaignMessageInstanceId);
        }
        String campaignName = bundle.getString("google.c.a.c_l");
        if (campaignName != null) {
            bundle2.putString("_nmn", campaignName);
        }
        String messageLabel = bundle.getString("google.c.a.m_l");
        if (!TextUtils.isEmpty(messageLabel)) {
            bundle2.putString("label", messageLabel);
        }
        String messageChannel = bundle.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(messageChannel)) {
            bundle2.putString("message_channel", messageChannel);
        }
        String messageFrom = bundle.getString("from");
        // Only topic senders are forwarded as "_nt", and the full "/topics/..." string is kept.
        if (messageFrom != null && messageFrom.startsWith("/topics/")) {
            lastSegmentOfSegmentedTopic = messageFrom;
        } else {
            lastSegmentOfSegmentedTopic = null;
        }
        if (lastSegmentOfSegmentedTopic != null) {
            bundle2.putString("_nt", lastSegmentOfSegmentedTopic);
        }
        // The timestamp and the device-time flag are parsed as ints. A non-numeric value logs a
        // warning and leaves that parameter out without aborting the event.
        String string = bundle.getString("google.c.a.ts");
        if (string != null) {
            try {
                bundle2.putInt("_nmt", Integer.parseInt(string));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e);
            }
        }
        String string2 = null;
        if (bundle.containsKey("google.c.a.udt")) {
            string2 = bundle.getString("google.c.a.udt");
        }
        if (string2 != null) {
            try {
                bundle2.putInt("_ndt", Integer.parseInt(string2));
            } catch (NumberFormatException e2) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e2);
            }
        }
        String str2 = NotificationUtils.isNotification(bundle) ? "display" : "data";
        // The message type "display" or "data" is attached only to the "_nr" and "_nf" events.
        if ("_nr".equals(str) || "_nf".equals(str)) {
            bundle2.putString("_nmc", str2);
        }
        // Level 3 is Log.DEBUG, so the payload dump appears only when debug logging is enabled for
        // the "FirebaseMessaging" tag.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Logging to scion event=" + str + " scionPayload=" + String.valueOf(bundle2));
        }
        FirebaseApp c2 = FirebaseApp.getInstance();
        Class<AnalyticsProvider> cls = AnalyticsProvider.class;

        analyticsProvider = (AnalyticsProvider) c2.get(cls);
        // Events are logged with origin "fcm". If the app has no analytics provider registered, a
        // warning is logged instead.
        if (analyticsProvider != null) {
            ((AnalyticsEventLogger) analyticsProvider).logEvent("fcm", str, bundle2);
        } else {
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
        }
    }

    public static final void addTileRoute(j3.x_2 navController, String tileId, j3.z_2 content) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(tileId, "tileId");

        // For example, tileId "42" gives "tile_route/42", which fills the {tileId} placeholder of
        // the pattern that registerTileDestination registers.
        StringBuilder sb = new StringBuilder("tile_route/");
        sb.append(tileId);
        NavController.c(navController, sb.toString(), content);
    }

    /**
     * Does nothing unless elevation settings exist and are enabled. The walk sums the elevation of
     * every ancestor that is a View and stops at the first parent that is not, such as the view
     * root or null.
     */
    public static void updateViewOffset(View view, MaterialShapeDrawable materialShapeDrawable) {
        MaterialShapeState materialShapeState = materialShapeDrawable.a;

        ElevationSettings elevationSettings = materialShapeState.elevationSettings;
        if (elevationSettings != null && elevationSettings.enabled) {
            float fDimension = 0.0f;
            ViewParent parent = view.getParent();
            while (parent instanceof View) {
                View view2 = (View) parent;
                fDimension += androidx.core.view.ViewCompat.getElevation(view2);
                parent = parent.getParent();
            }
            // Parents with elevations 2 and 4 give 6. The drawable is updated only when that sum
            // differs from the stored parentElevation, so unchanged layouts do no extra work.
            if (materialShapeState.parentElevation != fDimension) {
                materialShapeState.parentElevation = fDimension;
                materialShapeDrawable.m();
            }
        }
    }

    /**
     * True only for a non-null intent that is not a direct-boot delivery, has extras, and whose
     * "google.c.a.e" extra is exactly "1".
     */
    public static boolean hasAnalyticsFlag(Intent intent) {
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            if (extras == null) {
                return false;
            }
            return "1".equals(extras.getString("google.c.a.e"));
        }
        return false;
    }

    public static void registerTileDestination(NavGraphBuilder navGraphBuilder, boolean isCompact,
                                               boolean showHeader, MusicPlayerState musicState,
                                               Function3 onPostClick, Function3 onReportPostCommentClick,
                                               Function2 onMoreCarouselsClick, Function1 onCreatePostClick,
                                               Function1 onCreateWordPostClick, Function1 onCreateMessagePostClick,
                                               Function1 onBookmarkClick, Function1 onSearchClick,
                                               Function3 onUserProfileClick, Function1 onWebLinkClick,
                                               Function3 onCommentClick, Function1 onStandingsClick,
                                               Function1 onReportPostClick, Function1 onLiveResultsClick,
                                               Function1 onPredictionClick, Function0 onShouldLoggedIn) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        // The type is set to the string type just before being read, so resolvedType is always
        // that type. nullable is taken from the builder's default.
        app.navargs.NavArgBuilder argumentBuilder = (app.navargs.NavArgBuilder) new app.argbuilder.ArgumentBuilder().builder;
        app.routing.RouteArgType stringType = app.routing.RouteArgType.STRING;
        argumentBuilder.type = stringType;
        app.routing.RouteArgType type = (app.routing.RouteArgType) argumentBuilder.type;
        app.routing.RouteArgType resolvedType = type != null ? type : stringType;
        boolean nullable = argumentBuilder.nullable;
        app.routing.RouteArgument navArgument = new app.routing.RouteArgument(resolvedType, nullable);
        // The argument name "tileId" must match the {tileId} placeholder in the route string
        // below. The type is forced to the string type.
        List listOf = kotlin.collections.CollectionsKt.listOf(new app.routing.NamedRouteArgument("tileId", navArgument));

        // TileScreenContent takes the callbacks in its own order, which differs from this
        // signature. For example, onUserProfileClick is passed fifth, so new callbacks must be
        // inserted at the matching constructor position.
        TileScreenContent content = new TileScreenContent(isCompact, showHeader, musicState, onPostClick,
            onUserProfileClick, onReportPostCommentClick, onMoreCarouselsClick,
            onCreatePostClick, onCreateWordPostClick, onCreateMessagePostClick,
            onBookmarkClick, onSearchClick, onWebLinkClick,
            onCommentClick, onStandingsClick, onLiveResultsClick,
            onReportPostClick, onPredictionClick, onShouldLoggedIn);

        app.ui.navigation.NavigationComposables.composable(
            navGraphBuilder, "tile_route/{tileId}", listOf, null, null,
            null, null, new app.composable.ComposableBlock(-1714080313, content, true), 252);
    }

    /**
     * Copies type, placementId, height, link and provider one-to-one, with no defaults or checks.
     */
    public static final PostAdDomainModel mapToCardModel(PostAdDataModel postAdDataModel) {
        return new PostAdDomainModel(postAdDataModel.type, postAdDataModel.placementId,
            postAdDataModel.height, postAdDataModel.link, postAdDataModel.provider);
    }

    /**
     * Each converted corner comes back as a long with x's float bits in the upper 32 bits and y's
     * in the lower 32. The bits are reinterpreted with Float.intBitsToFloat rather than cast
     * numerically.
     */
    public static final BoundsRect toRect(DensityScope densityScope) {
        BoundsRect bounds = RectUtils.bounds(densityScope);
        long pixels = densityScope.toPixels(bounds.topLeft());
        long pixels2 = densityScope.toPixels(bounds.bottomRight());
        return new BoundsRect(Float.intBitsToFloat((int) (pixels >> 32)), Float.intBitsToFloat((int) (pixels & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (pixels2 >> 32)), Float.intBitsToFloat((int) (pixels2 & 0xFFFFFFFFL)));
    }

    /**
     * Maps code to code + 1 for codes 0, 1 and 2, giving 1, 2 and 3. Every other code, for example
     * 5 or -1, falls back to 1.
     */
    public static int mapToType(int code) {
        int[] entries = {1, 2, 3};
        for (int i = 0; i < 3; ++i) {
            int entry = entries[i];
            if (entry == 0) {
                throw null;
            }
            if ((entry - 1) == code) {
                return entry;
            }
        }

        return 1;
    }

    /**
     * Called by executeAndCountChanges after prepare and before step, with a value that is never
     * null.
     */
    public abstract void bind(SQLiteStatement statement, Object value);

    /**
     * SQL text prepared on the given connection for each call.
     */
    public abstract String getStatement();

    @Override
    public void executeAndCountChanges(SQLiteConnection connection, Object value) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        if (value == null) {
            return;
        }
        SQLiteStatement statement = connection.prepare(getStatement());
        try {
            bind(statement, value);
            statement.step();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                FeedUtilsKt.closeFinally(statement, th);
            }
        }
        FeedUtilsKt.closeFinally(statement, null);
        // SQLite's changes() reports rows modified by the most recent statement on this
        // connection. It must run after the write and on the same connection to refer to it.
        SQLiteStatement statement2 = connection.prepare("SELECT changes()");
        try {
            statement2.step();
            statement2.getLong(0);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                FeedUtilsKt.closeFinally(statement2, th);
            }
        }
        FeedUtilsKt.closeFinally(statement2, null);
    }
}
