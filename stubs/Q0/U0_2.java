// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package Q0;

public class U0_2 extends keyboard.KeyboardController {
    public U0_2() {}
}
