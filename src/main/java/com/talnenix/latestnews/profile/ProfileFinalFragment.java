/*
 * Shows the last profile step, whose enteraccount view posts ProfileStepEvent(8) on the default
 * EventBus when clicked, leaving the next move to whoever handles that event.
 */
package com.talnenix.latestnews.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.ProfileStepEvent;

import org.greenrobot.eventbus.EventBus;

public class ProfileFinalFragment  extends Fragment {


    public ProfileFinalFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.profile_fragment_final, container, false);


        TextView enteraccount=(TextView)rootView.findViewById(R.id.enteraccount);
        enteraccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posting is the only effect; this fragment holds no state and does not navigate
                // by itself.
                EventBus.getDefault().post(new ProfileStepEvent(8));
            }
        });

        return rootView;
    }




}
