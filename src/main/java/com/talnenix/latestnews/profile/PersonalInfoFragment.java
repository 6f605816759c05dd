/*
 * Inflates the personal info layout and fills its four text fields from the app's private
 * preferences file. Each field shows nothing when its key is not stored.
 */
package com.talnenix.latestnews.profile;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.talnenix.latestnews.R;

/** The older profile's personal info page: the signed-in user's name, username, e-mail and phone as kept. */
public class PersonalInfoFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.profile_personal_info, container, false);
        // getActivity() is read here, so the fragment must be attached when the view is created.
        // The name joins fname and lname with a space and trims the result, so a first name alone
        // shows without a trailing space.
        SharedPreferences prefs = getActivity().getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE);
        ((TextView) v.findViewById(R.id.info_name)).setText((prefs.getString("fname", "") + " " + prefs.getString("lname", "")).trim());
        ((TextView) v.findViewById(R.id.info_username)).setText(prefs.getString("username", ""));
        ((TextView) v.findViewById(R.id.info_email)).setText(prefs.getString("email", ""));
        ((TextView) v.findViewById(R.id.info_tel)).setText(prefs.getString("tel", ""));
        return v;
    }
}
