// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.resources;

public class StringResources {
    public StringResources() {}
}
