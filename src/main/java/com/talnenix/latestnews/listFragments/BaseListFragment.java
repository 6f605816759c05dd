package com.talnenix.latestnews.listFragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.talnenix.latestnews.assistance.UserSession;
import com.talnenix.latestnews.base.ApiInterface;
import com.talnenix.latestnews.base.ApiInterfaceStat;
import com.talnenix.latestnews.profile.newProfile.UserProfile;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The older screens' list fragments. A fragment that names a layout (getLayoutId) gets it
 * inflated; once its view exists the hooks run in this order: initData, initViews,
 * initListeners. onAttachActivity gets the host activity, and clearFindViewByIdCache runs when the
 * view goes.
 */
public abstract class BaseListFragment extends Fragment {

    /** The list's requests, cleared with its view. */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private WebService webService;
    private ApiInterface apiInterface;
    private ApiInterfaceStat commentService;

    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity)
            onAttachActivity((Activity) context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getLayoutId() != 0)
            return inflater.inflate(getLayoutId(), container, false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initViews();
        initListeners();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        compositeDisposable.clear();
        clearFindViewByIdCache();
    }

    public void onAttachActivity(Activity activity) {
    }

    public void initData() {
    }

    public void initViews() {
    }

    public void initListeners() {
    }

    public void clearFindViewByIdCache() {
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    /** The Glide manager of this fragment, for the list's pictures. */
    public RequestManager getAdapterHelper() {
        return Glide.with(this);
    }

    /** The signed-in user, or null. */
    public UserProfile getUser() {
        return new UserSession(requireContext()).getUser();
    }

    /** The profile API on the portal's app host. */
    public WebService getWebService() {
        if (webService == null) {
            webService = new Retrofit.Builder()
                    .baseUrl(app.core.AppUtils.buildSiteUrl("app"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build()
                    .create(WebService.class);
        }
        return webService;
    }

    /** The older screens' profile API on the portal's app host (the news report). */
    public ApiInterface getApiInterface() {
        if (apiInterface == null) {
            apiInterface = new Retrofit.Builder()
                    .baseUrl(app.core.AppUtils.buildSiteUrl("app"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build()
                    .create(ApiInterface.class);
        }
        return apiInterface;
    }

    /**
     * Moves the content of the fragment that holds this list (this list's own view when it stands
     * alone) so a sticky ad fits: the margins are in dp, and a null leaves that value as it is.
     */
    public void parentFragmentUpdateContentLayoutParam(Integer bottomMargin, Integer topMargin, Integer gravity) {
        Fragment parent = getParentFragment();
        View content = parent != null ? parent.getView() : getView();
        if (content == null || !(content.getLayoutParams() instanceof ViewGroup.MarginLayoutParams))
            return;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) content.getLayoutParams();
        float density = getResources().getDisplayMetrics().density;
        if (bottomMargin != null)
            params.bottomMargin = Math.round(bottomMargin * density);
        if (topMargin != null)
            params.topMargin = Math.round(topMargin * density);
        if (gravity != null && params instanceof FrameLayout.LayoutParams)
            ((FrameLayout.LayoutParams) params).gravity = gravity;
        else if (gravity != null && params instanceof LinearLayout.LayoutParams)
            ((LinearLayout.LayoutParams) params).gravity = gravity;
        content.setLayoutParams(params);
    }

    /** The stat host's comment API (removing one of the user's comments). */
    public ApiInterfaceStat getCommentService() {
        if (commentService == null) {
            commentService = new Retrofit.Builder()
                    .baseUrl(app.core.AppUtils.buildSiteUrl("stat"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build()
                    .create(ApiInterfaceStat.class);
        }
        return commentService;
    }
}
