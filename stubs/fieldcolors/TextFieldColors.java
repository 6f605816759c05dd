// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package fieldcolors;

public class TextFieldColors {
    public TextFieldColors() {}
}
