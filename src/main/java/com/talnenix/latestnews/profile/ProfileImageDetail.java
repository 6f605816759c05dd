/*
 * Full-screen activity that loads a profile picture into a zoomable PhotoView with Glide. It
 * supplies no pager and does no data or release work; everything happens in initListeners.
 */
package com.talnenix.latestnews.profile;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.base.BaseActivity;
import com.talnenix.latestnews.zoom.PhotoView;

public class ProfileImageDetail extends ProfileBaseActivity {

    RequestManager glideRequestManager;
    @BindView(R.id.imageprofile)
    PhotoView photoView;


    @Override
    public final int getLayoutResId() {
        return R.layout.profile_image_detail;
    }


    @Override
    public final BaseActivity.TabPagerAdapter createPagerAdapter() {
        return null;
    }

    @Override
    public final void setupActionBar() {
        super.setupActionBar();
    }

    @Override
    public final void initListeners() {
        // Glide.with(this) ties the image requests to this activity's lifecycle.
        glideRequestManager = Glide.with(this);
        // An "image" extra in the intent takes priority over the session profile, and with neither
        // nothing is loaded. In each branch dontAnimate skips Glide's transition, and error shows
        // ic_person if the load fails.
        if (getIntent().getExtras() != null && getIntent().getExtras().getString("image") != null) {
            ((RequestBuilder) ((RequestBuilder) this.glideRequestManager.load(this.getIntent().getExtras().getString("image")).error(R.drawable.ic_person)).dontAnimate()).into(this.photoView);
        } else if (userSession != null && userSession.getProfile() != null) {
            // An empty image URL selects the profile's default image URL instead.
            if (!userSession.getProfile().getImageUrl().equals("")) {
                ((RequestBuilder) ((RequestBuilder) this.glideRequestManager.load(userSession.getProfile().getImageUrl()).error(R.drawable.ic_person)).dontAnimate()).into(this.photoView);
            } else {
                ((RequestBuilder) ((RequestBuilder) this.glideRequestManager.load(userSession.getProfile().getDefaultImageUrl()).error(R.drawable.ic_person)).dontAnimate()).into(this.photoView);
            }

        }
    }


    @Override
    public final void releaseResources() {

    }

    @Override
    public final void initData() {

    }
}
