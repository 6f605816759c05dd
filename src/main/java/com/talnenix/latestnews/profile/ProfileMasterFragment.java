package com.talnenix.latestnews.profile;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import auth.AuthCallback;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.AuthState;

import fonts.FontUtils;

public class ProfileMasterFragment extends Fragment {
    @BindView(R.id.btnLogin)
    Button btnLogin;
    @BindView(R.id.btnRegister)
    Button btnRegister;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to container itself.
        return LayoutInflater.from(getContext()).inflate(R.layout.fragment_profile_master, container, false);
    }

    @OnClick(R.id.btnLogin)
    public void onLogin() {
        // The cast throws ClassCastException unless s() returns an AuthCallback.
        AuthCallback callback = (AuthCallback) getActivity();
        AuthState login = AuthState.login;
        callback.openAuth();
    }

    @OnClick(R.id.btnRegister)
    public void onRegister() {
        // The same cast rule applies here: s() must return an AuthCallback.
        AuthCallback callback = (AuthCallback) getActivity();
        AuthState login = AuthState.login;
        callback.openAuth();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        Typeface face = FontUtils.getTypeface();
        btnLogin.setTypeface(face);
        btnRegister.setTypeface(face);
    }
}
