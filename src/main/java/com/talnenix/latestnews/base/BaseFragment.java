/*
 * Abstract base for the app's fragments that calls subclass hooks at fixed lifecycle points:
 * getContexts on attach, beforeView in onCreate, afterView once the view exists and destroyView
 * when it goes. It inflates getLayoutId() with left-to-right direction. It holds services set from
 * outside (API interfaces, session, Glide) and a CompositeDisposable cleared with the view.
 * EventBus registration depends on haveEventBus, and userData is restored from the session in
 * onCreate when a session is set by then.
 */
package com.talnenix.latestnews.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.RequestManager;
import com.talnenix.latestnews.assistance.UserSession;
import com.talnenix.latestnews.profile.newProfile.LoginResponse;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import org.greenrobot.eventbus.EventBus;

//**********************************************************************************************
//base for all fragments
//
//**********************************************************************************************

public abstract class BaseFragment extends Fragment {

    /**
     * Layout resource that onCreateView inflates without attaching it to the container.
     */
    public abstract int getLayoutId();

    /**
     * Called from onAttach before super.onAttach; its return value is ignored.
     */
    public abstract FragmentActivity getContexts(Activity activity);

    /**
     * Runs in onCreate before the EventBus check and session restore, so setHaveEventBus and
     * setSession called here take effect.
     */
    public abstract void beforeView();

    /**
     * Runs after any EventBus registration, receiving the saved state.
     */
    public abstract void afterView(Bundle savedInstanceState);

    /**
     * Runs after EventBus unregistration but before subscriptions are cleared, so they are still
     * live during it.
     */
    public abstract void destroyView();

    /**
     * Its subscriptions are cleared in onDestroyView, and it stays usable afterwards.
     * setDisposable installs a fresh one.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Must be set before onCreate for userData to be restored; otherwise userData stays null.
     */
    private UserSession session;
    private LoginResponse userData;
    /**
     * Read in onCreate, onViewCreated and onDestroyView; set it before onCreate to register from
     * the start.
     */
    private boolean haveEventBus = false;
    private ApiInterface apiInterface;
    private ApiInterfaceNew apiInterfaceNew;
    private ApiInterfaceForum apiInterfaceForum;
    private ApiInterfaceStat apiInterfaceStat;
    private RequestManager glide;

    public final void setApiInterface(ApiInterface apiInterface) {
        this.apiInterface = apiInterface;
    }

    public final void setApiInterfaceForum(ApiInterfaceForum apiInterfaceForum) {
        this.apiInterfaceForum = apiInterfaceForum;
    }

    public final void setApiInterfaceNew(ApiInterfaceNew apiInterfaceNew) {
        this.apiInterfaceNew = apiInterfaceNew;
    }

    public final void setSession(UserSession session) {
        this.session = session;
    }

    public final void setApiInterfaceStat(ApiInterfaceStat apiInterfaceStat) {
        this.apiInterfaceStat = apiInterfaceStat;
    }

    public final void setGlide(RequestManager glide) {
        this.glide = glide;
    }

    public final CompositeDisposable getDisposable() {
        return disposable;
    }

    public final ApiInterfaceForum getApiInterfaceForum() {
        return apiInterfaceForum;
    }

    public final ApiInterface getApiInterface() {
        return apiInterface;
    }

    public final ApiInterfaceNew getApiInterfaceNew() {
        return apiInterfaceNew;
    }

    public final RequestManager getGlide() {
        return glide;
    }

    public final ApiInterfaceStat getApiInterfaceStat() {
        return apiInterfaceStat;
    }

    public final UserSession getSession() {
        return session;
    }

    protected final LoginResponse getUserData() {
        return userData;
    }


    protected final boolean getHaveEventBus() {
        return haveEventBus;
    }

    protected final void setUserData(LoginResponse userData) {
        this.userData = userData;
    }

    protected final void setHaveEventBus(boolean haveEventBus) {
        this.haveEventBus = haveEventBus;
    }

    /**
     * The previous container is dropped as is; this call does not clear its subscriptions.
     */
    protected final void setDisposable(CompositeDisposable compositeDisposable) {
        disposable = compositeDisposable;
    }

    @Override
    public void onAttach(Activity activity) {
        getContexts(activity);

        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        beforeView();

        // First registration; onViewCreated registers again only when needed, since onDestroyView
        // unregisters.
        if (haveEventBus) EventBus.getDefault().register(this);

        // The restore happens once per onCreate, not when the view is recreated.
        if (session != null)
            userData = session.restore();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Forces left-to-right layout whatever the locale's direction.
        ViewCompat.setLayoutDirection(view, ViewCompat.LAYOUT_DIRECTION_LTR);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering with the view instead of in onDestroy pairs with the re-registration in
        // onViewCreated when the view is rebuilt.
        if (haveEventBus) EventBus.getDefault().unregister(this);

        destroyView();

        // clear() disposes current subscriptions; the size check only skips an empty clear.
        if (disposable.size() > 0) {
            disposable.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The isRegistered check avoids registering twice on the first view, already registered in
        // onCreate, while still re-registering a recreated view.
        if (haveEventBus && !EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        afterView(savedInstanceState);
    }
}
