// Stand-in for misfiled under Google PAL package; actually tapsell ad-request base (T3_2) and navigation destination args (b4): c4_2.
package com.google.android.gms.internal.pal;

public class c4_2 {
    /** Poly1305's load32: the four bytes at idx, little-endian, as an unsigned int. */
    public static long A(int idx, byte[] in) {
        return ((in[idx] & 0xff) | ((in[idx + 1] & 0xff) << 8) | ((in[idx + 2] & 0xff) << 16) | ((in[idx + 3] & 0xff) << 24)) & 0xffffffffL;
    }

    /** Poly1305's toByteArray: num's low four bytes into output at idx, little-endian. */
    public static void I(byte[] output, int idx, long num) {
        for (int i = 0; i < 4; i++, num >>= 8) {
            output[idx + i] = (byte) (num & 0xff);
        }
    }
}
