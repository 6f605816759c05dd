// Stand-in for a media player's controller (plain): the owner of a playback handler's thread.
package playback;

public class PlayerController {
}
