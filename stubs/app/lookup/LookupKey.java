// Stand-in for a Compose toolkit internal under the name the code uses (plain; layout and drawing do nothing).
package app.lookup;

/** The key of a modifier capability that nodes look up. */
public class LookupKey {
    public LookupKey() {}
}
