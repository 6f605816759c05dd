/*
 * Shows a Jalali date picker made of year, month and day NumberPickers, opening on today's date,
 * and returns the chosen date to the caller. The chosen date is returned in both Jalali and
 * Gregorian form. Changing the month adjusts the last allowed day, and JalaliDate converts the
 * picked values. Submit finishes with RESULT_OK and six int extras. Cancel finishes without
 * setting a result.
 */
package com.talnenix.latestnews.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.talnenix.latestnews.R;

import helpers.JalaliDate;

import net.simonvt.numberpicker.NumberPicker;

public class DatePickerActivity extends Activity {

    private NumberPicker monthPicker;
    private NumberPicker yearPicker;
    private NumberPicker dayPicker;
    /**
     * The names are shown in order for month values 1 to 12, so entry 0 is month 1 and the array
     * needs exactly twelve entries.
     */
    private String[] monthNames= {
            "فروردین",
            "اردیبهشت",
            "خرداد",
            "تیر",
            "مرداد",
            "شهریور",
            "مهر",
            "آبان",
            "آذر",
            "دی",
            "بهمن",
            "اسفند"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.datepicker);


        // Months 1 to 6 get 31 days and months 7 to 12 get 30; for example, moving from month 6 to
        // month 7 lowers the day maximum from 31 to 30. Only month changes are handled, so
        // changing the year never alters the day range.
        NumberPicker.OnValueChangeListener onValueChangeListener=new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if(picker == monthPicker){
                    if(newVal <= 6){
                        dayPicker.setMaxValue(31);
                    }
                    else {
                        dayPicker.setMaxValue(30);
                    }
                }
            }
        };


        yearPicker= (NumberPicker)findViewById(R.id.npYear);
        monthPicker= (NumberPicker)findViewById(R.id.npMonth);
        dayPicker= (NumberPicker)findViewById(R.id.npDay);
        Button submit= (Button) findViewById(R.id.submit);
        Button cancel= (Button) findViewById(R.id.cancel);
        monthPicker.setOnValueChangedListener(onValueChangeListener);



        JalaliDate today= new JalaliDate();
        int year = today.getJalaliYear();
        int month = today.getJalaliMonth();
        int day = today.getJalaliDay();

        //Jalali
        yearPicker.setMinValue(1300);
        // Years run from 1300 up to the current Jalali year, so no future year can be chosen.
        yearPicker.setMaxValue(year);
        yearPicker.setWrapSelectorWheel(true);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setDisplayedValues(monthNames);
        dayPicker.setMinValue(1);
        // The listener only reacts to later month changes, so the starting day maximum is set here
        // with the same rule.
        dayPicker.setMaxValue(month <= 6 ? 31 : 30);

        yearPicker.setValue(year);
        monthPicker.setValue(month);
        // The day is set after its maximum so that today's day already falls inside the allowed
        // range.
        dayPicker.setValue(day);


        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int j_year=yearPicker.getValue();
                int j_month=monthPicker.getValue();
                int j_day=dayPicker.getValue();
                // The picked Jalali values are loaded into a JalaliDate so its Gregorian getters
                // return the same day in the Gregorian calendar.
                JalaliDate today= new JalaliDate();
                today.setJalaliDate(j_year,j_month,j_day);
                Intent intent= new Intent();
                // The caller reads the result under these keys: jYear, jMonth and jDay for the
                // Jalali date, and gYear, gMonth and gDay for the Gregorian one.
                intent.putExtra("jYear",j_year);
                intent.putExtra("jMonth",j_month);
                intent.putExtra("jDay",j_day);
                intent.putExtra("gYear",today.getGregorianYear());
                intent.putExtra("gMonth",today.getGregorianMonth());
                intent.putExtra("gDay",today.getGregorianDay());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No result is set on cancel, so the caller receives the activity's default
                // RESULT_CANCELED.
                finish();
            }
        });
    }
}
