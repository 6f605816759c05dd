// Stand-in for a media library's stream header: its type and its bytes.
package bitstream;

public class PostAction {
    public int type;
    public java.nio.ByteBuffer data;
}
