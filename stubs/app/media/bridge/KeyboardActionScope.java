// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under the name the code uses: the receiver of a keyboard action; the stand-in runs no default action.
package app.media.bridge;

public interface KeyboardActionScope {
}
