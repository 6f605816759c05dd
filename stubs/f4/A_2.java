// Stand-in for the image loader's platform-decoder step (f4.A_2): its image source (a) and options (b, whose a is the context).
package f4;

public final class A_2 {
    public B_2 a;
    public final Options b;

    public A_2(B_2 source, Options options) {
        this.a = source;
        this.b = options;
    }

    /** The platform decoder's source for the image's bytes. */
    public android.graphics.ImageDecoder.Source b(B_2 source) throws java.io.IOException {
        return android.graphics.ImageDecoder.createSource(java.nio.ByteBuffer.wrap(source.j().readByteArray()));
    }

    /** The request's options: the context it decodes in. */
    public static final class Options {
        public final android.content.Context a;

        public Options(android.content.Context context) {
            this.a = context;
        }
    }
}
