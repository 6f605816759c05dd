// Stand-in for Compose foundation's text KeyMapping (its obfuscated name is not in the code): the command a key event maps to, or null.
package N;

public interface KeyMapping {
    U_2 a(android.view.KeyEvent event);
}
