// Stand-in for the image loader's GIF frame-delay rewriting source (f4.r_2): the stand-in hands the bytes on unchanged.
package f4;

public final class r_2 extends okio.ForwardingSource {
    public r_2(okio.Source delegate) {
        super(delegate);
    }
}
