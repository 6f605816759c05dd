package model;

/** The entries of the profile menu, in the order the menu lists them. */
public enum MenuItemType {
    Settings,
    Faq,
    ContactUs,
    AboutUs,
    Rules
}
