// Stand-in for the image loader's GIF constants (f4.s): the two GIF signatures a source may start with.
package f4;

public final class s {
    public static final okio.ByteString a = okio.ByteString.encodeUtf8("GIF87a");
    public static final okio.ByteString b = okio.ByteString.encodeUtf8("GIF89a");

    private s() {}
}
