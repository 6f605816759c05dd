/*
 * Holds several small, unrelated helpers behind one class whose int kind picks what h() and get()
 * return. Static helpers build a ViewModelProvider with fallback defaults, a fixed default
 * SettingsData, a one-segment Path, and a TileSubCatEntity list decoded from JSON. Instance
 * methods give the wall-clock time, package signatures, new empty containers through h(), and
 * per-kind values through get(). The named constants ZERO to NINE carry kinds 0 to 9, and kind is
 * the only instance field.
 */
package app.service;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Path;

import com.google.android.gms.internal.measurement.D4_2;
import com.google.android.gms.internal.measurement.E3_2;
import com.google.android.gms.internal.measurement.E4_2;
import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.F4_2;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.H3_2;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.J3_2;
import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.measurement.U3_2;
import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.l3;
import com.google.android.gms.internal.measurement.p3;
import com.google.android.gms.internal.measurement.r3_2;
import com.talnenix.core.database.model.tile.TileSubCatEntity;
import nav.graph.SharedInstances;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class MiscFactory implements ValueSupplier, settings.SettingsTransform, signing.SignatureProvider, scroll.ScrollFeedbackCallback, core.TimeSource, com.google.gson.internal.l_2 {
    public static MiscFactory instance;
    /**
     * Fixed at construction, so each instance always takes the same branch in h() and get().
     */
    public final int kind;
    public static final MiscFactory ZERO = new MiscFactory(0);
    public static final MiscFactory ONE = new MiscFactory(1);
    public static final MiscFactory TWO = new MiscFactory(2);
    public static final MiscFactory THREE = new MiscFactory(3);
    public static final MiscFactory FOUR = new MiscFactory(4);
    public static final MiscFactory FIVE = new MiscFactory(5);
    public static final MiscFactory SIX = new MiscFactory(6);
    public static final MiscFactory SEVEN = new MiscFactory(7);
    public static final MiscFactory EIGHT = new MiscFactory(8);
    public static final MiscFactory NINE = new MiscFactory(9);

    /**
     * Any int is accepted; a kind with no explicit case falls to the default branch of h() and
     * get().
     */
    public MiscFactory(int kind) {
        this.kind = kind;
    }

    // Bit 2 of the mask means no factory was given: the owner's default is used.
    public static androidx.lifecycle.ViewModelProvider createViewModelProvider(androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory, int mask) {
        // Example: mask 2 with an owner that lacks HasDefaultViewModelProviderFactory swaps in
        // defaults.DefaultFactory.INSTANCE; mask 0 keeps the caller's factory as given.
        if ((mask & 2) != 0) {
            if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                factory = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            } else {
                factory = defaults.DefaultFactory.INSTANCE;
            }
        }
        // Extras come from the owner when it offers defaults and are empty otherwise, chosen
        // regardless of the mask, so a caller-supplied factory still gets the owner's extras.
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        // Throws if factory is null at this point, for example when bit 2 was clear and the caller
        // passed null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extras, "extras");
        // The provider is bound to the owner's current ViewModelStore, so ViewModels it creates
        // are kept in that store.
        return new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras);
    }

    /**
     * Builds a new SettingsData from fixed values on each call; only the expiry depends on the
     * clock.
     */
    public static settings.SettingsData createDefaultConfig(com.google.gson.internal.f_2 configSettings) {
        settings.SessionSettings sessionSettings = new settings.SessionSettings(8, false);
        settings.FeatureSettings featureSettings = new settings.FeatureSettings(true, false, false);
        // expires one hour from now
        long expiresAt = System.currentTimeMillis() + 3600000;
        // Example: called at epoch millisecond 1,000,000, the expiry is 4,600,000.
        return new settings.SettingsData(expiresAt, sessionSettings, featureSettings, 10, 1.2d, 60);
    }

    /**
     * Returns a new Path holding one straight segment from (x, y) to (x2, y2).
     */
    public static Path createLine(float x, float y, float x2, float y2) {
        Path path = new Path();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    /**
     * A null string yields null rather than an empty list; otherwise the text is decoded as a JSON
     * array of TileSubCatEntity.
     */
    public static List parseTileSubCats(String str) {
        if (str != null) {
            json.JsonFormat format = json.JsonFormat.DEFAULT;
            // getClass() throws NullPointerException if DEFAULT is null, before decode runs.
            format.getClass();
            return (List) format.decode(SharedInstances.wrap(new serializers.CollectionSerializer(TileSubCatEntity.Companion.serializer(), 0)), str);
        }
        return null;
    }

    /**
     * Wall-clock milliseconds since the Unix epoch, which can jump when the device clock is
     * changed.
     */
    @Override
    public long now() {
        return System.currentTimeMillis();
    }

    /**
     * Delegates to createDefaultConfig, giving its fixed defaults with a one-hour expiry.
     */
    @Override
    public settings.SettingsData fromJson(com.google.gson.internal.f_2 configSettings, JSONObject jSONObject) {
        return createDefaultConfig(configSettings);
    }

    /**
     * Flag 64 is PackageManager.GET_SIGNATURES, so the returned PackageInfo has signatures filled;
     * a package that is not installed throws NameNotFoundException.
     */
    public Signature[] getSignatures(String packageName, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    public boolean isMatch(CharSequence charSequence) {
        return false;
    }

    /**
     * Each call returns a new empty container; the named constants ZERO to NINE all reach the
     * ArrayDeque branch.
     */
    @Override
    public Object h() {
        switch (this.kind) {
            case 27:
                return new ConcurrentHashMap();
            case 28:
                return new com.google.gson.internal.k_2();
            default:
                return new ArrayDeque();
        }
    }

    @Override
    public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
    }

    @Override
    public void onScrollProgress(int inputDeviceId, int source, int axis, int delta) {
    }

    /**
     * Kind 8 returns an Integer and every other kind a Boolean, so callers must know the kind
     * before casting.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                // Reading the static FlagRegistry.ALL makes the JVM initialize FlagRegistry before
                // the lookup below, if it is not initialized already.
                List list = FlagRegistry.ALL;
                ((J3_2) ((I3_2) H3_2.b.a.get())).getClass();
                // The cast chain above checks the types of the object H3_2.b.a.get() returns and
                // then drops it; the Boolean comes from a static field of J3_2.
                Boolean bool0 = (Boolean) J3_2.b.b();
                // getClass() turns a null value into a NullPointerException here instead of
                // handing null to the caller.
                bool0.getClass();
                return bool0;
            case 1:
                List list2 = FlagRegistry.ALL;
                ((J3_2) ((I3_2) H3_2.b.a.get())).getClass();
                Boolean bool1 = (Boolean) J3_2.c.b();
                bool1.getClass();
                return bool1;
            case 2:
                List list3 = FlagRegistry.ALL;
                ((F4_2) ((E4_2) D4_2.b.a.get())).getClass();
                Boolean bool = (Boolean) F4_2.a.b();
                bool.getClass();
                return bool;
            case 3:
                List list4 = FlagRegistry.ALL;
                ((G3_2) ((F3_2) E3_2.b.a.get())).getClass();
                Boolean bool2 = (Boolean) G3_2.b.b();
                bool2.getClass();
                return bool2;
            case 4:
                List list5 = FlagRegistry.ALL;
                ((e4_2) c4_2.b.get()).getClass();
                Boolean bool3 = (Boolean) e4_2.f.b();
                bool3.getClass();
                return bool3;
            case 5:
                List list6 = FlagRegistry.ALL;
                ((e4_2) c4_2.b.get()).getClass();
                Boolean bool4 = (Boolean) e4_2.h.b();
                bool4.getClass();
                return bool4;
            case 6:
                List list7 = FlagRegistry.ALL;
                ((e4_2) c4_2.b.get()).getClass();
                Boolean bool5 = (Boolean) e4_2.e.b();
                bool5.getClass();
                return bool5;
            case 7:
                List list8 = FlagRegistry.ALL;
                ((l3) ((k3_2) j3_2.b.a.get())).getClass();
                Boolean bool6 = (Boolean) l3.a.b();
                bool6.getClass();
                return bool6;
            case 8:
                List list9 = FlagRegistry.ALL;
                ((r3_2) p3.b.get()).getClass();
                // The int cast keeps only the low 32 bits of the Long: 4,294,967,297 becomes 1 and
                // 2,147,483,648 becomes -2,147,483,648.
                return Integer.valueOf((int) ((Long) r3_2.n0.b()).longValue());
            default:
                ((V3_2) ((U3_2) T3_2.b.a.get())).getClass();
                // Unboxing with booleanValue() throws on null, like the getClass() checks in the
                // other cases; this branch skips the FlagRegistry.ALL read.
                return Boolean.valueOf(((Boolean) V3_2.a.b()).booleanValue());
        }
    }
}
