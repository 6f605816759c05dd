/*
 * Value object for one bottom-navigation entry: an optional route, a label, and two Cache icons
 * for the selected and unselected states. Only route may be null; the constructor's checks reject
 * a null icon or label. equals and hashCode cover all four fields.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

import vector.Cache;

public final class MainBottomNavigationDestination {
    public final String label;
    public final Cache selectedIcon;
    public final String route;
    public final Cache unSelectedIcon;

    public MainBottomNavigationDestination(String route, Cache selectedIcon, Cache unSelectedIcon, String label) {
        Intrinsics.checkNotNullParameter(selectedIcon, "selectedIcon");
        Intrinsics.checkNotNullParameter(unSelectedIcon, "unSelectedIcon");
        Intrinsics.checkNotNullParameter(label, "label");
        this.route = route;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainBottomNavigationDestination)) {
            return false;
        }
        MainBottomNavigationDestination mainBottomNavigationDestination = (MainBottomNavigationDestination) obj;
        // Icon equality is whatever Cache.equals decides for the two caches.
        return Intrinsics.areEqual(this.route, mainBottomNavigationDestination.route) && Intrinsics.areEqual(this.selectedIcon, mainBottomNavigationDestination.selectedIcon) && Intrinsics.areEqual(this.unSelectedIcon, mainBottomNavigationDestination.unSelectedIcon) && Intrinsics.areEqual(this.label, mainBottomNavigationDestination.label);
    }

    public final int hashCode() {
        // Folds route, selectedIcon, unSelectedIcon and label in that order as h * 31 + next. A
        // null route contributes 0, so the chain then starts from the selectedIcon hash alone.
        return this.label.hashCode() + ((this.unSelectedIcon.hashCode() + ((this.selectedIcon.hashCode() + ((this.route == null ? 0 : this.route.hashCode()) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "MainBottomNavigationDestination(route=" + this.route + ", selectedIcon=" + this.selectedIcon + ", unSelectedIcon=" + this.unSelectedIcon + ", label=" + this.label + ")";
    }
}
