package com.talnenix.latestnews.payment;

import com.talnenix.latestnews.activities.CoreActivity;

/** CoreActivity under the name and the permission methods that this package's screens use. */
public abstract class BaseToolbarActivity extends CoreActivity {
}
