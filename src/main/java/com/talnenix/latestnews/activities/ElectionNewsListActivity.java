package com.talnenix.latestnews.activities;

import com.talnenix.latestnews.otherActivities.DefaultActivity;

/** The news list of a top-telegram tile: the category list screen, from the same extras. */
public class ElectionNewsListActivity extends DefaultActivity {
}
