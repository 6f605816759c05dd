/*
 * Hosts six SaveFragment pages in a ViewPager, one per type code, and lets the user open
 * PaymentAddSaveActivity for the tab in view. onCreate binds the layout, reads an isForChoice flag
 * and a starting type from the launch intent, sets up the toolbar, and then builds the pager and
 * its tab strip. getTab turns the incoming type into the first tab to show, and getBillType turns
 * the visible tab back into the type sent to the add screen. The tab-to-type order (500, 400, 600,
 * 700, 800, then 10000) is written out separately in getItem, getTab and getBillType, so
 * reordering tabs means editing all of them.
 */
package com.talnenix.latestnews.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.AnalyticsHelper;
import com.talnenix.latestnews.listFragments.adapter.ViewPagerAdapter;
import com.talnenix.latestnews.payment.fragment.SaveFragment;
import com.talnenix.latestnews.widgets.CustomTextView;

public class PaymentSaveActivity extends BaseActivity2 {

    @BindView(R.id.backbtn)
    ImageButton backbtn;
    @BindView(R.id.options)
    ImageButton options;
    @BindView(R.id.title)
    CustomTextView title;
    @BindView(R.id.stl)
    TabLayout stl;
    @BindView(R.id.actBillPayPager)
    ViewPager actBillPayPager;
    private ViewPagerAdapter adapter;
    /**
     * Set to this in onCreate; onStart and the click handler both use it.
     */
    private Context mContext;

    private SavePagerAdapter mAdapter;

    /**
     * Both values come from the launch intent: billType only picks the first tab, while
     * isForChoice is passed to every page fragment.
     */
    private boolean isForChoice = false;
    private int billType = 0;

    private void getReciveIntent() {
        Intent intent = getIntent();
        // Without extras, both fields keep their defaults; billType 0 then makes getTab return 5,
        // so the last tab opens.
        if (intent != null && intent.getExtras() != null) {
            isForChoice = intent.getBooleanExtra("isForChoice", false);
            billType = intent.getIntExtra("type", 0);
        }
    }

    private void initToolbar() {
        // The title set here is also the screen name that onStart reports to analytics.
        options.setVisibility(View.GONE);
        title.setText(getString(R.string.strSateTitle));
    }

    private void setupViewPager() {

        mAdapter = new SavePagerAdapter(getSupportFragmentManager());
        actBillPayPager.setAdapter(mAdapter);

        // The current item is set before the TabLayout is attached, so the tab strip starts on the
        // same page.
        actBillPayPager.setCurrentItem(getTab(billType));

        stl.setupWithViewPager(actBillPayPager);

        // setupWithViewPager creates one tab per adapter page, so getTabAt(i) exists for each i
        // below getCount; each tab then gets the sport_table_tab layout, with its txt view showing
        // the page title.
        for (int i = 0; i < mAdapter.getCount(); i++) {
            stl.getTabAt(i).setCustomView(R.layout.sport_table_tab);
            CustomTextView tabTitle = stl.getTabAt(i).getCustomView().findViewById(R.id.txt);
            tabTitle.setText(mAdapter.getPageTitle(i));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__pay_save);
        // Binding must happen after setContentView and before initToolbar, which touches the bound
        // options and title views.
        ButterKnife.bind(this, getWindow().getDecorView());

        // Must run before setupViewPager, because the starting tab and each fragment's isForChoice
        // argument depend on these values.
        getReciveIntent();

        mContext = this;
        initToolbar();

        setupViewPager();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        try {
            // This only requests a collection; any exception is printed and ignored.
            Runtime.getRuntime().gc();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {

            // The screen is tracked under the toolbar title text, and a failure here is printed
            // without stopping the activity.
            AnalyticsHelper.trackScreen(mContext, title.getText().toString());


        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode) {

    }

    @OnClick({R.id.backbtn, R.id.action_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_button:
                // The add screen receives the type of the tab in view; on tab 2, for example, the
                // intent carries 600.
                Intent intent = new Intent(mContext, PaymentAddSaveActivity.class);
                // Tabs 4 and 5 fall through to getBillType's default, so from those tabs the add
                // screen receives 0.
                intent.putExtra("type", getBillType(actBillPayPager.getCurrentItem()));
                startActivity(intent);
                break;
            case R.id.backbtn:

                finish();
                break;
        }
    }

    // Maps a tab position to the bill type passed to the add screen
    private int getBillType(int pos) {
        switch (pos) {
            case 0:
                return 500;
            case 1:
                return 400;
            case 2:
                return 600;
            case 3:
                return 700;
            default:
                return 0;
        }
    }

    // Maps a bill type to its tab position; unknown types open the last tab
    private int getTab(int billType) {
        switch (billType) {
            case 700:
                return 3;
            case 600:
                return 2;

            case 400:
                return 1;
            case 500:
                return 0;

            // 800 is accepted on entry even though getBillType never returns it.
            case 800:
                return 4;

            default:
                return 5;
        }
    }

    /**
     * Each page is built from its position as a new SaveFragment that reads isForChoice at that
     * moment; the state adapter may destroy off-screen fragments and later recreate them through
     * getItem.
     */
    private class SavePagerAdapter extends FragmentStatePagerAdapter {

        SavePagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int i) {
            switch (i) {
                case 0:
                    return SaveFragment.newInstance(500, isForChoice);
                case 1:
                    return SaveFragment.newInstance(400, isForChoice);
                case 2:
                    return SaveFragment.newInstance(600, isForChoice);
                case 3:
                    return SaveFragment.newInstance(700, isForChoice);

                case 4:
                    return SaveFragment.newInstance(800, isForChoice);
                case 5:
                    return SaveFragment.newInstance(10000, isForChoice);

                default:
                    return SaveFragment.newInstance(10000, isForChoice);

            }

        }

        @Override
        public CharSequence getPageTitle(int position) {

            // Titles follow the same position order as getItem; position 5 and any out-of-range
            // position both get strBillAllTab.
            switch (position) {
                case 0:
                    return getString(R.string.strBillGasTab);
                case 1:
                    return getString(R.string.strBillAbTab);
                case 2:
                    return getString(R.string.strBillBarghTab);
                case 3:
                    return getString(R.string.strBillTel);

                case 4:
                    return getString(R.string.strBillMobile);

                case 5:
                    return getString(R.string.strBillAllTab);
                default:
                    return getString(R.string.strBillAllTab);
            }

        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat every existing page as gone after
            // notifyDataSetChanged, so all fragments are rebuilt instead of reused.
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            // This count must match the cases in getItem and getPageTitle and the range of getTab,
            // which can return up to 5.
            return 6;
        }
    }

}
