/*
 * Shows the entry field for the profile login step, switching it to phone-number input when the
 * signup action was set beforehand.
 */
package com.talnenix.latestnews.profile;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.talnenix.latestnews.ProfileAction;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.CustomEditeTextView;

public class ProfileEmailEnterFragment extends Fragment {

    public final static int
            NO_ACTION           = 0;

    private ProfileAction typeAction;
    private CustomEditeTextView Email;

    public ProfileEmailEnterFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.profile_fragment_enter_email, container, false);

        Email=(CustomEditeTextView)rootView.findViewById(R.id.loginMail);

        Email.setOnEditorActionListener(EmailEditorActionListener.INSTANCE);
        // typeAction is read only here, so setTypeAction must be called before the view is created
        // to take effect; otherwise the layout's input type stays.
        if(typeAction== ProfileAction.signup)Email.setInputType(InputType.TYPE_CLASS_PHONE);

        return rootView;
    }

    /**
     * Call only after onCreateView, since Email is null until then.
     */
    public void ClearField(){
        Email.setText("");
    }

    public void setTypeAction(ProfileAction action){
        typeAction=action;
    }
}
