/*
 * Shows the signed-in user's profile: a header with the stored name, username and avatar, and a
 * four-tab ViewPager whose pages are personal info plus three send-fragment pages. Pager positions
 * run opposite to tab order, so one shared subtraction from NumPage maps a position to a tab index
 * for highlighting and to the send fragment's argument. Tab taps only move the pager, and the
 * page-change listener then clears all tab colors and tints the selected one. Successful results
 * from the registration editor close the screen, and static flags checked in onStart can recreate
 * it.
 */
package com.talnenix.latestnews.profile;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.AnalyticsTracker;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.FontHelper;
import com.talnenix.latestnews.home.HomeActivity;

import java.util.HashMap;

import common.shared.util.helpers.CommonUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ProfileAll extends AppCompatActivity {
    /**
     * Pivot for the reversed order: tab index = NumPage - position, so position 3 lights tab 1 and
     * position 0 lights tab 4; MyPagerAdapter uses the same subtraction to choose fragments.
     */
    private final int NumPage = 3;
    TextView t_age_news, t_header_username;

    ImageLoader imageLoader;
    DisplayImageOptions options;
    private ViewPager pager;
    private final Typeface FontNumber = FontHelper.getNumberFont();
    private final Typeface FontInstagram = FontHelper.getInstagramFont();

    private View tabcomment, tabme, tabsend, tabpayam;
    private TextView tabtxt1, tabtxt2, tabtxt3, tabtxt4;
    private ImageButton tabimg1, tabimg2, tabimg3, tabimg4;
    ImageView userimage;
    /**
     * When flag_restart is true, onStart recreates the activity once and then clears it.
     */
    private boolean flag_restart, flag_restart_home;
    /**
     * SRC_ATOP keeps the icon's own alpha shape and fills it with the color, so the icon and its
     * label turn the same tint.
     */
    private void Coloring(ImageButton img, TextView txt, int color) {
        img.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        txt.setTextColor(color);
    }

    /**
     * Returns all four tabs to the neutral look; it runs before switching on every page change so
     * only one tab stays highlighted.
     */
    private void Decoloring() {
        tabimg1.clearColorFilter();
        tabimg2.clearColorFilter();
        tabimg3.clearColorFilter();
        tabimg4.clearColorFilter();
        tabtxt1.setTextColor(getResources().getColor(R.color.pinterest_content_font2));
        tabtxt2.setTextColor(getResources().getColor(R.color.pinterest_content_font2));
        tabtxt3.setTextColor(getResources().getColor(R.color.pinterest_content_font2));
        tabtxt4.setTextColor(getResources().getColor(R.color.pinterest_content_font2));
    }

    /**
     * The container, icon and label of each tab all get a listener for the same pager position, so
     * a tap anywhere on a tab works; tab 1 (about me) goes to position 3 and tab 4 (messages) goes
     * to position 0.
     */
    private void FindViewByID() {
        t_age_news = (TextView) findViewById(R.id.user_date);
        t_header_username = (TextView) findViewById(R.id.user_name);

        pager = (ViewPager) findViewById(R.id.pager);

        userimage = (ImageView) findViewById(R.id.icon);


        tabimg1 = (ImageButton) findViewById(R.id.infoicon);
        tabimg2 = (ImageButton) findViewById(R.id.sendicon);
        tabimg3 = (ImageButton) findViewById(R.id.commenticon);
        tabimg4 = (ImageButton) findViewById(R.id.payamicon);

        tabtxt1 = (TextView) findViewById(R.id.infotxt);
        tabtxt2 = (TextView) findViewById(R.id.sendtxt);
        tabtxt3 = (TextView) findViewById(R.id.commenttxt);
        tabtxt4 = (TextView) findViewById(R.id.payamtxt);

        tabme = findViewById(R.id.tababoutme);
        tabsend = findViewById(R.id.tabsends);
        tabcomment = findViewById(R.id.tabcomment);
        tabpayam = findViewById(R.id.tabpayams);

        //Listener's ...
        tabme.setOnClickListener(new PageTabClickListener(3));
        tabsend.setOnClickListener(new PageTabClickListener(2));
        tabcomment.setOnClickListener(new PageTabClickListener(1));
        tabpayam.setOnClickListener(new PageTabClickListener(0));

        //ImageView Listener's ...
        tabimg1.setOnClickListener(new PageTabClickListener(3));
        tabimg2.setOnClickListener(new PageTabClickListener(2));
        tabimg3.setOnClickListener(new PageTabClickListener(1));
        tabimg4.setOnClickListener(new PageTabClickListener(0));
        //TextView Listener's ...
        tabtxt1.setOnClickListener(new PageTabClickListener(3));
        tabtxt2.setOnClickListener(new PageTabClickListener(2));
        tabtxt3.setOnClickListener(new PageTabClickListener(1));
        tabtxt4.setOnClickListener(new PageTabClickListener(0));
    }

    /**
     * Only moves the pager; tab colors change later through the page-change listener.
     */
    private class PageTabClickListener implements View.OnClickListener {
        private final int position;

        public PageTabClickListener(int pos) {
            position = pos;
        }

        @Override
        public void onClick(View v) {
            pager.setCurrentItem(position);
        }
    }

    /**
     * onCreate reads preferences and user details again on recreate, so the header and pages show
     * current values.
     */
    private void Reset() {
        recreate();
    }

    private void SetImageButton() {
        tabimg1.setImageResource(R.drawable.ic_user);
        tabimg2.setImageResource(R.drawable.ic_send);
        tabimg3.setImageResource(R.drawable.ic_comment);
        tabimg4.setImageResource(R.drawable.ic_mail2);
        tabtxt1.setTypeface(FontNumber);
        tabtxt2.setTypeface(FontNumber);
        tabtxt3.setTypeface(FontNumber);
        tabtxt4.setTypeface(FontNumber);
    }

    /**
     * Takes a zero-based tab index and gives each tab its own color, with any other value falling
     * back to tab 1 in pink. Example: pager position 1 gives 3 - 1 = 2, so tab 3 turns green.
     */
    private void switching(int position) {
        switch (position) {
            case 0:
                Coloring(tabimg1, tabtxt1, getResources().getColor(
                        R.color.fab_material_pink_500));
                break;
            case 1:
                Coloring(tabimg2, tabtxt2, getResources().getColor(
                        R.color.fab_material_blue_500));
                break;
            case 2:
                Coloring(tabimg3, tabtxt3, getResources().getColor(
                        R.color.fab_material_green_500));
                break;
            case 3:
                Coloring(tabimg4, tabtxt4, getResources().getColor(
                        R.color.fab_material_orange_500));
                break;
            default:
                Coloring(tabimg1, tabtxt1, getResources().getColor(
                        R.color.fab_material_pink_500));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results act here. 741 is the code used when the avatar opens
        // registration editing, and it closes this screen; 2030 recreates it.
        if (resultCode == android.app.Activity.RESULT_OK) {
            if (requestCode == 741) {
                finish();
            } else if (requestCode == 2030){
                Reset();
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_inside);
        AppUtils.prepareActivity(this);
        // Supplies the header names and an optional image URL stored under "IOC".
        SharedPreferences sharedPreferences = getSharedPreferences(
                "com.talnenix.latestnews", 0);

        imageLoader = ImageLoader.getInstance();

        HashMap<String, String> user = AnalyticsTracker.getUserDetails(ProfileAll.this);

        // RGB_565 uses two bytes per pixel with no alpha. Images are cached in memory and on disk,
        // and the offline picture shows both while loading and when loading fails.
        DisplayImageOptions.Builder DisOpBul = new DisplayImageOptions.Builder();
        DisOpBul.bitmapConfig(Bitmap.Config.RGB_565);
        DisOpBul.cacheInMemory(true);
        DisOpBul.cacheOnDisk(true);
        DisOpBul.considerExifParams(false);
        DisOpBul.showImageOnLoading(R.drawable.offlinepic);
        DisOpBul.showImageOnFail(R.drawable.offlinepic);
        options = DisOpBul.build();

        FindViewByID();
        SetImageButton();

        // Tab 1 starts highlighted to match the page that is selected below at position 3.
        Coloring(tabimg1, tabtxt1, getResources().getColor(
                R.color.fab_material_pink_500));
        pager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int position) {
                Decoloring();
                // Example: selecting position 0 gives switching(3), which colors tab 4 (messages)
                // orange.
                switching(NumPage - position);
            }

        });
        // Opens on the personal info page, which is the last position.
        pager.setCurrentItem(3);

        // Joins the first and last names; when either is missing, an empty string is used, so at
        // worst a lone space shows.
        t_age_news.setText(sharedPreferences.getString("fname", "") + " "
                + sharedPreferences.getString("lname", ""));
        t_header_username.setText(user.get("username"));
        // AppUtils.needsNumberFont decides per username whether the number font or the
        // Instagram-style font is used.
        t_header_username
                .setTypeface(AppUtils.needsNumberFont(user.get("username")) ? FontNumber
                        : FontInstagram);


        String IOC = sharedPreferences.getString("IOC", "");

        try {

            // A stored URL longer than two characters is used directly; otherwise the URL comes
            // from AnalyticsTracker.
            if (IOC.length() > 2) {
                imageLoader.displayImage(IOC, userimage, options);

            } else {
                String icon = AnalyticsTracker.getUserIconUrl(ProfileAll.this, sharedPreferences);
                imageLoader.displayImage(icon, userimage, options);


            }
        } catch (Exception e) {

        }

        // With showMessages set, the click sends the pager to position 0, and the page listener
        // then highlights tab 4.
        if (getIntent().getBooleanExtra("showMessages", false))
            tabpayam.performClick();

        userimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ProfileAll.this,
                        ProfileRegistrationActivity.class);
                CommonUtils.putExtra("ChangeRegInfo", "1", intent);
                // Request code 741 lets onActivityResult close this screen once editing succeeds.
                startActivityForResult(intent, 741);
            }
        });

        ImageButton back_button = ((ImageButton) findViewById(R.id.backbtn));
        back_button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                finish();
            }
        });
    }

    public class MyPagerAdapter extends FragmentPagerAdapter {
        /**
         * The length of the title array sets the page count, and titles are read by pager
         * position, so the array must follow the reversed tab order.
         */
        private final String[] RevTITLES = getResources().getStringArray(
                R.array.rev_prof_tabs);

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return RevTITLES.length;
        }

        @Override
        public Fragment getItem(int position) {
            // Position 3 gets the personal info page; every other position gets a send fragment
            // built from NumPage - position. For example, position 0 gives 3, which matches tab 4.
            if (position != 3)
                return ProfileSendFragment.getNewInstance(NumPage
                        - position);
            else
                return new PersonalInfoFragment();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return RevTITLES[position];
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The static flag is cleared right after recreate is scheduled so the rebuilt activity's
        // onStart does not recreate again; HomeActivity is then marked to recreate on its own
        // start.
        if(ProfileLoginActivity.flag_enter){
            Reset();
            ProfileLoginActivity.flag_enter=false;
            HomeActivity.recreateOnStart=true;
        }
        if (flag_restart) {
            Reset();
            flag_restart = false;
        }


    }

    @Override
    protected void onStop() {
        super.onStop();

    }

}
