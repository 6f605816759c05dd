package listeners;

import android.widget.CompoundButton;

import com.talnenix.latestnews.setting.NotifSettingActivity;

/**
 * The master switch of the notification settings (kind 1): turns the notifications on or off.
 */
public class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private final NotifSettingActivity activity;
    private final int kind;

    public SwitchCheckedListener(NotifSettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (kind == 1)
            NotifSettingActivity.onStateSwitchChanged(activity, isChecked);
    }
}
