// Stands in for media3's MediaController.Listener under the name the DI graph uses; its defaults do nothing.
package mediasession;

import androidx.media3.session.MediaController;

public final class ControllerListener implements MediaController.Listener {
}
