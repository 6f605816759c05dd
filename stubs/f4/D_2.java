// Stand-in for the image loader's buffered image source (f4.D_2): bytes with the directory a file copy would go to.
package f4;

public final class D_2 extends B_2 {
    private final okio.BufferedSource source;
    public final kotlin.jvm.functions.Function0 cacheDirectory;
    public final Object metadata;

    public D_2(okio.BufferedSource source, kotlin.jvm.functions.Function0 cacheDirectory, Object metadata) {
        this.source = source;
        this.cacheDirectory = cacheDirectory;
        this.metadata = metadata;
    }

    @Override
    public okio.BufferedSource j() {
        return source;
    }
}
