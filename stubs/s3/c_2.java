// Stand-in for a listener of a media library (obfuscated s3.c_2) that is told an index and its data (h).
package s3;

public interface c_2 {
    void h(int index, Object data);
}
