/*
 * Collects static helpers in several groups. Two UI functions take a composer object and pack the
 * result of a check on each argument into three-bit slots of int flag words, then remap those
 * slots for the functions they call. A Parcelable read/write pair uses a presence marker and must
 * be used in matching order. Font helpers create, fill and memory-map files. The rest are a cached
 * navigator-name lookup, float packing into a long, bit-stream readers that skip variable-length
 * fields, and scroll helpers. The static map j3.E_2.b, used as the name cache, is the shared
 * mutable state touched here.
 */
package app.core;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.StrictMode;
import android.util.Log;

import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableBitArray;

import callbacks.RouteHandlerCallback;

import com.google.common.math.IntMath;

import composition.CompositionHelpers;

import N4.ContextWrapper2;

import app.compose.internal.ComposableInvoker;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.LinkedHashMap;

import app.nav.tiles.AuthNavigation;
import app.nav.tiles.ChatNavFunction;
import app.nav.tiles.NavProfileNotificationsAction;
import app.nav.tiles.NavRouteAction;
import app.nav.tiles.NavigationFunction;
import app.nav.tiles.NavigationRefAdapter;
import app.nav.tiles.RouteAction;
import app.nav.tiles.RouteHandler;
import app.nav.tiles.TileScreenRoute;
import app.nav.tiles.WebLinkFunction;

import app.music.MusicPlayerState;

import feature.profilepost.PostListItems;
import feature.profilepost.PostsViewModel;

import likes.room.LikedPostsQuery;

import restart.VideoRouteRestart;

import scroll.ScrollStateInit;

import strings.Joiner;

import tiles.TileKind;

import app.messaging.tiles.TileMessagingUtils;

import app.ui.components.TopBarKt;

public abstract class AppUtils {
    public static final int defaultFlags = 0;
    public static final int defaultMode = 0;
    public static final int defaultCount = 0;
    public static ContextWrapper2 fontCache;
    public static ir.tapsell.mediation.ConsentStatusStorage adManager;

    /**
     * Builds a PostsViewModel for one tile and shows it with PostListItems.PostsScreen. Bit 4 of
     * i2 marks str3 as omitted, in which case it becomes null before it is used. The flag word i
     * is ORed with a three-bit slot per argument: tileId at bits 4-6, str3 at bits 7-9,
     * suspendFunction3 at bits 10-12 and onShowToast at bits 13-15. Each slot holds 1 or 2 from
     * its check, or 3 for an omitted str3.
     */
    public static final void showTile(String str, String tileId, String str3, Function3 suspendFunction3, Function1 onShowToast, e0.o_2 composer, int i, int i2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tileId, "tileId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShowToast, "onShowToast");
        e0.t_2 composerImpl = (e0.t_2) composer;
        composerImpl.e0(-457362948);
        int i3 = (composerImpl.f(tileId) ? 32 : 16) | i;
        int i4 = i2 & 4;
        int i5 = (i4 != 0 ? i3 | 384 : i3 | (composerImpl.f(str3) ? 256 : 128)) | (composerImpl.h(suspendFunction3) ? 2048 : 1024) | (composerImpl.h(onShowToast) ? 16384 : 8192);
        // 9363 keeps bit 0 and bits 1, 4, 7, 10 and 13, and 9362 is the same set without bit 0.
        // The second argument of T is false only when bit 0 is clear and all five low bits are
        // set. A single check that wrote its 2 value, for example 32 for tileId, clears its bit
        // and makes the test true; otherwise only W runs.
        if (composerImpl.T(i5 & 1, (i5 & 9363) != 9362)) {
            if (i4 != 0) {
                str3 = null;
            }
            // Java concatenation writes a null str3 as the text null, so str p, tileId t7 and an
            // omitted str3 give p/t7/null.
            String strT = str + "/" + tileId + "/" + str3;
            boolean zChanged = (i5 & 112) == 32;
            String str4 = str3;
            // A new LikedPostsQuery is made only when the tileId slot reads 32, the str3 slot
            // reads 256, or Q returns e0.n_2.a; otherwise the stored one is reused.
            boolean zChanged2 = zChanged | ((i5 & 896) == 256);
            Object objRememberedValue = composerImpl.Q();
            if (zChanged2 || objRememberedValue == e0.n_2.a) {
                objRememberedValue = new LikedPostsQuery(tileId, str4, str);
                composerImpl.n0(objRememberedValue);
            }
            Function1 parametersFactory = (Function1) objRememberedValue;
            composerImpl.d0(-83599083);
            ViewModelStoreOwner viewModelStoreOwnerLocalViewModelStoreOwner = n2.a_2.a(composerImpl);
            if (viewModelStoreOwnerLocalViewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            app.viewmodel.CompositeViewModelFactory compositeViewModelFactoryCreateViewModelFactory = Fd.l_2.t(viewModelStoreOwnerLocalViewModelStoreOwner, composerImpl);
            androidx.lifecycle.viewmodel.MutableCreationExtras creationExtras;
            // Owners with default extras have parametersFactory added to those extras; other
            // owners start from androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
            if (viewModelStoreOwnerLocalViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                creationExtras = app.util4.SharedUtils.attachCallback(((HasDefaultViewModelProviderFactory) viewModelStoreOwnerLocalViewModelStoreOwner).getDefaultViewModelCreationExtras(), parametersFactory);
            } else {
                creationExtras = app.util4.SharedUtils.attachCallback(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, parametersFactory);
            }
            composerImpl.d0(1729797275);
            ViewModel viewModelResolveViewModelByClass = Ac.b_2.r(PostsViewModel.class, viewModelStoreOwnerLocalViewModelStoreOwner, strT, compositeViewModelFactoryCreateViewModelFactory, creationExtras, composerImpl);
            composerImpl.p(false);
            composerImpl.p(false);
            // Shifting right by 6 moves suspendFunction3's slot from bits 10-12 to 4-6 and
            // onShowToast's from 13-15 to 7-9, the second and third slots of PostsScreen. The mask
            // 1008 keeps only bits 4-9, which drops str3's slot after it lands at bits 1-3.
            PostListItems.PostsScreen((PostsViewModel) viewModelResolveViewModelByClass, suspendFunction3, onShowToast, composerImpl, (i5 >> 6) & 1008);
            // Writing the defaulted value back means the restart object receives null when bit 4
            // of i2 was set.
            str3 = str4;
        } else {
            composerImpl.W();
        }
        String str5 = str3;
        e0.u0_2 scopeUpdateEndRestartGroup = composerImpl.u();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart object keeps the original i and i2, so a repeated call applies the same
            // defaulting of str3.
            scopeUpdateEndRestartGroup.d = new ComposableInvoker(str, tileId, str5, suspendFunction3, onShowToast, i, i2);
        }
    }

    /**
     * Inside the node started below, calls TopBar with the title str and a back callback, then
     * TileMessagingUtils.renderTile for the MultiMedia tile id. The 23 arguments before the
     * composer are checked into three flag words of three-bit slots. i2 takes navRouteAction
     * through musicPlayerState, i3 takes tileScreenRoute through chatNavFunction5, and i4 takes
     * the last three.
     */
    public static final void showVideoRoute(final NavRouteAction navRouteAction, final NavRouteAction navRouteAction2, final RouteHandler routeHandler, final RouteHandler routeHandler2, final NavProfileNotificationsAction navProfileNotificationsAction, final NavigationRefAdapter navigationRefAdapter, final boolean flag, final boolean secondFlag, final String str, final MusicPlayerState musicPlayerState, final TileScreenRoute tileScreenRoute, final NavigationRefAdapter navigationRefAdapter2, final AuthNavigation authNavigation, final ChatNavFunction chatNavFunction, final ChatNavFunction chatNavFunction2, final ChatNavFunction chatNavFunction3, final ChatNavFunction chatNavFunction4, final WebLinkFunction webLinkFunction, final NavigationFunction navigationFunction, final ChatNavFunction chatNavFunction5, final NavigationFunction navigationFunction2, final NavigationFunction navigationFunction3, final RouteAction routeAction, e0.o_2 composer, final int i) {
        e0.t_2 composerImpl = (e0.t_2) composer;
        composerImpl.e0(1671002388);
        int i2 = i | (composerImpl.h(navRouteAction) ? 4 : 2) | (composerImpl.h(navRouteAction2) ? 32 : 16) | (composerImpl.h(routeHandler) ? 256 : 128) | (composerImpl.h(routeHandler2) ? 2048 : 1024) | (composerImpl.h(navProfileNotificationsAction) ? 16384 : 8192) | (composerImpl.h(navigationRefAdapter) ? 131072 : 65536) | (composerImpl.g(flag) ? 1048576 : 524288) | (composerImpl.g(secondFlag) ? 8388608 : 4194304) | (composerImpl.f(str) ? 67108864 : 33554432) | (composerImpl.h(musicPlayerState) ? 536870912 : 268435456);
        int i3 = (composerImpl.h(tileScreenRoute) ? 4 : 2) | (composerImpl.h(navigationRefAdapter2) ? 32 : 16) | (composerImpl.h(authNavigation) ? 256 : 128) | (composerImpl.h(chatNavFunction) ? 2048 : 1024) | (composerImpl.h(chatNavFunction2) ? 16384 : 8192) | (composerImpl.h(chatNavFunction3) ? 131072 : 65536) | (composerImpl.h(chatNavFunction4) ? 1048576 : 524288) | (composerImpl.h(webLinkFunction) ? 8388608 : 4194304) | (composerImpl.h(navigationFunction) ? 67108864 : 33554432) | (composerImpl.h(chatNavFunction5) ? 536870912 : 268435456);
        int i4 = (composerImpl.h(navigationFunction2) ? 4 : 2) | (composerImpl.h(navigationFunction3) ? 32 : 16) | (composerImpl.h(routeAction) ? 256 : 128);
        // 306783379 is 0x12492493: bit 0 plus the low bit of each of the ten slots. 147 (0x93)
        // does the same for i4's three slots. The second argument of T is false only when every
        // one of those low bits is set, so any check that returned its 2 value makes it true.
        if (composerImpl.T(i2 & 1, (i2 & 306783379) != 306783378 || (i3 & 306783379) != 306783378 || (i4 & 147) != 146)) {
            q0.p_2 modifier = androidx.compose.foundation.layout.d_2.c(q0.m_2.a, 1.0f);
            F.v_2 measurePolicy = F.t_2.a(F.h.c, q0.c_2.m, composerImpl, 0);
            long compoundKey = composerImpl.T;
            // Folds the 64-bit value into 32 bits by XORing its upper and lower halves, so
            // 0x100000001 gives 0.
            int compositeKeyHash = (int) (compoundKey ^ (compoundKey >>> 32));
            e0.p0_2 localMap = composerImpl.l();
            q0.p_2 materializedModifier = q0.a_2.c(composerImpl, modifier);
            P0.i_2 nodeFactory = P0.j.b;
            // Start the layout node, creating it on first composition and reusing it afterwards
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(P0.j.f, composerImpl, measurePolicy);
            e0.b_2.A(P0.j.e, composerImpl, localMap);
            P0.h setCompositeKeyHash = P0.j.g;
            // The hash is written when S is set or when the value from Q differs from it; an
            // unchanged hash is not written again.
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), compositeKeyHash)) {
                CompositionHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            e0.b_2.A(P0.j.d, composerImpl, materializedModifier);
            // Bits 10-12 hold routeHandler2's slot. A value of 2048 means its h check returned
            // true, which, besides Q returning e0.n_2.a, is the only case that makes a new
            // RouteHandlerCallback.
            int handlerFlags = i2 & 0x1c00;
            boolean handlerChanged = handlerFlags == 2048;
            Object objRememberedValue = composerImpl.Q();
            if (handlerChanged || objRememberedValue == e0.n_2.a) {
                objRememberedValue = new RouteHandlerCallback(routeHandler2, 25);
                composerImpl.n0(objRememberedValue);
            }
            Function0 onBack = (Function0) objRememberedValue;
            int shifted = i2 << 3;
            // TopBar's first slot takes str from bits 25-27 through the shift right by 24. Its
            // second and third slots take navRouteAction and navRouteAction2 moved up three bits
            // in shifted. Its fifth keeps navProfileNotificationsAction at bits 13-15, and its
            // fourth slot, for onBack, stays zero.
            TopBarKt.TopBar(str, navRouteAction, navRouteAction2, onBack, navProfileNotificationsAction, composerImpl, ((i2 >> 24) & 0xe) | (shifted & 0x70) | (shifted & 0x380) | (i2 & 0xe000));
            String id = TileKind.MultiMedia.getId();
            int flagsShr12 = i2 >> 12;
            int secondFlagsShl18 = i3 << 18;
            int secondFlagsShr6 = i3 >> 6;
            // The second word covers renderTile's arguments 11 to 20. routeHandler and
            // routeHandler2 already sit at bits 7-12 of i2, matching their slots there, so (i2 &
            // 0x380) and handlerFlags pass unshifted. Shifting i4 left by 24 puts
            // navigationFunction2 and navigationFunction3 at bits 25-30. The third word takes
            // routeAction from bits 7-9 of i4, shifted right by 6.
            int thirdFlagsShl24 = i4 << 24;
            // This applies the same remapping for renderTile. For example, flag's slot at
            // bits 19-21 shifted right by 12 lands at bits 7-9, its third parameter. The bits 6
            // and 0x8000 are set without checking any argument.
            TileMessagingUtils.renderTile("video_route", id, flag, secondFlag, musicPlayerState, tileScreenRoute, navigationRefAdapter, navigationRefAdapter2, authNavigation, chatNavFunction, chatNavFunction2, chatNavFunction3, routeHandler, routeHandler2, chatNavFunction4, webLinkFunction, navigationFunction, chatNavFunction5, navigationFunction2, navigationFunction3, routeAction, false, composerImpl,
                    (flagsShr12 & 0x1c00) | ((flagsShr12 & 0x380) | 6) | 0x8000 | ((i2 >> 15) & 0xe000) | ((i3 << 15) & 0x70000) | (shifted & 0x380000)
                            | (secondFlagsShl18 & 0x1c00000) | (secondFlagsShl18 & 0xe000000) | (secondFlagsShl18 & 0x70000000),
                    ((i3 >> 12) & 0x7e) | (i2 & 0x380) | handlerFlags | (secondFlagsShr6 & 0xe000) | (0x70000 & secondFlagsShr6) | (0x380000 & secondFlagsShr6) | (secondFlagsShr6 & 0x1c00000)
                            | (thirdFlagsShl24 & 0xe000000) | (thirdFlagsShl24 & 0x70000000),
                    (i4 >> 6) & 0xe, 2097152);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        e0.u0_2 scopeUpdateEndRestartGroup = composerImpl.u();
        if (scopeUpdateEndRestartGroup != null) {
            // Lets the runtime re-invoke this composable with the same arguments on recomposition
            scopeUpdateEndRestartGroup.d = new VideoRouteRestart(navRouteAction, navRouteAction2, routeHandler, routeHandler2, navProfileNotificationsAction, navigationRefAdapter, flag, secondFlag, str, musicPlayerState, tileScreenRoute, navigationRefAdapter2, authNavigation, chatNavFunction, chatNavFunction2, chatNavFunction3, chatNavFunction4, webLinkFunction, navigationFunction, chatNavFunction5, navigationFunction2, navigationFunction3, routeAction, i);
        }
    }

    /**
     * Reads the marker that writeParcelable wrote. A 0 means null and nothing more is consumed;
     * any other value lets creator read the object from the following data. Reads must mirror the
     * write order exactly.
     */
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    /**
     * Writes 0 alone for null, or 1 followed by the object's data written with flags 0, the layout
     * readParcelable expects.
     */
    public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
        if (parcelable == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 0);
        }
    }

    /** The base URL of a sub-host: <portal.server>/<sub>/, the system property defaulting to the stand-in server. */
    public static final String buildSiteUrl(String str) {
        return Joiner.join(System.getProperty("portal.server", "http://127.0.0.1:8080") + "/", str, "/");
    }

    /**
     * Null is ignored and an IOException from close is dropped, so finally blocks can call this
     * without replacing an earlier exception; unchecked exceptions still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * The raw resource stream is closed in finally even when the copy fails or throws.
     */
    public static boolean copyResourceToFile(File file, Resources resources, int i) {
        InputStream inputStreamOpenRawResource = null;
        try {
            inputStreamOpenRawResource = resources.openRawResource(i);
            return copyStreamToFile(file, inputStreamOpenRawResource);
        } finally {
            closeQuietly(inputStreamOpenRawResource);
        }
    }

    /**
     * Overwrites file from the start in 1024-byte chunks until read returns -1, then returns true.
     * On IOException it logs and returns false, and a partly written file may remain. The input
     * stream is left open for its owner to close.
     */
    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // Disk writes are allowed on this thread only during the copy; the earlier policy is
        // restored in finally on every exit path.
        StrictMode.ThreadPolicy threadPolicyAllowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file, false);
            byte[] bArr = new byte[1024];
            while (true) {
                int i = inputStream.read(bArr);
                if (i == -1) {
                    return true;
                }
                fileOutputStream.write(bArr, 0, i);
            }
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(fileOutputStream);
            StrictMode.setThreadPolicy(threadPolicyAllowThreadDiskWrites);
        }
    }

    /**
     * Checks the cache first. On a miss it reads the j3.C annotation's value and rejects a missing
     * or empty one with IllegalArgumentException. Only names that pass are stored, so a class
     * without the annotation is checked again on each call.
     */
    public static String getNavigatorName(Class cls) {
        LinkedHashMap linkedHashMap = j3.E_2.b;
        String str = (String) linkedHashMap.get(cls);
        if (str == null) {
            j3.C name = (j3.C) cls.getAnnotation(j3.C.class);
            str = name != null ? name.value() : null;
            if (str == null || str.length() <= 0) {
                throw new IllegalArgumentException("No @Navigator.Name annotation found for ".concat(cls.getSimpleName()).toString());
            }
            linkedHashMap.put(cls, str);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(str);
        return str;
    }

    /**
     * Narrows d to float before packing, so precision beyond float is lost; the upper word is 1L
     * << 32.
     */
    public static final long packDouble(double d) {
        return packFloatBits(4294967296L, (float) d);
    }

    /**
     * Converting to float rounds integers above 2^24 in magnitude, so 16777217 packs as 16777216.
     */
    public static final long packInt(int i) {
        return packFloatBits(4294967296L, i);
    }

    /**
     * Tries names .font<pid>-<tid>-0 through -99 in the cache directory, so pid 1234 and tid 5678
     * first try .font1234-5678-0. createNewFile returns false for an existing name, and that or an
     * IOException moves on to the next index. Returns null if the cache directory is null or all
     * 100 attempts fail.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        StringBuilder sbK = new StringBuilder(".font");
        sbK.append(android.os.Process.myPid());
        sbK.append('-');
        sbK.append(android.os.Process.myTid());
        sbK.append('-');
        String string = sbK.toString();
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, string + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException unused) {
            }
        }
        return null;
    }

    /**
     * Maps the whole file read-only from offset 0 to its current size. The try-with-resources
     * blocks close the stream and descriptor on return, which does not invalidate the returned
     * MappedByteBuffer. A null descriptor or any IOException gives null.
     */
    public static MappedByteBuffer mapFontUri(Uri uri, Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor parcelFileDescriptorOpenFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (parcelFileDescriptorOpenFileDescriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(parcelFileDescriptorOpenFileDescriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException unused) {
            return null;
        }
    }

    // The upper 32 bits carry the unit type, the lower 32 bits the raw float bits.
    public static final long packFloatBits(long j, float f) {
        // The mask stops sign extension of negative float bits, such as -1.0f's 0xBF800000, from
        // overwriting the upper word in j.
        long packed = j | (Float.floatToRawIntBits(f) & 4294967295L);
        n1.p_2[] unitTypes = n1.o_2.b;
        return packed;
    }

    // Reads a value that escapes to a wider field whenever the narrower one is all ones.
    public static int readVariableLength(ParsableBitArray parsableBitArray, int i, int i2, int i3) {
        // Every width must be at most 31 so that 1 << width fits in an int. IntMath.checkedAdd
        // throws ArithmeticException if the three ranges together overflow.
        Assertions.checkArgument(Math.max(Math.max(i, i2), i3) <= 31);
        int iCheckedAdd = (1 << i) - 1;
        int iCheckedAdd2 = (1 << i2) - 1;
        IntMath.checkedAdd(IntMath.checkedAdd(iCheckedAdd, iCheckedAdd2), 1 << i3);
        // Returns -1 whenever too few bits remain for the next field. With widths 5, 8 and 16, a
        // first field below 31 is returned as is, and 31 then 10 returns 41. 31 then 255 adds a
        // 16-bit field to 286, so the largest result is 286 + 65535 = 65821.
        if (parsableBitArray.bitsLeft() < i) {
            return -1;
        }
        int bits = parsableBitArray.readBits(i);
        if (bits != iCheckedAdd) {
            return bits;
        }
        if (parsableBitArray.bitsLeft() < i2) {
            return -1;
        }
        int bits2 = parsableBitArray.readBits(i2) + bits;
        if (bits2 == iCheckedAdd2 + bits) {
            return parsableBitArray.bitsLeft() < i3 ? -1 : parsableBitArray.readBits(i3) + bits2;
        }
        return bits2;
    }

    /**
     * The ScrollStateInit(6) initializer is rebuilt only when d(0) returns true or Q yields
     * e0.n_2.a. It is then passed with an empty key array and z.n0_2.i to n0.l_2.d, whose result
     * is cast to z.n0_2.
     */
    public static final z.n0_2 rememberScrollState(e0.o_2 composer) {
        Object[] objArr = new Object[0];
        e0.t_2 composerImpl = (e0.t_2) composer;
        boolean changed = composerImpl.d(0);
        Object objRememberedValue = composerImpl.Q();
        if (changed || objRememberedValue == e0.n_2.a) {
            objRememberedValue = new ScrollStateInit(6);
            composerImpl.n0(objRememberedValue);
        }
        Function0 init = (Function0) objRememberedValue;
        return (z.n0_2) n0.l_2.d(objArr, z.n0_2.i, init, composerImpl, 0);
    }

    /**
     * The one isVertical flag picks the axis for the first call and is also given to
     * ScrollingLayoutElement, so both parts use the same axis.
     */
    public static q0.ModifierChain scroll(q0.p_2 modifier, z.n0_2 scrollState, boolean isVertical) {
        return androidx.compose.foundation.a_2.k(modifier, scrollState, isVertical ? B.t0_2.Vertical : B.t0_2.Horizontal, true, false, null, scrollState.c, true, null).b(new ScrollingLayoutElement(scrollState, isVertical));
    }

    /**
     * Skips a 3-bit and an 8-bit field, then reads both flag bits before skipping anything. The
     * two flags are consecutive in the stream, ahead of the optional 5-bit and 6-bit fields they
     * enable.
     */
    public static void skipPrefixFields(ParsableBitArray parsableBitArray) {
        parsableBitArray.skipBits(3);
        parsableBitArray.skipBits(8);
        boolean bit = parsableBitArray.readBit();
        boolean bit2 = parsableBitArray.readBit();
        if (bit) {
            parsableBitArray.skipBits(5);
        }
        if (bit2) {
            parsableBitArray.skipBits(6);
        }
    }

    /**
     * A 2-bit selector chooses the layout; 0 means a fixed 6-bit field. Otherwise the entry count
     * is readVariableLength(5, 8, 16) + 1, so a -1 from a short stream becomes 0 and skips nothing
     * more. Selector 1 skips 7 bits per entry, 3 reads only the count, and 2 parses each entry
     * below.
     */
    public static void skipSubLayerData(ParsableBitArray parsableBitArray) {
        int bits = parsableBitArray.readBits(2);
        if (bits == 0) {
            parsableBitArray.skipBits(6);
            return;
        }
        int variableLength = readVariableLength(parsableBitArray, 5, 8, 16) + 1;
        if (bits == 1) {
            parsableBitArray.skipBits(variableLength * 7);
            return;
        }
        if (bits == 2) {
            // The mode bit fixes two widths and a multiplier. Set gives widths 7 and 8 with
            // multiplier 1; clear gives 5 and 6 with multiplier 5, so a clear bit and a 6-bit
            // value of 36 gives 180.
            boolean bit = parsableBitArray.readBit();
            int i = bit ? 1 : 5;
            int i2 = bit ? 7 : 5;
            int i5 = bit ? 8 : 6;
            for (int i6 = 0; i6 < variableLength; i6++) {
                int bits2;
                if (parsableBitArray.readBit()) {
                    parsableBitArray.skipBits(7);
                    bits2 = 0;
                } else {
                    // Short-circuit evaluation means the i2-wide field is read only when the 2-bit
                    // value is 3. A nonzero scaled value there costs one more bit.
                    if (parsableBitArray.readBits(2) == 3 && parsableBitArray.readBits(i2) * i != 0) {
                        parsableBitArray.skipBit();
                    }
                    bits2 = parsableBitArray.readBits(i5) * i;
                    if (bits2 != 0 && bits2 != 180) {
                        parsableBitArray.skipBit();
                    }
                    parsableBitArray.skipBit();
                }
                // For scaled values other than 0 and 180, a set trailing bit advances i6 a second
                // time, so that entry uses up two of the counted slots.
                if (bits2 != 0 && bits2 != 180 && parsableBitArray.readBit()) {
                    i6++;
                }
            }
        }
    }

    public abstract void onIndexChanged(int i);

    public abstract void onTypefaceChanged(Typeface typeface, boolean z);
}
