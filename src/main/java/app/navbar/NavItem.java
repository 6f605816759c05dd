package app.navbar;

/**
 * One slot of the feed's bottom bar: its icon and the route it opens. A slot with neither is the
 * gap left for the centre button.
 */
public final class NavItem {
    public final Integer icon;
    public final String route;

    public NavItem(Integer icon, String route) {
        this.icon = icon;
        this.route = route;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavItem)) {
            return false;
        }
        NavItem that = (NavItem) other;
        return java.util.Objects.equals(icon, that.icon) && java.util.Objects.equals(route, that.route);
    }

    @Override
    public final int hashCode() {
        return (icon == null ? 0 : icon.hashCode()) * 31 + (route == null ? 0 : route.hashCode());
    }

    @Override
    public final String toString() {
        return "NavItem(icon=" + icon + ", route=" + route + ")";
    }
}
