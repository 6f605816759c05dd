// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package keyboard;

public class KeyboardControllerImpl extends KeyboardController {
    public KeyboardControllerImpl() {}
    // The stand-in has no soft keyboard: showing and hiding it do nothing.
    public void show() {}
    public void hide() {}
}
