// Stand-in for a readable byte source (a stream read to its end) under the name streams.ByteSource.
package streams;

public interface ByteSource extends java.io.Closeable {
    /** Reads up to length bytes into buffer at offset; -1 at the end. */
    int read(byte[] buffer, int offset, int length);
}
