// Stands in for a Compose toolkit node's enabled flag holder (toolkit internals) under the name app.dispatch2.FlagHolder.
package app.dispatch2;

public class FlagHolder {
    public boolean enabled;

    public FlagHolder() {
    }
}
