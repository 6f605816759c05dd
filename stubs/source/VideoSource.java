// Stand-in for Tapsell legacy video source: VideoSource, the app lifecycle notifier the native video provider listens to.
package source;

public class VideoSource extends lifecycle.AppLifecycleNotifier {
}
