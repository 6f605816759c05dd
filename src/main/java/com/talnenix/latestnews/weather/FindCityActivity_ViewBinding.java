/*
 * Wires FindCityActivity to its layout. The constructor fills each view field of the target from
 * the source hierarchy and puts a debouncing click listener on five clickable views, each listener
 * forwarding to onViewClicked. unbind undoes this once, clearing the fields and removing the
 * listeners; the target field serves as the flag for bound or cleared.
 */
package com.talnenix.latestnews.weather;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.CustomTextView;
import com.talnenix.latestnews.widgets.YekanEditText;
import com.pnikosis.materialishprogress.ProgressWheel;

public class FindCityActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind nulls it first, so a second call throws.
     */
    private FindCityActivity target;

    /**
     * These five view fields keep the views that got click listeners, one per clickable id, so
     * that unbind can remove those listeners.
     */
    private View view2131296312;

    private View view2131296856;

    private View view2131296859;

    private View view2131296857;

    private View view2131297003;

    public FindCityActivity_ViewBinding(final FindCityActivity target, View source) {
        this.target = target;

        View view;
        // For each clickable id, the looked-up view is kept in a view field for unbind, and the
        // result of i1.c_2.a with the expected class goes into the target field.
        view = i1.c_2.b(source, R.id.backbtn, "field 'backbtn' and method 'onViewClicked'");
        target.backbtn = i1.c_2.a(view, R.id.backbtn, "field 'backbtn'", ImageButton.class);
        view2131296312 = view;
        view.setOnClickListener(new BackClickListener(target));
        target.title = i1.c_2.a(i1.c_2.b(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        view = i1.c_2.b(source, R.id.search_activity_img_done, "field 'searchActivityImgDone' and method 'onViewClicked'");
        target.searchActivityImgDone = i1.c_2.a(view, R.id.search_activity_img_done, "field 'searchActivityImgDone'", AppCompatImageView.class);
        view2131296859 = view;
        view.setOnClickListener(new DoneClickListener(target));
        target.searchActivityTxtTag = i1.c_2.a(i1.c_2.b(source, R.id.search_activity_txt_tag, "field 'searchActivityTxtTag'"), R.id.search_activity_txt_tag, "field 'searchActivityTxtTag'", YekanEditText.class);
        target.searchActivityRecycler = i1.c_2.a(i1.c_2.b(source, R.id.search_activity_recycler, "field 'searchActivityRecycler'"), R.id.search_activity_recycler, "field 'searchActivityRecycler'", RecyclerView.class);
        target.weatherSearchTxtDefaultCity = i1.c_2.a(i1.c_2.b(source, R.id.weather_search_txt_default_city, "field 'weatherSearchTxtDefaultCity'"), R.id.weather_search_txt_default_city, "field 'weatherSearchTxtDefaultCity'", CustomTextView.class);
        target.weatherFindProgress = i1.c_2.a(i1.c_2.b(source, R.id.weather_find_progress, "field 'weatherFindProgress'"), R.id.weather_find_progress, "field 'weatherFindProgress'", ProgressWheel.class);
        target.searchActivityLlMsg = i1.c_2.a(i1.c_2.b(source, R.id.search_activity_ll_msg, "field 'searchActivityLlMsg'"), R.id.search_activity_ll_msg, "field 'searchActivityLlMsg'", LinearLayoutCompat.class);
        view = i1.c_2.b(source, R.id.search_activity_img_clear, "field 'searchActivityImgClear' and method 'onViewClicked'");
        target.searchActivityImgClear = i1.c_2.a(view, R.id.search_activity_img_clear, "field 'searchActivityImgClear'", AppCompatImageView.class);
        view2131296856 = view;
        view.setOnClickListener(new ClearClickListener(target));
        view = i1.c_2.b(source, R.id.search_activity_img_voice, "field 'searchActivityImgVoice' and method 'onViewClicked'");
        target.searchActivityImgVoice = i1.c_2.a(view, R.id.search_activity_img_voice, "field 'searchActivityImgVoice'", AppCompatImageView.class);
        view2131296857 = view;
        view.setOnClickListener(new VoiceClickListener(target));
        target.weatherFindItemProgress = i1.c_2.a(i1.c_2.b(source, R.id.weather_find_Item_progress, "field 'weatherFindItemProgress'"), R.id.weather_find_Item_progress, "field 'weatherFindItemProgress'", ProgressWheel.class);

        // weather_find_txt_gps gets a listener but no target field, so unbind only removes its
        // listener.
        view = i1.c_2.b(source, R.id.weather_find_txt_gps, "method 'onViewClicked'");
        view2131297003 = view;
        view.setOnClickListener(new GpsClickListener(target));
    }

    @Override
    public final void unbind() {
        FindCityActivity target = this.target;
        // A second unbind throws IllegalStateException instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity holds no view references; onViewClicked and the other methods
        // that read these fields must not run afterwards.
        target.backbtn = null;
        target.title = null;
        target.searchActivityImgDone = null;
        target.searchActivityTxtTag = null;
        target.searchActivityRecycler = null;
        target.weatherSearchTxtDefaultCity = null;
        target.weatherFindProgress = null;
        target.searchActivityLlMsg = null;
        target.searchActivityImgClear = null;
        target.searchActivityImgVoice = null;
        target.weatherFindItemProgress = null;

        // Removing each listener breaks the link from the view back to the activity held by the
        // forwarding listener.
        view2131296312.setOnClickListener(null);
        view2131296312 = null;
        view2131296859.setOnClickListener(null);
        view2131296859 = null;
        view2131296856.setOnClickListener(null);
        view2131296856 = null;
        view2131296857.setOnClickListener(null);
        view2131296857 = null;
        view2131297003.setOnClickListener(null);
        view2131297003 = null;
    }
}
