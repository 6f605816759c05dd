/*
 * Defines a final E.b_2 subclass passing name and ordinal straight to its parent.
 */
package app.flow;

public final class NamedOption extends E.b_2 {
    public NamedOption(String name, int ordinal) {
        super(name, ordinal);
    }
}
