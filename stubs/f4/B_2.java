// Stand-in for the image loader's image source (f4.B_2): the bytes of one image, read once.
package f4;

public abstract class B_2 implements java.io.Closeable {
    /** The source's bytes. */
    public abstract okio.BufferedSource j();

    @Override
    public void close() throws java.io.IOException {
        j().close();
    }
}
