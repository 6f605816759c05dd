/*
 * Writes a platform record into an H6.e_2 context under four descriptors named platform, version,
 * buildVersion and jailbroken, through one shared instance whose descriptors are created once when
 * the class loads.
 */
package app.core;

import java.io.IOException;

import app.core.L0_2;
import app.core.j0_2;

public final class PlatformInfoEncoder implements H6.d_2 {
    public static final PlatformInfoEncoder instance = new PlatformInfoEncoder();
    public static final H6.c_2 platformKey = H6.c_2.a("platform");
    public static final H6.c_2 versionKey = H6.c_2.a("version");
    public static final H6.c_2 buildVersionKey = H6.c_2.a("buildVersion");
    public static final H6.c_2 jailbrokenKey = H6.c_2.a("jailbroken");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        L0_2 platformInfo = (L0_2) obj;
        H6.e_2 objectEncoderContext = (H6.e_2) obj2;
        // The record must be a j0_2, since any other L0_2 fails this cast with ClassCastException;
        // its fields a, b, c and d_3 are written in that order.
        j0_2 autoValuePlatformInfo = (j0_2) platformInfo;
        int platform = autoValuePlatformInfo.a;
        objectEncoderContext.d(platformKey, platform);
        objectEncoderContext.a(versionKey, autoValuePlatformInfo.b);
        objectEncoderContext.a(buildVersionKey, autoValuePlatformInfo.c);
        objectEncoderContext.b(jailbrokenKey, autoValuePlatformInfo.d_3);
    }
}
