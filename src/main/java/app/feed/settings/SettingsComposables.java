package app.feed.settings;

import app.feed.ui2.IndexedLambda;

/** The settings screen's constant composable: the title of its personalization topics dialog. */
public final class SettingsComposables {
    public static final m0.c_2 dialogTitle = new m0.c_2(-896511275, new IndexedLambda((byte) 0, 30), false);

    private SettingsComposables() {
    }
}
