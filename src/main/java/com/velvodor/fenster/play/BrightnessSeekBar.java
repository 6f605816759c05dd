/*
 * Seek bar that sets screen brightness on a 0 to 255 scale and reports drag start and end to a
 * player controller. bindController must be called first: it sets the range, installs the listener
 * and records the controller. It then reads the current system brightness and feeds it through the
 * listener. Each progress change clamps the value, applies it to the activity window as a 0 to 1
 * fraction and writes it to the system brightness setting.
 */
package com.velvodor.fenster.play;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

/**
 * Custom view to control the brightness level of the screen
 */
public class BrightnessSeekBar extends SeekBar {

    /**
     * Receives drag start and finish events, and is only set by bindController.
     */
    private PlayerControl controller;

    public BrightnessSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindController(PlayerControl controller) {
        // Maximum 255 matches the range stored in the system brightness setting, so progress maps
        // to that setting one to one.
        setMax(255);
        setOnSeekBarChangeListener(seekListener);
        this.controller = controller;

        ContentResolver cResolver = getContext().getContentResolver();
        int currentLevel=0;
        try {
            currentLevel = Settings.System.getInt(cResolver, Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            // keep level 0 when the setting is missing
        }
        // Calling the listener directly applies the stored level to the window and moves the thumb
        // to it in the same way a user drag would.
        seekListener.onProgressChanged(this, currentLevel, true);
    }

    public final OnSeekBarChangeListener seekListener = new OnSeekBarChangeListener() {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            int brightnessValue;
            // Clamps to 0 to 255; for example, progress 300 becomes 255 and gives a window
            // brightness of 1.0.
            if (progress < 0) brightnessValue = 0;
            else if (progress > 255) brightnessValue = 255;
            else brightnessValue=progress;
            Context context = getContext();
            // A context that is not an Activity lands in the catch, and the window brightness is
            // left unchanged. The window is set before the settings write, which throws without
            // permission to write system settings.
            try {
                Window window = ((Activity) context).getWindow();
                WindowManager.LayoutParams layoutpars = window.getAttributes();
                // Float division gives the fraction the window expects, for example 128 / 255.0 ≈
                // 0.502.
                float brightness = brightnessValue / (float) 255;
                layoutpars.screenBrightness = brightness;
                ((Activity) context).getWindow().setAttributes(layoutpars);
                Settings.System.putInt(
                        context.getContentResolver(),
                        Settings.System.SCREEN_BRIGHTNESS,
                        brightnessValue
                );

            } catch (Exception e) {
                e.printStackTrace();
            }

            setProgress(progress);
        }

        // The bound controller must be a MediaFensterPlayerController, or the cast fails when a
        // drag starts or stops.
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            ((MediaFensterPlayerController) controller).onBrightnessDragStarted();
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            ((MediaFensterPlayerController) controller).onBrightnessDragFinished();
        }
    };

    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        event.setClassName(BrightnessSeekBar.class.getName());
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName(BrightnessSeekBar.class.getName());
    }

    /**
     * Marker type with no methods, used only as the parameter type of bindController.
     */
    public interface PlayerControl {

    }
}
