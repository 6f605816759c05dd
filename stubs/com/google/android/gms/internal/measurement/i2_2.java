// Stand-in for Firebase Analytics / GMS measurement internals: i2_2.
package com.google.android.gms.internal.measurement;

/** The measurement protobuf's ByteString: byteAt (a) and size (c) of its bytes. */
public class i2_2 {
    public byte[] bytes = new byte[0];

    public i2_2() {}

    public i2_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte a(int p0) { return bytes[p0]; }
    public int c() { return bytes.length; }
}
