package events;

/**
 * The older audio player's stopped track; AudioService posts an AudioStateEvent made from a null
 * AudioItem when playback ends and the service closes.
 */
public final class AudioItem {
    private AudioItem() {
    }
}
