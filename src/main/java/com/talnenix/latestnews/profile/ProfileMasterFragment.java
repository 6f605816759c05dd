/*
 * Fragment with login and register buttons that passes the chosen ProfileAction to its hosting
 * activity. onCreateView inflates the layout, and onViewCreated binds the buttons and applies the
 * shared typeface. Each click handler passes ProfileAction.login or ProfileAction.signup to
 * handleLoginOrRegister.
 */
package com.talnenix.latestnews.profile;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.talnenix.latestnews.listeners.ProfileActionListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.ProfileAction;

import fonts.FontUtils;

public class ProfileMasterFragment extends Fragment {
    @BindView(R.id.btnLogin)
    Button btnLogin;
    @BindView(R.id.btnRegister)
    Button btnRegister;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        // Inflates with the fragment's context and attachToRoot false, because the fragment
        // manager adds the returned view to container itself.
        return LayoutInflater.from(getContext()).inflate(R.layout.fragment_profile_master, container, false);
    }

    @OnClick(R.id.btnLogin)
    public void onLogin() {
        // The cast throws ClassCastException unless getActivity() is a ProfileActionListener.
        ProfileActionListener callback = (ProfileActionListener) getActivity();
        ProfileAction login = ProfileAction.login;
        callback.handleLoginOrRegister(login);
    }

    @OnClick(R.id.btnRegister)
    public void onRegister() {
        // The same cast rule applies here: getActivity() must be a ProfileActionListener.
        ProfileActionListener callback = (ProfileActionListener) getActivity();
        ProfileAction register = ProfileAction.signup;
        callback.handleLoginOrRegister(register);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Binding must come before the typeface calls, since btnLogin and btnRegister stay null
        // until ButterKnife sets them.
        ButterKnife.bind(this, view);
        Typeface face = FontUtils.getTypeface();
        btnLogin.setTypeface(face);
        btnRegister.setTypeface(face);
    }
}
