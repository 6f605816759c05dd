// Stand-in for the input stream the messaging SDK reads a push payload from, under the name app.push.PushInputStream.
package app.push;

public class PushInputStream extends java.io.FilterInputStream {
    public PushInputStream(java.io.InputStream in) {
        super(in);
    }
}
