/*
 * Wires ProfileMasterFragment's two buttons to its fields and to debounced listeners that call
 * onLogin and onRegister, and undoes this on unbind. Each button view is found once, cast to
 * Button, stored privately and given a listener. unbind throws if the bindings are already
 * cleared, otherwise it nulls the fragment fields and then detaches both listeners.
 */
package com.talnenix.latestnews.profile;

import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.talnenix.latestnews.R;

public class ProfileMasterFragment_ViewBinding implements Unbinder {
  private ProfileMasterFragment target;

  private View loginView;

  private View registerView;

  public ProfileMasterFragment_ViewBinding(ProfileMasterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if btnLogin is absent, so both ids must exist in the bound layout.
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'onLogin'");
    target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", Button.class);
    loginView = view;
    view.setOnClickListener(new LoginClickListener(target));
    view = Utils.findRequiredView(source, R.id.btnRegister, "field 'btnRegister' and method 'onRegister'");
    target.btnRegister = Utils.castView(view, R.id.btnRegister, "field 'btnRegister'", Button.class);
    registerView = view;
    view.setOnClickListener(new RegisterClickListener(target));
  }

  @Override
  public final void unbind() {
    ProfileMasterFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.btnLogin = null;
    target.btnRegister = null;

    loginView.setOnClickListener(null);
    loginView = null;
    registerView.setOnClickListener(null);
    registerView = null;
  }
}
