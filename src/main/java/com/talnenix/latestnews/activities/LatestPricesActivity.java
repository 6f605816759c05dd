/*
 * Shows a price board: a side list of price categories, and a scrolling body of price cards and
 * tables for the selected category. onCreate builds the screen and starts the category fetch. The
 * first DataEvent handler turns type 0 data into the side list and loads the selected category. It
 * turns type 1 data into views, then posts a type 3 event that hides the progress view. The
 * activity is registered with EventBus only between onStart and onStop, so events posted while it
 * is stopped are not handled here. A touch handler and an AudioStateEvent handler drive an audio
 * player panel.
 */
package com.talnenix.latestnews.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.home.HomeActivity;
import com.talnenix.latestnews.services.AudioService;
import com.talnenix.latestnews.widgets.YekanTextView;

import analytics.AnalyticsTracker;
import events.AudioHelper;
import events.AudioStateEvent;
import events.DataEvent;
import events.RefreshEvent;
import model.PriceCategory;
import model.PriceGroup;
import model.PriceItem;
import model.PriceResponse;
import com.talnenix.latestnews.services.ListAudioService;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

public class LatestPricesActivity extends BaseActivity {
    /**
     * Assigned 0 in the static block below; nothing else in this class reads it.
     */
    public static final int DEFAULT_INDEX;
    private ListView listView;
    private SideListAdapter adapter;
    /**
     * The same list object is handed to SideListAdapter, so the adapter and the activity always
     * see the same categories.
     */
    private ArrayList<PriceCategory> items;
    private LinearLayout bodyLayout;
    private ScrollView contentScroll;
    private View progressView;
    /**
     * Index into items of the highlighted category. It starts at 0, so the first category is
     * loaded when the list first arrives.
     */
    private int selectedIndex;
    /**
     * Set in loadSelectedCategory just before a price fetch. The type 1 rendering compares it
     * against "car", "mobile" and "gold" to choose the layout.
     */
    private String requestedType;
    private TextView latestUpdateText;
    private LinearLayout latestUpdateLayout;
    private PriceResponse priceResponse;
    private List<PriceGroup> priceGroups;
    private List<PriceItem> rowItems;
    public Typeface sansTypeface;
    public Typeface faNumTypeface;
    private YekanTextView messageText;
    private LayoutInflater inflater;
    private Context context;
    private View refreshButton;
    private View backButton;
    private String title = "";
    /**
     * Raw screen coordinates captured on ACTION_DOWN and ACTION_UP in dispatchTouchEvent, used to
     * tell a vertical swipe from a horizontal one.
     */
    private float downX, upX;
    private float downY;
    private View audioContainer;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The inflated layout is inserted at child index 0 of drawerLayout, which this class does
        // not declare, so the screen content sits beneath any drawer views added after it.
        final View view = inflater.inflate(R.layout.activity_lates_price, null, false);
        drawerLayout.addView(view, 0);
        AudioHelper.initActivity(this);
        // The runtime permission request exists only from Android 6.0 (API 23) on; older versions
        // grant permissions at install. The request code 30 is passed through to
        // requestAppPermissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            String[] permmisions = {Manifest.permission.READ_PHONE_STATE};
            requestAppPermissions(permmisions, R.string.ForcastString, 30);
        }

        // Two weights of the same font are loaded. The FaNum one is used for anything showing
        // digits, and the plain one is used for names and side-list titles.
        faNumTypeface = Typeface.createFromAsset(AppContext.instance.getResources()
                .getAssets(), "fonts/IRANSansMobile(FaNum)_Light.ttf");
        sansTypeface = Typeface.createFromAsset(AppContext.instance.getResources()
                .getAssets(), "fonts/IRANSansMobile_Light.ttf");
        context = this.getApplicationContext();
        bodyLayout = (LinearLayout) findViewById(R.id.body);
        latestUpdateLayout = (LinearLayout) findViewById(R.id.activity_latestprice_ll_latestupdate);
        refreshButton = findViewById(R.id.refresh);
        backButton = findViewById(R.id.backbtn);
        progressView = findViewById(R.id.widget_progress_black);
        messageText = (YekanTextView) findViewById(R.id.widget_progress_black_txt_msg);
        contentScroll = (ScrollView) findViewById(R.id.activity_latest_price_scr_content);
        latestUpdateText = (TextView) findViewById(R.id.activity_latestprice_txt_latestupdate);
        latestUpdateText.setTypeface(faNumTypeface);
        TextView latestUpdateLabel = (TextView) findViewById(R.id.activity_latestprice_lbl_latestupdate);
        latestUpdateLabel.setTypeface(sansTypeface);
        listView = (ListView) findViewById(R.id.list);
        // The side list stays hidden until the type 0 DataEvent fills its adapter.
        listView.setVisibility(View.GONE);
        this.inflater = LayoutInflater.from(this);
        // Starts the category fetch. The type 0 branch of onEvent(DataEvent) parses a JSONArray
        // into categories; the progress view and body are passed along as well.
        AudioHelper.fetchCategories(getApplicationContext(), getString(R.string.lates_price_general_url),
                bodyLayout, progressView);
        refreshButton.setOnClickListener(new HeaderClickListener(this, 0));
        backButton.setOnClickListener(new ItemClickListener(this, 0));
        final ImageButton options = (ImageButton) findViewById(R.id.options);
        options.setVisibility(View.GONE);
        title = getString(R.string.strShortcutPrice);
        // A "title" extra in the launching intent replaces the default shortcut title. The chosen
        // title is used both for the screen tracking call and for the header text.
        if(getIntent().getExtras() != null) {
            title = getIntent().getExtras().getString("title");
        }
        AnalyticsTracker.trackScreen(this , title);
        final TextView titleText = (TextView) findViewById(R.id.title);
        titleText.setText(title);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position,
                    long id) {
                // selectedIndex is updated before notifyDataSetChanged so that getView redraws the
                // highlight on the tapped row. A category whose type is null still gets
                // highlighted but does not trigger a price load.
                selectedIndex = position;
                if(adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                if (items != null && items.get(position) != null) {
                    if (items.get(selectedIndex).getType() != null) {
                        loadSelectedCategory();
                    }
                }
            }
        });
        audioContainer = findViewById(R.id.audio_container);
    }

    /**
     * Handles all data events on the main thread. Type 0 is the category list, type 1 is price
     * data as text, and type 3 signals that rendering is done. Because the type 3 event is posted
     * with null data, its check sits outside the null-data guard. Moving it inside would leave the
     * progress view showing forever.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DataEvent event) {
        if (event.getData() != null) {
            if (event.getType() == 0) {
                // The list is replaced and a new adapter is created on each type 0 event. The
                // category at selectedIndex is then loaded right away, so the body fills without a
                // tap.
                items = AudioHelper.parseCategories((JSONArray) event.getData());
                adapter = new SideListAdapter(items, this);
                listView.setAdapter(adapter);
                progressView.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
                if (items.get(selectedIndex).getType() != null) {
                    loadSelectedCategory();
                }
            } else if (event.getType() == 1) {
                // If parsing gives null, nothing is rendered and no type 3 event is posted, so the
                // progress view stays as it was.
                priceResponse = AudioHelper.parsePrices(event.getData().toString());
                if (priceResponse != null) {
                    // Both the top-level bold list and the group list must be present. If either
                    // is missing, the "no data" message is shown instead of any prices.
                    if (priceResponse.getBoldItems() != null && priceResponse.getGroups() != null) {
                        // Old cards are cleared before rendering so a second type 1 event does not
                        // stack on top of the previous category.
                        if (bodyLayout != null && bodyLayout.getChildCount() > 0) {
                            bodyLayout.removeAllViews();
                            bodyLayout.invalidate();
                        }
                        messageText.setVisibility(View.GONE);
                        // Top-level bold items are added first, so they sit at the top of the body
                        // above every group. Each card shows "name(unit)" and its price, with an
                        // image loaded through the Glide request manager.
                        if (priceResponse.getBoldItems().size() > 0) {
                            List<PriceItem> gold_items = priceResponse.getBoldItems();
                            LinearLayout.LayoutParams lp
                                    = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                            lp.setMargins(0, 0, 0, 5);
                            for (int i = 0; i < gold_items.size(); i++) {
                                LinearLayout header = (LinearLayout) inflater.inflate(
                                        R.layout.layout_latest_price_bold, null, false);
                                header.setLayoutParams(lp);
                                TextView nameText = (TextView) header.findViewById(
                                        R.id.latest_price_bold_txt_name);
                                TextView priceText = (TextView) header.findViewById(
                                        R.id.latest_price_bold_txt_price);
                                ImageView img = (ImageView) header.findViewById(
                                        R.id.latest_price_bold_img_thum);
                                priceText.setTypeface(faNumTypeface);
                                nameText.setTypeface(faNumTypeface);
                                nameText.setText(gold_items.get(i).getName() + "("
                                        + gold_items.get(i).getUnit() + ")");
                                priceText.setText(gold_items.get(i).getPrice());
                                requestManager.load(gold_items.get(i).getImageUrl())
                                        .fitCenter()
                                        .placeholder(R.drawable.loadinglogo)
                                        .into(img);
                                bodyLayout.addView(header);
                            }
                        }
                        priceGroups = priceResponse.getGroups();
                        if (priceGroups.size() > 0) {
                            // Any exception stops rendering of the remaining groups; the
                            // completion event is still posted. Views already added stay on screen.
                            try {
                                // The update time shown comes from the first group only, even when
                                // later groups carry their own dates.
                                String update_date = priceGroups.get(0).getUpdateDate();
                                latestUpdateText.setText(update_date);
                                latestUpdateLayout.setVisibility(View.VISIBLE);
                                for (int i = 0; i < priceGroups.size(); i++) {
                                    // Each group gets a vertical container for its rows and a
                                    // separate inflated header. Both are added to the body only
                                    // after all rows are built.
                                    LinearLayout.LayoutParams rl_lp
                                            = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT);
                                    LinearLayout outerTable = new LinearLayout(context);
                                    rl_lp.setMargins(0, 4, 0, 0);
                                    outerTable.setLayoutParams(rl_lp);
                                    outerTable.setOrientation(LinearLayout.VERTICAL);
                                    LinearLayout mainLayout = (LinearLayout) inflater.inflate(
                                            R.layout.layout_latest_price_title, null, false);
                                    LinearLayout.LayoutParams lastLayoutLp
                                            = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT);
                                    lastLayoutLp.setMargins(0, 5, 0, 0);
                                    mainLayout.setLayoutParams(lastLayoutLp);
                                    TextView titleText = (TextView) mainLayout.findViewById(
                                            R.id.latest_price_title_main_lbl_title);
                                    TextView priceText = (TextView) mainLayout.findViewById(R.id.latest_price_title_main_lbl_price);
                                    TextView diffText = (TextView) mainLayout.findViewById(
                                            R.id.latest_price_title_main_lbl_diff);
                                    AppCompatImageView logo = (AppCompatImageView) mainLayout.findViewById(
                                            R.id.latest_price_title_main_img_logo);
                                    ImageView carExpand = (ImageView) mainLayout.findViewById(
                                            R.id.latest_price_title_main_img_ExpandCollapse);
                                    RelativeLayout rl_right = (RelativeLayout) mainLayout.findViewById(
                                            R.id.latest_price_title_main_rl_right);
                                    final CharSequence string = getText(
                                            R.string.str_latest_update_title_lbl_price);
                                    // String.replace swaps every "x" in the resource text for the
                                    // group's unit, so each group header names its own unit.
                                    priceText.setText(string.toString()
                                            .replace("x", priceGroups.get(i)
                                                    .getUnit()));
                                    titleText.setTypeface(faNumTypeface);
                                    priceText.setTypeface(faNumTypeface);
                                    diffText.setTypeface(faNumTypeface);
                                    titleText.setText(priceGroups.get(i).getTitle());

                                    // Rendering reads the type of the category the last request
                                    // was made for. Car and mobile groups
                                    // start collapsed with a logo and a down arrow. Other types
                                    // start expanded with no logo.
                                    if (requestedType
                                            .contentEquals("car")
                                            || requestedType
                                            .contentEquals("mobile")) {
                                        requestManager.load(priceGroups.get(i).getLogoUrl())
                                                .placeholder(R.drawable.loadinglogo)
                                                .apply(new RequestOptions()
                                                        .centerInside()
                                                        .format(DecodeFormat.PREFER_ARGB_8888)
                                                        .dontAnimate())
                                                .into(logo);
                                        diffText.setVisibility(View.GONE);
                                        // Car and mobile tables are built hidden, and only their
                                        // header row is visible at first.
                                        outerTable.setVisibility(View.GONE);
                                        carExpand.setImageResource(
                                                R.drawable.ic_down_white);
                                    } else {
                                        // For types other than car and mobile, the logo is
                                        // removed. The right-hand block gets a weight of 1.6
                                        // through TableLayout params, to take the space the logo
                                        // would have used.
                                        logo.setVisibility(View.GONE);
                                        TableLayout.LayoutParams lp2
                                                = new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                ViewGroup.LayoutParams.WRAP_CONTENT, 1.6f);
                                        rl_right.setLayoutParams(lp2);
                                    }
                                    // The table is tagged with its group index i.
                                    outerTable.setTag(i);
                                    // The header click hands both the arrow image and this group's
                                    // table to ExpandCollapseListener, so each header controls
                                    // only its own group.
                                    mainLayout.setOnClickListener(
                                            new ExpandCollapseListener(carExpand,
                                                    outerTable));
                                    rowItems = priceGroups.get(i).getItems();
                                    // Counts the rows of this group that are bold; these are also
                                    // shown as separate cards above the group.
                                    int countBold = 0;
                                    if (rowItems.size() == 0) {
                                        countBold = 0;
                                    } else {
                                        // This sets the same first-group update date again for
                                        // every group that has rows.
                                        String update_date2 = priceGroups.get(0)
                                                .getUpdateDate();
                                        latestUpdateText.setText(update_date2);
                                        latestUpdateLayout.setVisibility(View.VISIBLE);
                                        for (int j = 0; j < rowItems.size(); j++) {

                                            RelativeLayout rowLayout = (RelativeLayout) inflater.inflate(
                                                    R.layout.layout_latest_price_row, null, false);
                                            TextView carName = (TextView) rowLayout.findViewById(
                                                    R.id.latest_price_title_main_txt_carname);
                                            TextView mPrice = (TextView) rowLayout.findViewById(
                                                    R.id.latest_price_title_main_txt_m_price);
                                            TextView fPrice = (TextView) rowLayout.findViewById(
                                                    R.id.latest_price_title_main_txt_f_price);
                                            TextView mFlag = (TextView) rowLayout.findViewById(R.id.latest_price_title_main_txt_m_flag);
                                            TextView fFlag = (TextView) rowLayout.findViewById(R.id.latest_price_title_main_txt_f_flag);
                                            LinearLayout fLayout = (LinearLayout) rowLayout.findViewById(
                                                    R.id.latest_price_title_main_rl_f);
                                            LinearLayout nameLayout = (LinearLayout) rowLayout.findViewById(
                                                    R.id.latest_price_title_main_ll_carname);
                                            LinearLayout priceLayout = (LinearLayout) rowLayout.findViewById(R.id.latest_price_title_main_ll_prices);
                                            LinearLayout priceDiffLayout = (LinearLayout) rowLayout.findViewById(
                                                    R.id.latest_price_title_main_rl_diff);
                                            TextView diffTxt = (TextView) rowLayout.findViewById(
                                                    R.id.latest_price_title_main_txt_diff);
                                            ImageView diffImg = (ImageView) rowLayout.findViewById(R.id.latest_price_title_main_img_diff_type);
                                            View viewPriceBackground = rowLayout.findViewById(
                                                    R.id.viewPriceBackground);
                                            carName.setTypeface(faNumTypeface);
                                            mPrice.setTypeface(faNumTypeface);
                                            fPrice.setTypeface(faNumTypeface);
                                            mFlag.setTypeface(faNumTypeface);
                                            fFlag.setTypeface(faNumTypeface);
                                            diffTxt.setTypeface(faNumTypeface);
                                            // Rows alternate colours by index. For example, j = 0
                                            // and 2 get the row01 colours and j = 1 gets the row02
                                            // colours. The price area and background view use the
                                            // matching darker shade.
                                            if (j % 2 == 0) {
                                                rowLayout.setBackgroundColor(
                                                        ContextCompat.getColor(context, R.color.color_latest_price_row01));
                                                priceLayout.setBackgroundColor(
                                                        ContextCompat.getColor(context, R.color.color_latest_price_row01_01));
                                                viewPriceBackground.setBackgroundColor(
                                                        ContextCompat.getColor(context, R.color.color_latest_price_row01_01));
                                            } else {
                                                rowLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_latest_price_row02));
                                                priceLayout.setBackgroundColor(
                                                        ContextCompat.getColor(context, R.color.color_latest_price_row02_02));
                                                viewPriceBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.color_latest_price_row02_02));
                                            }
                                            carName.setText(rowItems.get(j)
                                                    .getName());
                                            mPrice.setText(rowItems.get(j)
                                                    .getMPrice());
                                            fPrice.setText(rowItems.get(j)
                                                    .getPrice());
                                            // Order matters across the next three checks. Car
                                            // shows the m-price and f-layout. Every other type
                                            // hides them and the diff block. Mobile then keeps the
                                            // f-layout's space as INVISIBLE and right-aligns the
                                            // f-price. Gold re-shows the diff block that the else
                                            // branch just hid, so moving the gold check first
                                            // would leave it hidden.
                                            if (requestedType
                                                    .contentEquals("car")) {
                                                fLayout.setVisibility(View.VISIBLE);
                                                mPrice.setVisibility(View.VISIBLE);
                                                carName.setTypeface(sansTypeface);
                                            } else {
                                                fLayout.setVisibility(View.GONE);
                                                mPrice.setVisibility(View.GONE);
                                                priceDiffLayout.setVisibility(View.GONE);
                                            }
                                            if (requestedType
                                                    .contentEquals("mobile")) {
                                                fPrice.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                                                carName.setTypeface(sansTypeface);
                                                fLayout.setVisibility(View.INVISIBLE);
                                            }
                                            if (requestedType
                                                    .contentEquals("gold")) {
                                                priceDiffLayout.setVisibility(View.VISIBLE);
                                                diffTxt.setText(rowItems.get(j)
                                                        .getDiff());
                                                // diffType "low" gives the down icon and "high" the
                                                // up icon. Any other value leaves the image as the
                                                // layout defines it.
                                                if (rowItems.get(j)
                                                        .getDiffType()
                                                        .contentEquals("low")) {
                                                    diffImg.setImageResource(
                                                            R.drawable.ic_diff_down);
                                                } else if (rowItems.get(j)
                                                        .getDiffType()
                                                        .contentEquals(
                                                                "high")) {
                                                    diffImg.setImageResource(
                                                            R.drawable.ic_diff_up);
                                                }
                                            }
                                            // A bold row is also added straight to the body as its
                                            // own card. Since the group header and table are added
                                            // after this loop, bold cards appear above their
                                            // group's title. The row itself still goes into the
                                            // table.
                                            if (rowItems.get(j).isBold()) {
                                                LinearLayout.LayoutParams lp3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                countBold++;

                                                lp3.setMargins(0, 0, 0, 5);
                                                LinearLayout header2
                                                        = (LinearLayout) inflater.inflate(
                                                        R.layout.layout_latest_price_bold, null, false);
                                                header2.setLayoutParams(lp3);
                                                TextView nameText2
                                                        = (TextView) header2.findViewById(
                                                        R.id.latest_price_bold_txt_name);
                                                TextView priceText2
                                                        = (TextView) header2.findViewById(
                                                        R.id.latest_price_bold_txt_price);
                                                ImageView img2 = (ImageView) header2.findViewById(
                                                        R.id.latest_price_bold_img_thum);
                                                priceText2.setTypeface(faNumTypeface);
                                                // Car and mobile names use the plain font. Other
                                                // types keep the digit font because their names may
                                                // contain numbers.
                                                if (requestedType
                                                        .contentEquals("car")
                                                        || requestedType
                                                        .contentEquals(
                                                                "mobile")) {
                                                    nameText2.setTypeface(
                                                            sansTypeface);
                                                } else {
                                                    nameText2.setTypeface(faNumTypeface);
                                                }
                                                nameText2.setText(rowItems.get(j).getName() + "(" + priceGroups.get(i).getUnit()
                                                        + ")");
                                                priceText2.setText(rowItems.get(j).getPrice());
                                                requestManager.load(
                                                        rowItems.get(j)
                                                                .getImageUrl())
                                                        .fitCenter()
                                                        .placeholder(
                                                                R.drawable.loadinglogo)
                                                        .into(img2);
                                                bodyLayout.addView(header2);
                                            }
                                            outerTable.addView(
                                                    rowLayout);
                                        }
                                    }
                                    // The header and table are added only when some row is not
                                    // bold. For example, 3 rows with all 3 bold gives countBold 3,
                                    // which equals the size, so only the three bold cards show.
                                    // With 1 of 3 bold, the card, header and full three-row table
                                    // all show. An empty group (0 == 0) adds nothing.
                                    if (countBold != rowItems.size()) {
                                        bodyLayout.addView(mainLayout);
                                        bodyLayout.addView(outerTable);
                                    }
                                }
                                // Posted from the main thread to a MAIN-mode subscriber, so
                                // EventBus delivers it directly to the type 3 branch below before
                                // the rendering call returns. It is posted when there is at
                                // least one group, from here or from the catch below.
                                EventBus.getDefault().post(new DataEvent(null,
                                        3, ""));
                            } catch (Exception ex) {
                                // The stack trace is printed and the same completion event is
                                // posted, so the progress view is hidden even after a failure.
                                ex.printStackTrace();
                                EventBus.getDefault().post(new DataEvent(null,
                                        3, ""));
                            }
                        }
                    } else {
                        messageText.setVisibility(View.VISIBLE);
                        messageText.setText(getText(R.string.latest_price_notdata_fetch));
                    }
                }
            }
        }
        // Runs for the completion event posted above. It reveals the body and scrolls to its top,
        // so a newly loaded category starts from its first card.
        if (event.getType() == 3) {
            progressView.setVisibility(View.GONE);
            bodyLayout.setVisibility(View.VISIBLE);
            contentScroll.fullScroll(View.FOCUS_UP);
        }
    }


    /**
     * Static entry point that lets code holding an activity reference reload the current category.
     */
    public static void reloadPrices(LatestPricesActivity activity) {
        activity.loadSelectedCategory();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration here and unregistration in onStop mean the DataEvent handlers run only
        // while the activity is started. onResume, which runs after this, can therefore post an
        // event this activity receives.
        EventBus.getDefault().register(this);
        // The flag is set by a RefreshEvent with code 321. Clearing it after recreate() stops the
        // new instance from recreating again. HomeActivity.recreateOnStart is set to true here as
        // well.
        if (AppContext.needsRecreate) {
            recreate();
            AppContext.needsRecreate = false;
            HomeActivity.recreateOnStart = true;
        }

    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Draws each category as an icon and title. Only the row at selectedIndex is highlighted; the
     * rest show greyed icons.
     */
    private class SideListAdapter extends BaseAdapter {
        private final ArrayList<PriceCategory> items;
        private final Activity activity;

        public SideListAdapter(ArrayList<PriceCategory> items, Activity activity) {
            this.items = items;
            this.activity = activity;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the row id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;
            // Recycled rows are reused and only fresh ones are inflated. Every branch below
            // therefore sets both background and colour filter, so a reused row never keeps a
            // stale highlight.
            if (v == null) {
                LayoutInflater inflater = (LayoutInflater) activity.getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE);
                v = inflater.inflate(R.layout.side_list_item, parent, false);
            }
            final ArrayList<PriceCategory> items = this.items;
            if (items != null) {
                try {
                    if (items.get(position) != null) {
                        final ImageView icon = (ImageView) v.findViewById(R.id.icon);
                        final TextView title = (TextView) v.findViewById(R.id.title);
                        title.setTypeface(sansTypeface);
                        requestManager.load(items.get(position).getIconUrl())
                                .placeholder(R.drawable.loadinglogo)
                                .into(icon);
                        title.setText(items.get(position).getTitle());
                        // The selected row gets a framed background and an icon tinted with
                        // SRC_ATOP. Other rows get a silver background and a colour matrix with
                        // saturation 0, which renders the icon in greyscale.
                        if (selectedIndex == position) {
                            v.setBackgroundResource(R.drawable.frameleague);
                            icon.setColorFilter(getResources().getColor(
                                    R.color.color_latest_price_side_select),
                                    PorterDuff.Mode.SRC_ATOP);
                        } else {
                            v.setBackgroundColor(getResources().getColor(R.color.Silver));
                            ColorMatrix matrix = new ColorMatrix();
                            matrix.setSaturation(0);
                            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(
                                    matrix);
                            icon.setColorFilter(filter);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            return v;
        }
    }

    /**
     * Does nothing when there are no categories. Otherwise it clears the body and the update-time
     * bar, then records the selected type before fetching. The type is needed by the type 1
     * rendering that follows.
     */
    private void loadSelectedCategory() {
        final ArrayList<PriceCategory> items = this.items;
        if (items != null && items.size() > 0) {
            if (bodyLayout != null && bodyLayout.getChildCount() > 0) {
                bodyLayout.removeAllViews();
                bodyLayout.invalidate();
                latestUpdateText.setText("");
                latestUpdateLayout.setVisibility(View.GONE);
            }
            requestedType = items.get(selectedIndex).getType();
            String target = items.get(selectedIndex).getUrl();
            // Fetches prices from the selected category's URL. The body and progress view are
            // passed along with the URL.
            AudioHelper.fetchPrices(getApplicationContext(), target, bodyLayout, progressView);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The event is passed to the views first, and its result is returned unchanged, so the
        // swipe check below never consumes touches.
        boolean res = super.dispatchTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                upX = ev.getRawX();
                float upY = ev.getRawY();

                // Deltas are down minus up. For example, a press at y = 500 released at y = 480
                // with a 5 px horizontal move gives deltaY 20 and deltaX 5. That exceeds the 10 px
                // threshold and is mostly vertical, so the event is posted.
                float deltaX = downX - upX;
                float deltaY = downY - upY;
                // vertical swipe
                if (Math.abs(deltaY) > 10 && ListAudioService.state == 0) {
                    if (Math.abs(deltaY) > Math.abs(deltaX)) {
                        // Posts an AudioStateEvent built with a null argument.
                        EventBus.getDefault().post(new AudioStateEvent((androidx.core.graphics.d_2) null));
                    }
                }
                break;
        }
        return res;
    }

    @Override
    public void onPermissionResult(int result) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Requests a garbage collection after the activity is destroyed. Any exception from
            // the request is printed and ignored.
            Runtime.getRuntime().gc();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AudioStateEvent event) {

        try {
            // The two checks are independent. Action 1 with the audio service running shows the
            // player panel and updates it. Status 0 hides the panel, and can run after the show
            // step within the same event.
            if (event.getAction() == 1 && AudioService.isRunning) {
                if (audioContainer != null) {
                    audioContainer.setVisibility(View.VISIBLE);
                }
                AudioHelper.updatePlayer(event, this);
            }
            if (event.getStatus() == 0) {
                if (audioContainer != null) {
                    audioContainer.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final RefreshEvent event) {
        // Code 321 only marks the app for recreation; the recreate itself happens in the next
        // onStart.
        if (event.getCode() == 321) {
            AppContext.needsRecreate = true;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posts an AudioStateEvent with a null argument on every resume. Whether AudioService is
        // running decides which constructor is used, which lets the player panel be synced on
        // return.
        if (AudioService.isRunning) {
            EventBus.getDefault().post(new AudioStateEvent((android.support.v4.media.a_2) null));
        } else {
            EventBus.getDefault().post(new AudioStateEvent((Object) null));
        }
    }

}
