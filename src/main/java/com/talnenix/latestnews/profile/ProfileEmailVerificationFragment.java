/*
 * Shows the code-entry step of a profile verification. It fills a title from the address or number
 * passed in the arguments, runs a 60 second countdown that gates the resend link, and, while
 * started, takes SmsEvent posts to fill the code field. Resend clicks and received codes are
 * reported by posting ProfileStepEvent values on the default EventBus; a task from b gets success
 * and failure listeners when the view is created.
 */
package com.talnenix.latestnews.profile;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.SmsEvent;
import com.talnenix.latestnews.assistance.AppConstants;
import com.talnenix.latestnews.assistance.ProfileStepEvent;

import g.e.a.b.c.b.b;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProfileEmailVerificationFragment extends Fragment {

    private AutoCompleteTextView password;

    private Context mContext;

    TextView resendpass, txtTimer;

    private CountDownTimer countDownTimer;

    public ProfileEmailVerificationFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context is captured here, before onCreateView uses it to build b.
        mContext=getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.profile_fragment_verification_email, container, false);

        password=(AutoCompleteTextView)rootView.findViewById(R.id.password);

        password.setInputType(InputType.TYPE_CLASS_NUMBER);

        password.setOnEditorActionListener(CodeEditorActionListener.INSTANCE);

        TextView emailtitle= rootView.findViewById(R.id.emailtitle);

        resendpass = (TextView) rootView.findViewById(R.id.resendpass);

        txtTimer=rootView.findViewById(R.id.profile_txt_timer);


        // The arguments must carry an email entry; it may hold a phone number, which picks the
        // other title template.
        String resent=getArguments().getString("email");

        String type;
        if(AppConstants.isPhoneNumber(resent))type=getString(R.string.codetitletel);
        else type=getString(R.string.codetitleemail);

        // Every x in the template is replaced by the value, not only the first.
        type=type.replace("x",resent);
        emailtitle.setText(type);

        // A resend posts step 6 and restarts the countdown, disabling the link again.
        resendpass.setOnClickListener(v -> {
            EventBus.getDefault().post(new ProfileStepEvent(6));
            onTimer();
        });
        onTimer();

        g.e.a.b.e.i_2 task = new b(mContext).o();
        task.g(new SuccessListener(this));
        task.e(FailureListener.INSTANCE);

        return rootView;
    }

    private void onTimer(){

        resendpass.setEnabled(false);
        txtTimer.setVisibility(View.VISIBLE);

        // Any previous timer is cancelled first, so only one countdown updates txtTimer and
        // re-enables the link.
        if (countDownTimer != null) countDownTimer.cancel();
        countDownTimer = new CountDownTimer(60000, 1000) {

            public void onTick(long millisUntilFinished) {

                // Integer division truncates, so 59500 ms remaining shows 59.
                txtTimer.setText((millisUntilFinished / 1000) + " \u062b\u0627\u0646\u06cc\u0647");
            }

            public void onFinish() {
                resendpass.setEnabled(true);
                txtTimer.setVisibility(View.GONE);
            }
        }.start();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SmsEvent event) {

        if(event!=null){
            if(event.isTimeout()){
                try{
                    resendpass.setEnabled(true);
                    txtTimer.setVisibility(View.GONE);
                }catch (Exception ex){ex.printStackTrace();}
            }else if(!event.getMessage().isEmpty()){
                try{
                    String Otp = event.getMessage();


                    Pattern p = Pattern.compile("\\d+");
                    Matcher m = p.matcher(event.getMessage());
                    if(m.find())
                    {
                        Otp = m.group();
                    }
                    password.setText(Otp);
                    EventBus.getDefault().post(new ProfileStepEvent(10));
                }catch (Exception e) {e.printStackTrace();}
            }
        }
    }

    @Override
    public void onStart() {
        try{
            super.onStart();
            // Registering in onStart and unregistering in onStop means SmsEvent is delivered only
            // while the fragment is started.
            EventBus.getDefault().register(this);
        }catch (Exception ex){ex.printStackTrace();}

    }

    @Override
    public void onStop(){
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        // The timer is cancelled along with the views so its callbacks do not touch views of a
        // destroyed layout.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }
}
