// Stand-in for a Compose toolkit style holder that an overlay host provides to its content (plain; layout and drawing do nothing).
package locals;

public class StyleConfig {
    public final Object style;

    public StyleConfig(Object style) {
        this.style = style;
    }
}
