// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package stringres;

public class StringResources {
    public StringResources() {}
}
