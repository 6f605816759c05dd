// Stand-in for a Compose toolkit image source (a painter or bitmap handed to an image composable; nothing is drawn).
package app.compose.runtime;

public class ImageSource {
    public ImageSource() {}
}
