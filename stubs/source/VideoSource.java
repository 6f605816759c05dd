// Stand-in for Tapsell legacy video source: VideoSource.
package source;

public class VideoSource {
}
