/*
 * Shows a registration form with a username field that strips spaces as they are typed, a state
 * picker and a profile image button. onCreateView starts a GetCategoriesTask with this fragment as
 * listener. onLoadResult turns the returned rows into CountryItem entries and a parallel array of
 * titles, and showStateList offers those titles once they are loaded. Picking a state moves the
 * Firebase topic subscription to the new state and stores its id, name, list position and image
 * URL in the shared preferences opened in onCreate, so onCreate must run before any selection.
 */
package com.talnenix.latestnews.profile;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.messaging.FirebaseMessaging;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.AuthEvent;
import com.talnenix.latestnews.assistance.FontUtils;
import com.talnenix.latestnews.models.CountryItem;
import listeners.CategoryLoadListener;
import result.ApiResult;
import tasks.GetCategoriesTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

public class ProfileRegistrationFragment extends Fragment implements CategoryLoadListener {

    private TextView txtState;
    /**
     * Opened in onCreate from the app-wide context; read and written by the state dialog callback.
     */
    private SharedPreferences pref;
    /**
     * Titles in the same order as listCountry, so a dialog index picks the matching CountryItem.
     */
    private CharSequence[] stateList;
    private AutoCompleteTextView Username;
    private List<CountryItem> listCountry;
    private ImageView Imgbtn;
    private TextView usernamehint;

    private void showStateList() {
        // Before onLoadResult fills the lists, listCountry is empty, so the short-circuit keeps
        // the still-null stateList from being read and taps do nothing.
        if (listCountry.size() > 0 && stateList.length > 0) {
            // Built fresh on each tap, so it always lists the current stateList.
            final MaterialDialog.Builder dialog = new MaterialDialog.Builder(getActivity());
            dialog.title(R.string.str_stateselect_title);
            dialog.contentColorRes(R.color.color_subject_title);
            dialog.items(stateList);
            dialog.typeface("IRANSansMobile_Light.ttf", "IRANSansMobile_Light.ttf");
            dialog.titleGravity(GravityEnum.CENTER);
            dialog.contentGravity(GravityEnum.CENTER);
            dialog.buttonsGravity(GravityEnum.CENTER);
            dialog.btnStackedGravity(GravityEnum.CENTER);
            dialog.itemsGravity(GravityEnum.CENTER);
            // which is the tapped row index; it indexes listCountry directly because stateList was
            // built from it in the same order.
            dialog.itemsCallback(new MaterialDialog.ListCallback() {
                @Override
                public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                    try {
                        // Topics are "ost-" plus a state id, e.g. id 12 gives "ost-12". The first
                        // call uses the stored id, with "-1" when none is stored; the second uses
                        // the new choice, unless province notifications are off.
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("ost-" + pref.getString("stateselectid", "-1"));
                        if (pref.getBoolean("statenotifsub", true))
                            FirebaseMessaging.getInstance().subscribeToTopic("ost-" + listCountry.get(which).id);
                    } catch (Exception e) {
                        // SharedPreferences.getString throws ClassCastException when the stored
                        // value is not a String, so this branch reads the id as an int instead,
                        // still with -1 as the default.
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("ost-" +
                                String.valueOf(pref.getInt("stateselectid", -1)));

                        if (pref.getBoolean("statenotifsub", true))
                            FirebaseMessaging.getInstance().subscribeToTopic("ost-" + listCountry.get(which).id);
                    }
                    // text is the title from stateList, shown in txtState and stored as the state
                    // name.
                    String cattxt = text.toString();
                    txtState.setText(cattxt);

                    int id = listCountry.get(which).id;
                    String pic = listCountry.get(which).imgUrl;

                    // All four values are saved as strings, e.g. id 12 at position 3 gives "12"
                    // and "3"; each put uses its own editor and a synchronous commit.
                    pref.edit().putString("stateselectid", id + "").commit();
                    pref.edit().putString("stateselectname", cattxt).commit();
                    pref.edit().putString("stateselectposition", which + "").commit();
                    pref.edit().putString("stateselectpic", pic).commit();
                }
            });

            dialog.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pref = AppContext.context.getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.profile_fragment_registration, container, false);
        View usernamefrm = v.findViewById(R.id.usernamefrm);

        ImageView imageView = usernamefrm.findViewById(R.id.img_prfl);
        imageView.setImageResource(R.drawable.suserstar);
        imageView.setColorFilter(getResources().getColor(R.color.color_gray), android.graphics.PorterDuff.Mode.SRC_ATOP);

        Typeface tf = FontUtils.getTypeface();
        Username = usernamefrm.findViewById(R.id.email);
        Username.setHint(getString(R.string.user_name));
        Username.setTypeface(tf);
        Username.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Spaces are removed as typed, e.g. "ab c" becomes "abc" with the cursor moved to
                // the end; setText calls this watcher again, but the new text has no spaces so it
                // stops there.
                String Usr = Username.getText().toString();
                if (Usr.length() > 0) {
                    if (Usr.contains(" ")) {
                        Username.setText(Username.getText().toString().replaceAll(" ", ""));
                        Username.setSelection(Username.getText().length());
                    }
                }
            }
        });

        View v_state_list = v.findViewById(R.id.state_frm);
        ImageView img_down_state = v_state_list.findViewById(R.id.pcombo_img_drw);
        img_down_state.setColorFilter(getResources().getColor(R.color.color_gray), android.graphics.PorterDuff.Mode.SRC_ATOP);
        img_down_state.setImageResource(R.drawable.ic_action_down);
        txtState = v_state_list.findViewById(R.id.pcombo_txt_msg);
        txtState.setHint(R.string.str_select_state);

        // Created before the task starts so onLoadResult can append to it and showStateList can
        // test its size.
        listCountry = new ArrayList<>();

        // The task reports back through this fragment's CategoryLoadListener methods and is given
        // the category_states resource value.
        GetCategoriesTask c = new GetCategoriesTask(getActivity(), this, getResources().getInteger(R.integer.category_states));
        c.execute();

        v_state_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStateList();
            }
        });

        usernamehint = usernamefrm.findViewById(R.id.hintemail);
        usernamehint.setTypeface(tf);

        usernamehint.setText(getString(R.string.user_name));

        Imgbtn = v.findViewById(R.id.img_profile);

        Imgbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posted sticky, so a subscriber registered later still receives this
                // AuthEvent(7).
                EventBus.getDefault().postSticky(new AuthEvent(7));
            }
        });

        return v;
    }

    @Override
    public void onLoadStart() {

    }

    @Override
    public void onLoadProgress(int total) {
    }

    @Override
    public void onLoadResult(ApiResult<ArrayList<HashMap<String, String>>> result) {

        // Lists are filled only when result.getError() is null; otherwise both stay as they were.
        if (result.getError() == null) {

            for (HashMap<String, String> map : result.getData()) {
                CountryItem c = new CountryItem();

                // Integer.parseInt throws NumberFormatException if ID is missing or not numeric,
                // which aborts the rest of the loop; a missing Title throws NullPointerException
                // on trim.
                c.id = Integer.parseInt(map.get("ID"));
                c.title = map.get("Title").trim();
                Integer.parseInt(map.get("Priority"));
                c.imgUrl = map.get("imgUrl");
                listCountry.add(c);
            }

            // Rebuilt from the whole list, e.g. three rows give a three-element array in the same
            // order.
            stateList = new CharSequence[listCountry.size()];
            for (int i = 0; i < listCountry.size(); i++)
                stateList[i] = listCountry.get(i).title;
        }
    }
}
