/*
 * Gathers unrelated static helpers with a small abstract base that inserts one entity through an
 * SQLite connection. Two services are built lazily and cached in static fields: an SDK config
 * holder and a mediation service. Each is assembled from other lazily created singletons, whose
 * prerequisites, such as ComponentRegistry.coreComponent, must be set first. The other helpers
 * cover Compose (a layout node, a border, a remembered custom-tabs launcher), edge-effect pulls
 * gated on API 31, Spannable spans, a post route builder and packed-float arithmetic. Subclasses
 * supply createQuery and bind for insert, and updateSystemBars for the window bars. Their typeId
 * changes toString and hashCode only when it is 14.
 */
package app.ui.common;

import app.service.LocaleListWrapper;

import G5.m_2;

import N0.N_2;

import P0.h;
import P0.i_2;
import P0.j;

import kotlin.jvm.internal.Intrinsics;
import Td.w_2;

import app.push.PushManager;
import app.push.ProxyNotificationInitializer;

import Y.G_2;

import Y3.AttributeHolder;
import Y3.ComponentFactory;
import Y3.ComponentRegistry;

import app.scroll.B_2;
import app.scroll.E_2;

import app.runtime.AppStorage;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.Window;
import android.widget.EdgeEffect;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import e0.Composer;
import e0.ComposerImpl;
import e0.b_2;
import e0.n_2;
import e0.p0_2;
import e0.u0_2;

import app.compose.internal.DialogWrapperLambda;

import app.nav.route.Dependencies;

import app.base.ItemSource;

import ir.tapsell.ServiceLocator;

import j3.x_2;

import app.core.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import m0.c_2;

import n1.d_2;

import q0.Modifier;

import x0.K_2;
import x0.Shape;
import x0.SolidColor;

import p5.InstanceHolder;

import app.post.domain.PostDataModel;
import app.post.domain.CytaTorModel;

import dispatch.ValueSubject;

import device.AppInfo;

import n5.AppContextStore;

import N4.ContextWrapper2;

import browser.CustomTabsLauncher;

import tb.StringResources;

import mediation.MediationService;

import ir.tapsell.mediation.ConsentStatusStorage;

import ir.tapsell.moshi.MoshiInstance;

import i.Api24Helper;

import app.util3.AdUtils;

import app.text.DrawingUtils;

import tc.StorageHolder;

public abstract class CommonUiHelpers {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Cached result of getSdkConfig; it stays null until the first call builds it.
     */
    public static AttributeHolder sdkConfig;

    /**
     * Cached result of getMediationService; it stays null until a build completes.
     */
    public static MediationService mediationService;

    /**
     * Selects behaviour in toString and hashCode. Only 14 changes it; every other value keeps the
     * Object defaults.
     */
    public final int typeId;

    public CommonUiHelpers(int typeId) {
        this.typeId = typeId;
    }

    public static d_2 unitDensity() {
        return new d_2(1.0F, 1.0F);
    }

    // Emits a single layout node for the modifier and places the content inside it.
    public static final void renderContent(
            Modifier modifier,
            c_2 content,
            Composer parentComposer,
            int $changed) {
        // The caller must pass a ComposerImpl; any other Composer fails this cast with
        // ClassCastException.
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.e0(-1854833411);
        // Starts from 4 when composer.f(modifier) is true and 2 otherwise, then merges the
        // caller's $changed bits. The 0x13 bits of the result, compared with 18, decide between
        // emitting the node and calling W().
        int $dirty = (composer.f(modifier) ? 4 : 2) | $changed;

        if (composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            // When the value read back equals the n_2.a sentinel, G_2.a is used and passed to n0.
            // Otherwise the earlier object is cast and used as the measure policy.
            Object invalidationLatch$iv = composer.Q();
            if (invalidationLatch$iv == n_2.a) {
                invalidationLatch$iv = G_2.a;
                composer.n0(invalidationLatch$iv);
            }
            N_2 measurePolicy = (N_2) invalidationLatch$iv;
            // Folds the 64-bit composer.T into an int by xoring its high and low halves; for
            // 0x0000000100000002 the key is 3.
            int compositeKey = (int) (composer.T ^ (composer.T >>> 32));
            p0_2 localMap = composer.l();
            Modifier materialize$iv = q0.a_2.c(composer, modifier);

            i_2 factory$iv = j.b;
            // After g0, the node comes from k with the factory j.b when composer.S is set, and
            // from q0 otherwise.
            composer.g0();
            if (composer.S) {
                composer.k(factory$iv);
            } else {
                composer.q0();
            }
            // Through b_2.A this sets the measure policy, then the local map, then, after the key
            // hash, the materialized modifier.
            b_2.A(j.f, composer, measurePolicy);
            b_2.A(j.e, composer, localMap);
            h setCompositeKeyHash = j.g;
            // The composite key is written only when S is set or the stored value differs from the
            // new key.
            if (composer.S || !Intrinsics.areEqual(composer.Q(), compositeKey)) {
                DrawingUtils.updateIfChanged(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            b_2.A(j.d, composer, materialize$iv);
            // The content lambda runs after the node is configured, with the same composer and the
            // constant 6.
            content.invoke(composer, 6);
            composer.p(true);
        } else {
            composer.W();
        }
        // If u() returns a scope, its d field gets a lambda holding the same modifier, content and
        // $changed, so a later call through it repeats this call with identical arguments.
        u0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d =
                    new DialogWrapperLambda(modifier, content, $changed, 23);
        }
    }

    /**
     * Builds the holder once. It obtains a MoshiInstance, then obtains or creates the AppStorage
     * from that instance and a Context. It reads the "sdk-config" entry into config and attaches a
     * new ValueSubject. Later calls return the cached holder.
     */
    public static AttributeHolder getSdkConfig() {
        if (CommonUiHelpers.sdkConfig == null) {
            AttributeHolder moshi$delegate;
            if (StringResources.moshi == null) {
                StringResources.moshi = new MoshiInstance();
            }
            MoshiInstance $this$instance$iv = StringResources.moshi;
            if ($this$instance$iv == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            if (StorageHolder.storage == null) {
                Object storageCompanion = AppStorage.Companion;
                if (StringResources.moshi == null) {
                    StringResources.moshi = new MoshiInstance();
                }
                MoshiInstance $this$instance$iv2 = StringResources.moshi;
                if ($this$instance$iv2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                // The Context is resolved only when storage must be created. It is copied from
                // AppUtils.fontCache.baseContext, and if fontCache is also null an
                // UninitializedPropertyAccessException is thrown and nothing is cached.
                if (AppContextStore.context == null) {
                    ContextWrapper2 $this$instance$iv3 = AppUtils.fontCache;
                    if ($this$instance$iv3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("instance");
                        throw null;
                    }
                    AppContextStore.context = (Context) $this$instance$iv3.baseContext;
                }

                Context context = AppContextStore.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                StorageHolder.storage = new AppStorage($this$instance$iv2, context);
            }
            AppStorage appStorage = StorageHolder.storage;
            if (appStorage == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            Intrinsics.checkNotNullParameter($this$instance$iv, "moshi");
            Intrinsics.checkNotNullParameter(appStorage, "storage");
            moshi$delegate = new AttributeHolder();
            moshi$delegate.moshi = $this$instance$iv;
            // config holds whatever AppStorage.read returns for the "sdk-config" key, read as
            // Object.
            moshi$delegate.config = AppStorage.read(appStorage, "sdk-config", Object.class);
            moshi$delegate.subject = new ValueSubject();
            CommonUiHelpers.sdkConfig = moshi$delegate;
        }
        if (CommonUiHelpers.sdkConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return CommonUiHelpers.sdkConfig;
    }

    /**
     * ComponentRegistry.coreComponent must be set first; each place that reads it throws
     * UninitializedPropertyAccessException otherwise. mediationService then stays null, so the
     * next call repeats the build, but it reuses any singletons already created.
     */
    public static MediationService getMediationService() {
        ConsentStatusStorage adsManager;
        Object coreComponent;
        if (CommonUiHelpers.mediationService == null) {
            // A PushManager is created only if InstanceHolder.instance is empty. It is built from
            // the core component's context, its storage, and a ConsentStatusStorage that wraps its
            // network client and is itself created once and kept in AppUtils.adManager.
            if (InstanceHolder.instance == null) {
                coreComponent = ComponentRegistry.coreComponent;
                if (coreComponent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                    throw null;
                }
                Context context = ((ServiceLocator) coreComponent).getContext();
                if (AppUtils.adManager == null) {
                    Object propertyDelegates = ConsentStatusStorage.propertyDelegates;
                    coreComponent = ComponentRegistry.coreComponent;
                    if (coreComponent == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                        throw null;
                    }
                    runtime.PostAction storage = ((ServiceLocator) coreComponent).provideNetworkClient();
                    AppUtils.adManager = new ConsentStatusStorage(storage);
                }
                adsManager = AppUtils.adManager;
                if (adsManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                coreComponent = ComponentRegistry.coreComponent;
                if (coreComponent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                    throw null;
                }
                AppInfo baseStorage = ((ServiceLocator) coreComponent).provideStorage();
                InstanceHolder.instance = new PushManager(context, adsManager, baseStorage);
            }
            PushManager pushManager = InstanceHolder.instance;
            if (pushManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            coreComponent = ComponentRegistry.coreComponent;
            if (coreComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            // The lifecycle is fetched on each build, while the renderer is created once as
            // ComponentFactory(11) and kept in AdUtils.renderer.
            Dependencies coreLifecycle = ((ServiceLocator) coreComponent).provideCoreLifecycle();
            if (AdUtils.renderer == null) {
                AdUtils.renderer = new ComponentFactory(11);
            }
            rendering.Renderer renderer = AdUtils.renderer;
            if (renderer != null) {
                CommonUiHelpers.mediationService = new MediationService(pushManager, coreLifecycle, renderer);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
        }
        MediationService mediationService = CommonUiHelpers.mediationService;
        if (mediationService != null) {
            return mediationService;
        }
        Intrinsics.throwUninitializedPropertyAccessException("instance");
        throw null;
    }

    /**
     * Wraps color in a SolidColor brush and chains a BorderModifierNodeElement of the given width
     * and shape after modifier through then.
     */
    public static final q0.ModifierChain withBorder(q0.p_2 modifier, float width, long color, Shape shape) {
        SolidColor brush = new SolidColor(color);
        return modifier.then(new BorderModifierNodeElement(width, brush, shape));
    }

    /**
     * On API 31 and above the value comes from Q1.c_2.b; older releases always report 0.
     */
    public static float getPullDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Q1.c_2.b(edgeEffect);
        }
        return 0.0F;
    }

    /**
     * The default does nothing; subclasses override it when they must change the window.
     */
    public void applyWindow(Window window) {
    }

    public abstract void updateSystemBars(d.K_2 statusBarColor, d.K_2 navigationBarColor, Window window, View view, boolean statusBarVisible, boolean navigationBarVisible);

    /**
     * Runs only while the "proxy_notification_initialized" preference is false or absent.
     * Delegation defaults to true when the package manager or application info is null, when the
     * package is not found, or when the meta-data lacks the key. Only an explicit meta-data value
     * can turn it off.
     */
    public static void registerNotificationDelegation(Context context) {
        if (!AppContextStore.prefs(context).getBoolean("proxy_notification_initialized", false)) {
            boolean delegationEnabled;
            try {
                Context applicationContext = context.getApplicationContext();
                PackageManager packageManager = applicationContext.getPackageManager();
                if (packageManager != null) {
                    // Flag 128 requests the manifest meta-data bundle read below.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
                    if (applicationInfo != null) {
                        BaseBundle metaData = applicationInfo.metaData;
                        if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                            delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                        } else {
                            delegationEnabled = true;
                        }
                    } else {
                        delegationEnabled = true;
                    }
                } else {
                    delegationEnabled = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                delegationEnabled = true;
            }
            // ProxyNotificationInitializer runs only on API 29 and up. Older releases call
            // m_2.e(null) instead, and delegationEnabled goes unused.
            if (Build.VERSION.SDK_INT >= 29) {
                G5.k_2 taskSource = new G5.k_2();
                new ProxyNotificationInitializer(context, delegationEnabled, taskSource).run();
            } else {
                m_2.e(null);
            }
        }
    }

    /**
     * Builds post_route/tileId/id/index/subAppId/category and hands it to x_2.c with null. For
     * example, tileId "t", id "7", index 2, subAppId "s" and mask 0 give
     * post_route/t/7/2/s/category. Setting bit 0x10 of mask turns the last segment into the text
     * null, and a null index or subAppId does the same to its own segment.
     */
    public static void openPostRoute(x_2 navigationFactory, String tileId, String id, Integer index, String subAppId, int mask) {
        String category = (mask & 0x10) != 0 ? null : "category";
        Intrinsics.checkNotNullParameter(navigationFactory, "<this>");
        Intrinsics.checkNotNullParameter(tileId, "tileId");
        Intrinsics.checkNotNullParameter(id, "id");
        StringBuilder builder = new StringBuilder("post_route/");
        builder.append(tileId).append("/").append(id).append("/");
        x_2.c(navigationFactory, builder.append(index).append("/").append(subAppId).append("/").append(category).toString(), null);
    }

    /**
     * From API 31 the result comes from Q1.c_2.c. Below that, Q1.b_2.a is called and deltaDistance
     * is returned unchanged.
     */
    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Q1.c_2.c(edgeEffect, deltaDistance, displacement);
        }
        Q1.b_2.a(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Reads the Context and the theme color (field n of the E_2.a local, converted by K_2.B) on
     * every call. The CustomTabsLauncher is built only when the value read back equals n_2.a;
     * later calls return the stored launcher, so a later change of context or color never reaches
     * it.
     */
    public static final CustomTabsLauncher rememberCacheContext(Composer composer) {
        Context context = (Context) ((ComposerImpl) composer).j(AndroidCompositionLocals_androidKt.b);
        int themeColor = K_2.B(((B_2) ((ComposerImpl) composer).j(E_2.a)).n);

        Object rememberedValue = ((ComposerImpl) composer).Q();

        if (rememberedValue == n_2.a) {
            rememberedValue = new CustomTabsLauncher(context, themeColor);
            ((ComposerImpl) composer).n0(rememberedValue);
        }

        return (CustomTabsLauncher) rememberedValue;
    }

    /**
     * For type 4294967296L with density.U() above 1.05, the factor is the value's number divided
     * by that of density.K(scale). For type 8589934592L the factor is the value's number itself.
     * The result is factor times scale, and any other type gives NaN. Example: type 8589934592L
     * with number 1.5 and scale 16 gives 24.
     */
    public static final float toPixelSize(long $this$convertToPixels, float scale, n1.c_2 density) {
        long type = n1.o_2.b($this$convertToPixels);
        float factor;
        if (n1.p_2.a(type, 4294967296L)) {
            // Up to a font scale of 1.05 the size is converted directly.
            if (!(density.U() > 1.05)) {
                return density.j0($this$convertToPixels);
            }
            long scaled = density.K(scale);
            factor = n1.o_2.c($this$convertToPixels) / n1.o_2.c(scaled);
        } else {
            if (!n1.p_2.a(type, 8589934592L)) {
                return Float.NaN;
            }
            factor = n1.o_2.c($this$convertToPixels);
        }
        return factor * scale;
    }

    /**
     * Color 16 adds no span. Any other color is converted with K_2.B and applied from start to end
     * with flags 33.
     */
    public static final void applyForegroundColor(Spannable $this$applyForegroundColor, long color, int start, int end) {
        if (color != 16) {
            $this$applyForegroundColor.setSpan(new ForegroundColorSpan(K_2.B(color)), start, end, 33);
        }
    }

    /**
     * Type 4294967296L becomes an AbsoluteSizeSpan of density.j0(size) passed through Vd.a_2.p.
     * Type 8589934592L becomes a RelativeSizeSpan of the value's number. Other types add no span.
     */
    public static final void applySizeSpan(Spannable $this$applySizeSpan, long size, n1.c_2 density, int start, int end) {
        long type = n1.o_2.b(size);
        if (n1.p_2.a(type, 4294967296L)) {
            $this$applySizeSpan.setSpan(new AbsoluteSizeSpan(Vd.a_2.p(density.j0(size)), false), start, end, 33);
        } else if (n1.p_2.a(type, 8589934592L)) {
            $this$applySizeSpan.setSpan(new RelativeSizeSpan(n1.o_2.c(size)), start, end, 33);
        }
    }

    /**
     * A null list adds no span.
     */
    public static final void applyLocaleSpan(Spannable spannable, h1.b_2 localeList, int start, int end) {
        if (localeList != null) {
            List locales = localeList.a;
            LocaleSpan span;
            // On API 24 and up, every entry's Locale goes, in order, into one span; older releases
            // get a span for a single locale.
            if (Build.VERSION.SDK_INT >= 24) {
                // The list size, or 10 when it is unknown, only presizes the ArrayList.
                ArrayList platformLocales = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(localeList, 10));
                for (h1.a_2 locale : (List<h1.a_2>) locales) {
                    platformLocales.add(locale.a);
                }
                Locale[] array = (Locale[]) platformLocales.toArray(new Locale[0]);
                span = Api24Helper.createLocaleSpan(LocaleListWrapper.create(Arrays.copyOf(array, array.length)));
            } else {
                // Falls back to the current locale when the list is empty.
                h1.a_2 locale = locales.isEmpty() ? h1.d_2.a.f().a() : localeList.a();
                span = new LocaleSpan(locale.a);
            }
            spannable.setSpan(span, start, end, 33);
        }
    }

    // Shrinks both packed float components by amount, clamped at zero.
    public static final long insetBy(long $this$insetBy, float amount) {
        // Width lives in the high 32 bits and height in the low 32. Example: width 10 and height 4
        // inset by 5 give 5 and 0, with the height clamped at zero.
        float width = Math.max(0.0f, Float.intBitsToFloat((int) ($this$insetBy >> 32)) - amount);
        float height = Math.max(0.0f, Float.intBitsToFloat((int) ($this$insetBy & 4294967295L)) - amount);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
    }

    /**
     * Field-for-field copy; argument order must match the CytaTorModel constructor's parameter
     * order.
     */
    public static final CytaTorModel toDomainModel(PostDataModel post) {
        CytaTorModel model;
        model = new CytaTorModel(post.id, post.title, post.content, post.imageUrl, post.userId, post.userName,
                post.userImage, post.createdAt, post.createdAtFa, post.likeCount, post.commentCount, post.viewCount,
                post.isLiked, post.isBookmarked, post.tileId);
        return model;
    }

    // Returns the value whose zero-based position equals index, or 1 if none matches.
    public static int forIndex(int index) {
        // For index 0 to 5 the result is index + 1, so index 3 gives 4. A negative or larger
        // index, such as 7, gives 1.
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int position = 0; position < 6; position++) {
            int value = values[position];
            int ordinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (ordinal == index) {
                return value;
            }
        }
        return 1;
    }

    @Override
    public int hashCode() {
        // For typeId 14 the hash follows toString, so all instances of one class share a hash;
        // other types use the identity hash.
        switch (typeId) {
            case 14:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * A null entity is ignored. Otherwise the statement is prepared from createQuery, filled by
     * bind and stepped once. Ac.b_2.h then receives the statement with the thrown error on
     * failure, which is rethrown, or with null on success.
     */
    public void insert(androidx.sqlite.SQLiteConnection connection, Object entity) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        if (entity == null) {
            return;
        }
        androidx.sqlite.SQLiteStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Ac.b_2.h(statement, e);
            }
        }
        Ac.b_2.h(statement, null);
    }

    @Override
    public String toString() {
        // typeId 14 returns the simple class name from w_2.a(getClass()).c() and fails if that
        // name is null; other types use Object's default.
        switch (typeId) {
            case 14:
                {
                    String simpleName = w_2.a(getClass()).c();
                    Intrinsics.checkNotNull(simpleName);
                    return simpleName;
                }
            default:
                return super.toString();
        }
    }

    /**
     * bind must fill the placeholders of the SQL returned by createQuery, because insert runs the
     * two together on one statement.
     */
    public abstract void bind(androidx.sqlite.SQLiteStatement statement, Object entity);

    public abstract String createQuery();
}
