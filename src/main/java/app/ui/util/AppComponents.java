/*
 * Combines an abstract base type, whose subclasses supply draw and process and may override
 * shouldHandle, with unrelated static helpers. The static side lazily builds a shared G_2 from
 * several holder singletons that must be filled in a set order, registers two navigation routes,
 * reads a stream fully into one byte array through readAllBytes and joinChunks, escapes bytes as
 * C-style text, and answers geometry, text-direction, font-density and WebView feature questions.
 * Its lazy caches, coreComponentInstance and flagRegistry, are static fields shared by all
 * callers.
 */
package app.ui.util;

import app.feed.MusicPlayerContent;

import app.music.MusicPlayerState;

import app.nav.tiles.RouteAction;
import app.nav.tiles.TileScreenRoute;

import app.provider.ClassRef;

import app.push.PushInputStream;

import app.serialization.descriptor.ContextDescriptor;
import app.serialization.descriptor.ContextDescriptorApi;

import app.text.DrawingUtils;

import app.ui.navigation.ComposableRoutes;

import kotlin.jvm.internal.Intrinsics;

import adsclient.AdsClientHolder;

import android.content.Context;
import android.graphics.drawable.Drawable;

import appcontext.AppContextStore;

import appinfo.AppInfo;

import attributes.AttributeFactory;

import briefposts.BriefPostsContent;

import com.google.android.gms.internal.atv_ads_framework.r0_2;
import com.google.android.gms.internal.measurement.i2_2;
import com.google.android.gms.internal.measurement.q2_2;

import components.AttributeHolder;
import components.CallbackRegistry;
import components.ComponentHolder;

import composition.ComposableLambda;

import core.CoreComponent;

import density.DensityContext;
import density.LinearFontScale;

import descriptors.WrappedDescriptor;

import drawing.DrawScope;

import fontscale.FontScaleCache;
import fontscale.FontScaleValue;

import geometry.FloatRect;

import graphics.ShapeBuilder;
import graphics.ShapeFactory;

import holders.ContextWrapperHolder;

import input.TouchEvent;

import ir.tapsell.d_2;
import ir.tapsell.g_2;
import ir.tapsell.mediation.G_2;
import ir.tapsell.moshi.a_2;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

import json.MoshiHolder;

import layout.ContentPadding;

import navigation.NavGraphBuilder;

import repository.ConfigRepository;

import resources.DrawableResolver;

import runtime.AppRuntimeHolder;

import store.PreferenceStore;

import textdirection.OffsetResult;

import uikit.LayoutInput;
import uikit.LayoutResult;
import uikit.OffsetMapping;
import uikit.TransitionSpec;

import webkit.Feature;
import webkit.FeatureEntry;
import webkit.FeatureKind;
import webkit.WebViewFeatures;

import wrapper.ContextWrapper2;

public abstract class AppComponents {
    /**
     * Cache for getCoreComponentInstance; once non-null it is returned as is and none of the
     * holders it was built from are read again.
     */
    public static G_2 coreComponentInstance;
    public static d_2 tapsellComponent;

    /**
     * Takes the font scale from the current configuration and reuses the value
     * FontScaleCache.lookup finds for it; when lookup returns null, a LinearFontScale of the same
     * factor is used. The display density, the raw scale and the chosen value go into the
     * DensityContext together.
     */
    public static final DensityContext createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleValue fontScaleValue = FontScaleCache.lookup(fontScale);
        if (fontScaleValue == null) {
            fontScaleValue = new LinearFontScale(fontScale);
        }
        return new DensityContext(context.getResources().getDisplayMetrics().density, fontScale, fontScaleValue);
    }

    /**
     * Builds the shared G_2 on the first call and returns the cached one afterwards.
     * ComponentHolder.coreComponent must already be set, or the very first check throws before
     * anything is built. The repository, the registry and the r0_2 client are each taken from a
     * static holder that is filled only when empty, so a holder set earlier is reused rather than
     * replaced.
     */
    public static G_2 getCoreComponentInstance() {
        if (coreComponentInstance == null) {
            if (ComponentHolder.coreComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            // The repository chain is built bottom-up: moshi and the context first, then a
            // PreferenceStore from them, then a ConfigRepository over that store, which is kept in
            // q2_2.c.
            if (q2_2.c == null) {
                // Read only so that the class is initialized first.
                Object repositoryShared = ConfigRepository.shared;
                if (AppRuntimeHolder.store == null) {
                    // Read only so that the class is initialized first.
                    Object storeShared = PreferenceStore.shared;
                    if (MoshiHolder.moshi == null) {
                        MoshiHolder.moshi = new a_2();
                    }
                    a_2 moshi = MoshiHolder.moshi;
                    if (moshi == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("instance");
                        throw null;
                    }
                    // The context is copied from ContextWrapperHolder.instance only when
                    // AppContextStore has none, so a context placed there earlier wins; if both
                    // are empty an exception is thrown.
                    if (AppContextStore.context == null) {
                        ContextWrapper2 contextWrapper = ContextWrapperHolder.instance;
                        if (contextWrapper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("instance");
                            throw null;
                        }
                        AppContextStore.context = contextWrapper.context;
                    }
                    Context appContext = AppContextStore.context;
                    if (appContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("instance");
                        throw null;
                    }
                    AppRuntimeHolder.store = new PreferenceStore(moshi, appContext);
                }
                PreferenceStore store = AppRuntimeHolder.store;
                if (store == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                q2_2.c = new ConfigRepository(store);
            }
            ConfigRepository repository = q2_2.c;
            if (repository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            // The CallbackRegistry and the r0_2 client are each created once from the Context
            // obtained through b() and then kept in their holders.
            if (AppContextStore.registry == null) {
                CoreComponent coreComponent = ComponentHolder.coreComponent;
                if (coreComponent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                    throw null;
                }
                Context context = ((g_2) coreComponent).b();
                AppContextStore.registry = new CallbackRegistry(context);
            }
            CallbackRegistry registry = AppContextStore.registry;
            if (registry == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            if (AdsClientHolder.client == null) {
                CoreComponent coreComponent = ComponentHolder.coreComponent;
                if (coreComponent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                    throw null;
                }
                Context context = ((g_2) coreComponent).b();
                AdsClientHolder.client = new r0_2(context);
            }
            r0_2 adsClient = AdsClientHolder.client;
            if (adsClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            CoreComponent coreComponent = ComponentHolder.coreComponent;
            if (coreComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            AppInfo appInfo = ((g_2) coreComponent).a();
            CoreComponent contextComponent = ComponentHolder.coreComponent;
            if (contextComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            Context context = ((g_2) contextComponent).b();
            if (ComponentHolder.coreComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            AttributeHolder attributeHolder = AttributeFactory.create();
            CoreComponent moshiComponent = ComponentHolder.coreComponent;
            if (moshiComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            a_2 moshi = ((g_2) moshiComponent).f();
            // Only this assignment fills the cache, so a throw anywhere above leaves
            // coreComponentInstance null and the next call starts over, reusing whichever holders
            // were already filled.
            coreComponentInstance = new G_2(repository, registry, adsClient, appInfo, context, attributeHolder, moshi);
        }
        G_2 instance = coreComponentInstance;
        if (instance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return instance;
    }

    /**
     * Registers the brief-posts screen under the route string brief_posts_route, bundling the four
     * arguments into a BriefPostsContent wrapped by a ComposableLambda. The receiver check is
     * labelled <this> because the method is called as an extension on NavGraphBuilder.
     */
    public static final void addBriefPostsRoute(NavGraphBuilder navGraphBuilder, boolean enabled, RouteAction routeAction, B.NavigationReference contentPadding, TileScreenRoute tileScreenRoute) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        BriefPostsContent content = new BriefPostsContent(enabled, routeAction, contentPadding, tileScreenRoute);
        ComposableRoutes.composable(navGraphBuilder, "brief_posts_route", null, null, null, null, null, new ComposableLambda(-880631817, content, true), 254);
    }

    // Joins the buffered chunks into one array of the given total length.
    public static byte[] joinChunks(ArrayDeque deque, int totalLength) {
        // No chunks means nothing was read, so an empty array is returned and totalLength is
        // ignored.
        if (deque.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) deque.remove();
        // When the first chunk already has exactly the requested length it is returned itself,
        // without copying.
        if (first.length == totalLength) {
            return first;
        }
        // The first chunk is copied or truncated to totalLength and later chunks fill the gap in
        // queue order, the last one only partly. For chunks of 128 and 512 bytes with totalLength
        // 300: the result starts with the 128 bytes, remaining is 172, and 172 bytes of the second
        // chunk land at index 128. If totalLength is below the first chunk's length, remaining is
        // negative, the loop never runs and the result is just the truncated copy.
        int remaining = totalLength - first.length;
        byte[] result = Arrays.copyOf(first, totalLength);
        int copied;
        for (; remaining > 0; remaining -= copied) {
            byte[] chunk = (byte[]) deque.remove();
            copied = Math.min(remaining, chunk.length);
            System.arraycopy(chunk, 0, result, totalLength - remaining, copied);
        }
        return result;
    }

    /**
     * Follows WrappedDescriptor.original links recursively until a ContextDescriptor is reached
     * and returns its kClass; a descriptor of any other type, at the top or anywhere down the
     * chain, yields null.
     */
    public static final ClassRef unwrapSource(ContextDescriptorApi contextDescriptorApi) {
        Intrinsics.checkNotNullParameter(contextDescriptorApi, "<this>");
        if (contextDescriptorApi instanceof ContextDescriptor) {
            return ((ContextDescriptor) contextDescriptorApi).kClass;
        }
        if (contextDescriptorApi instanceof WrappedDescriptor) {
            return unwrapSource(((WrappedDescriptor) contextDescriptorApi).original);
        }
        return null;
    }

    public static Drawable getDrawable(int resId, Context context) {
        return DrawableResolver.get().getDrawable(resId, context);
    }

    public static boolean isWebMessageListenerSupported() {
        // Read only so that the feature table is initialized first.
        FeatureKind featureKind = WebViewFeatures.kind;
        // The name match runs over a read-only view of FeatureEntry.entries rather than a copy.
        Collection features = Collections.unmodifiableSet(FeatureEntry.entries);
        HashSet matches = new HashSet();
        Iterator it = features.iterator();
        while (it.hasNext()) {
            Feature feature = (Feature) it.next();
            if (((FeatureEntry) feature).name.equals("WEB_MESSAGE_LISTENER")) {
                matches.add(feature);
            }
        }
        // A feature name with no entry throws instead of returning false, so false always means
        // the feature is known but unsupported.
        if (matches.isEmpty()) {
            throw new RuntimeException("Unknown feature WEB_MESSAGE_LISTENER");
        }
        Iterator it2 = matches.iterator();
        while (it2.hasNext()) {
            FeatureEntry featureEntry = (FeatureEntry) ((Feature) it2.next());
            // One matching entry supported either by the framework or by the WebView is enough for
            // true.
            if (featureEntry.isSupportedByFramework() || featureEntry.isSupportedByWebView()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Picks the text direction for a caret offset. For empty text, or when neither neighbouring
     * offset lies on offset's line, the paragraph direction is used. Example: in the text ab on
     * one line, offset 0 has offset 1 on its line, so runDirection(0) is returned.
     */
    public static final OffsetResult resolveOffset(LayoutResult layoutResult, int offset) {
        LayoutInput layoutInput = layoutResult.input;
        OffsetMapping offsetMapping = layoutResult.mapping;
        if (layoutInput.text.value.length() != 0) {
            int line = offsetMapping.lineForOffset(offset);
            // A neighbouring offset on the same line means the run direction applies.
            if ((offset != 0 && line == offsetMapping.lineForOffset(offset - 1)) || (offset != layoutInput.text.value.length() && line == offsetMapping.lineForOffset(offset + 1))) {
                return layoutResult.runDirection(offset);
            }
        }
        return layoutResult.paragraphDirection(offset);
    }

    /**
     * Tests a point against an axis-aligned ellipse with (dx/rx)² + (dy/ry)² ≤ 1, boundary
     * included. radii packs two floats: the high 32 bits give radiusX, the low 32 bits radiusY.
     * Example: centre (0, 0), radii 2 and 1, point (1, 0.5) gives 0.25 + 0.25 = 0.5, so the point
     * is inside.
     */
    public static final boolean isPointInEllipse(float x, float y, float centerX, float centerY, long radii) {
        float dx = x - centerX;
        float dy = y - centerY;
        float radiusX = Float.intBitsToFloat((int) (radii >> 32));
        float radiusY = Float.intBitsToFloat((int) (radii & 0xffffffffL));
        // With a zero radius the float division yields Infinity for a nonzero offset or NaN for a
        // zero one, and both make the comparison false, so a degenerate ellipse contains no point.
        return ((dy * dy) / (radiusY * radiusY)) + ((dx * dx) / (radiusX * radiusX)) <= 1.0f;
    }

    /**
     * Hit-tests a path by building a square 0.01 wide centred on the point, combining it with the
     * path using operation 1, and reporting a hit when the combined shape is not empty; the result
     * is read before either temporary shape is reset.
     */
    public static final boolean isPointInPath(float x, float y, ShapeBuilder path) {
        FloatRect floatRect = new FloatRect(x - 0.005f, y - 0.005f, x + 0.005f, y + 0.005f);
        ShapeBuilder rectShape = ShapeFactory.create();
        DrawingUtils.drawRect(rectShape, floatRect);
        ShapeBuilder intersection = ShapeFactory.create();
        intersection.combine(path, rectShape, 1);
        boolean hit = !intersection.nativePath.isEmpty();
        intersection.reset();
        rectShape.reset();
        return hit;
    }

    /**
     * Registers the music player screen under music_player_route, putting four TransitionSpec
     * values in the slots where the brief-posts route passes null, and a MusicPlayerContent over
     * the given state as the lambda's content.
     */
    public static final void addMusicPlayerRoute(NavGraphBuilder navGraphBuilder, MusicPlayerState musicPlayerState) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        TransitionSpec enterTransition = new TransitionSpec(23);
        TransitionSpec exitTransition = new TransitionSpec(24);
        TransitionSpec popEnterTransition = new TransitionSpec(25);
        TransitionSpec popExitTransition = new TransitionSpec(26);
        MusicPlayerContent content = new MusicPlayerContent(musicPlayerState, 7);
        ComposableRoutes.composable(navGraphBuilder, "music_player_route", null, enterTransition, exitTransition, popEnterTransition, popExitTransition, new ComposableLambda(1651752200, content, true), 134);
    }

    // Reads the whole stream in growing chunks and joins them at the end.
    public static byte[] readAllBytes(PushInputStream stream) throws IOException {
        ArrayDeque deque = new ArrayDeque<>(20);
        // Integer.highestOneBit(0) is 0, so the first buffer is max(128, 0) = 128 bytes, well
        // under the 8192 cap.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int total = 0;
        while (total < 2147483639) {
            int chunkSize = Math.min(bufferSize, 2147483639 - total);
            byte[] chunk = new byte[chunkSize];
            deque.add(chunk);
            int offset = 0;
            while (offset < chunkSize) {
                int read = stream.read(chunk, offset, chunkSize - offset);
                // End of stream stops reading at once. For an empty stream the first 128-byte
                // chunk receives nothing, total stays 0, and joinChunks returns an empty array.
                if (read == -1) {
                    return joinChunks(deque, total);
                }
                offset += read;
                total += read;
            }
            // Only a completely filled chunk reaches here. Sizes grow fourfold below 4096 and
            // twofold from then on: 128, 512, 2048, 8192, 16384, 32768 and so on.
            long nextSize = (long) bufferSize * (bufferSize < 4096 ? 4 : 2);
            if (nextSize > 2147483647L) {
                bufferSize = Integer.MAX_VALUE;
                continue;
            }
            if (nextSize < -2147483648L) {
                bufferSize = Integer.MIN_VALUE;
                continue;
            }
            bufferSize = (int) nextSize;
        }
        // Once total reaches the bound, one extra read tells whether the data merely fit exactly
        // or was longer; longer input throws OutOfMemoryError instead of being cut off.
        if (stream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return joinChunks(deque, 2147483639);
    }

    /**
     * Lower-cases with Locale.US so the result does not depend on the device's default locale;
     * under a Turkish default, for example, TITLE would otherwise get a dotless i. A null input is
     * returned as null.
     */
    public static final String toLowerCaseUs(String value) {
        if (value != null) {
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            String lowerCase = value.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            return lowerCase;
        }
        return null;
    }

    // Escapes each byte like a C string literal, using octal for unprintable bytes.
    public static String escapeBytes(i2_2 bytes) {
        StringBuilder builder = new StringBuilder(bytes.c());
        for (int i = 0; i < bytes.c(); i++) {
            byte value = bytes.a(i);
            switch (value) {
                // Control bytes 7 to 13 get their named escapes, and the double quote, apostrophe
                // and backslash are each preceded by a backslash.
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                case 34:
                    builder.append("\\\"");
                    break;
                case 39:
                    builder.append("\\'");
                    break;
                case 92:
                    builder.append("\\\\");
                    break;
                default:
                    // Printable ASCII from space to tilde is copied as is; negative bytes fail
                    // this test and are escaped below.
                    if (value >= 32 && value <= 126) {
                        builder.append((char) value);
                        break;
                    }
                    // Any other byte becomes a backslash and three octal digits from bits 7-6, 5-3
                    // and 2-0. Byte 0 gives \000; byte -1 sign-extends to an int, but the masks
                    // keep only the low bits, giving \377.
                    builder.append('\\');
                    builder.append((char) ((value >>> 6 & 3) + 48));
                    builder.append((char) ((value >>> 3 & 7) + 48));
                    builder.append((char) ((value & 7) + 48));
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * Returns true for every event unless a subclass overrides it.
     */
    public boolean shouldHandle(TouchEvent touchEvent) {
        return true;
    }

    public abstract void draw(DrawScope drawScope, float x, float y);

    public abstract void process(String value);

    /** The mediation's shared FlagRegistry, built on first use. */
    public static ir.tapsell.mediation.FlagRegistry flagRegistry;

    /**
     * Creates the registry on the first call and returns that same instance on later calls, as
     * long as the public flagRegistry field is not reassigned elsewhere.
     */
    public static ir.tapsell.mediation.FlagRegistry getComponent() {
        if (flagRegistry == null) {
            flagRegistry = new ir.tapsell.mediation.FlagRegistry();
        }
        return flagRegistry;
    }
}
