// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.res;

public class StringResources {
    public StringResources() {}
}
