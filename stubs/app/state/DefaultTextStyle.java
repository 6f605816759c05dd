// Stands in for Compose's Paint() factory under the name app.state.DefaultTextStyle (create = Paint()).
package app.state;

public final class DefaultTextStyle {
    private DefaultTextStyle() {
    }

    public static ReloadEvent create() {
        return new ReloadEvent();
    }
}
