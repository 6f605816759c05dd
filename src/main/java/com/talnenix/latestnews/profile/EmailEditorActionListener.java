package com.talnenix.latestnews.profile;

import android.view.KeyEvent;
import android.widget.TextView;

import com.talnenix.latestnews.assistance.AuthEvent;

import de.greenrobot.event.EventBus;

/** The keyboard's action key in the wizard's e-mail field goes forward, as the forward button does. */
final class EmailEditorActionListener implements TextView.OnEditorActionListener {

    static final EmailEditorActionListener INSTANCE = new EmailEditorActionListener();

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        EventBus.getDefault().post(new AuthEvent(10));
        return true;
    }
}
