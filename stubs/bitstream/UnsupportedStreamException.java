// Stand-in for a media library's exception for a stream header it cannot read.
package bitstream;

public class UnsupportedStreamException extends Exception {
}
