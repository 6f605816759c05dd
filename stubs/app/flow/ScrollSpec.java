// Stand-in for androidx.compose.foundation's BringIntoViewSpec under the name app.flow.ScrollSpec.
package app.flow;

/** How far to scroll so a child of the given size at the given offset comes into a container of the given size. */
public class ScrollSpec {
    public ScrollSpec() {}
}
