package com.talnenix.latestnews.profile;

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
import com.talnenix.latestnews.assistance.a0;
import com.talnenix.latestnews.assistance.f0;
import com.talnenix.latestnews.r.b;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProfileRegistrationFragment extends Fragment implements com.talnenix.latestnews.s.d_2 {

    private TextView txtState;
    private SharedPreferences pref;
    private CharSequence[] stateList;
    private AutoCompleteTextView Username;
    private List<com.talnenix.latestnews.n.g_2> listCountry;
    private ImageView Imgbtn;
    private TextView usernamehint;

    private void showStateList() {
        // Before onPostExecute fills the lists, listCountry is empty, so the short-circuit keeps
        // the still-null stateList from being read and taps do nothing.
        if (listCountry.size() > 0 && stateList.length > 0) {
            final g.b.a.f_2.a dialog = new g.b.a.f_2.a(getActivity());
            dialog.C(R.string.str_stateselect_title);
            dialog.E(R.color.color_subject_title);
            dialog.q(stateList);
            dialog.G("IRANSansMobile_Light.ttf", "IRANSansMobile_Light.ttf");
            dialog.F(g.b.a.c_2.CENTER);
            dialog.l(g.b.a.c_2.CENTER);
            dialog.d(g.b.a.c_2.CENTER);
            dialog.s(g.b.a.c_2.CENTER);
            dialog.f(g.b.a.c_2.CENTER);
            dialog.r(new g.b.a.f_2.d_2() {
                @Override
                public void a(g.b.a.f_2 dialog, View view, int which, CharSequence text) {
                    try {
                        // Topics are "ost-" plus a state id, e.g. id 12 gives "ost-12". The first
                        // call uses the stored id, with "-1" when none is stored; the second uses
                        // the new choice.
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("ost-" + pref.getString("stateselectid", "-1"));
                        FirebaseMessaging.getInstance().subscribeToTopic("ost-" + listCountry.get(which).a);
                    } catch (Exception e) {
                        // Reached when the stored id is not a String, for example an int stored
                        // earlier; getString then throws ClassCastException, so the id is read as
                        // an int instead.
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("ost-" +
                                String.valueOf(pref.getInt("stateselectid", -1)));

                        FirebaseMessaging.getInstance().subscribeToTopic("ost-" + listCountry.get(which).a);
                    }
                    String cattxt = text.toString();
                    txtState.setText(cattxt);

                    // which indexes listCountry directly, because stateList is built from it in
                    // the same order.
                    int id = listCountry.get(which).a;
                    String pic = listCountry.get(which).c;

                    // Everything is stored as a String, including the numeric id and position,
                    // which is the form the first branch above reads back on the next selection.
                    pref.edit().putString("stateselectid", id + "").commit();
                    pref.edit().putString("stateselectname", cattxt).commit();
                    pref.edit().putString("stateselectposition", which + "").commit();
                    pref.edit().putString("stateselectpic", pic).commit();
                }
            });

            dialog.B();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Uses the application context, so the preferences do not depend on this fragment being
        // attached.
        pref = AppContext.context.getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.profile_fragment_registration, container, false);
        View usernamefrm = v.findViewById(R.id.usernamefrm);

        ImageView imageView = usernamefrm.findViewById(R.id.img_prfl);
        imageView.setImageResource(R.drawable.suserstar);
        imageView.setColorFilter(getResources().getColor(R.color.color_gray), android.graphics.PorterDuff.Mode.SRC_ATOP);

        Typeface tf = f0.c();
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
                String Usr = Username.getText().toString();
                // Spaces are stripped. setText fires afterTextChanged again, but that pass finds
                // no space and stops, and the cursor is moved to the end.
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

        // Recreated each time the view is built, so entries from an earlier load are not kept.
        listCountry = new ArrayList<>();

        b c = new b(getActivity(), this, getResources().getInteger(R.integer.category_states));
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
                org.greenrobot.eventbus.c_2.b().h(new a0(7));
            }
        });

        return v;
    }

    @Override
    public void onPreExecute() {

    }

    @Override
    public void onPostExecute(com.talnenix.latestnews.k.a<ArrayList<HashMap<String, String>>> result) {

        // Lists are filled only when result.a() is null; otherwise both stay as they were.
        if (result.a() == null) {

            for (HashMap<String, String> map : result.b()) {
                com.talnenix.latestnews.n.g_2 c = new com.talnenix.latestnews.n.g_2();

                // A missing or non-numeric "ID" throws NumberFormatException and aborts the loop,
                // leaving listCountry partly filled and stateList unbuilt.
                c.a = Integer.parseInt(map.get("ID"));
                c.b = map.get("Title").trim();
                Integer.parseInt(map.get("Priority"));
                c.c = map.get("imgUrl");
                listCountry.add(c);
            }

            // stateList holds the titles in listCountry order, so a dialog index maps straight to
            // a listCountry entry.
            stateList = new CharSequence[listCountry.size()];
            for (int i = 0; i < listCountry.size(); i++)
                stateList[i] = listCountry.get(i).b;
        }
    }
}
