package model;

import java.util.Objects;

/** One row of the profile menu: which entry it is, its icon and its title. */
public final class MenuItem {
    public final MenuItemType type;
    public final C0.b_2 icon;
    public final String title;

    public MenuItem(MenuItemType type, C0.b_2 icon, String title) {
        this.type = type;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MenuItem)) return false;
        MenuItem that = (MenuItem) other;
        return type == that.type && Objects.equals(icon, that.icon) && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, icon, title);
    }
}
