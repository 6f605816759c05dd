/*
 * Hosts a two-page pager for one season's table, with a page listing rounds or cup stages and a
 * page for the table itself. Arguments packed by newInstance are read back in onCreate. Views are
 * bound in onCreateView, and onViewCreated builds the pager adapter and attaches the page and
 * radio-group listeners. The binder created in onCreateView is released in onDestroyView.
 */
package com.talnenix.latestnews.sport.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.NonSweepablePager;

import fonts.FontUtils;

import com.talnenix.latestnews.listFragments.adapter.ViewPagerAdapter;

public class TableFragmentSub extends Fragment {
    @BindView(R.id.frmTableSubPager)
    NonSweepablePager frmTableSubPager;
    @BindView(R.id.frmTblSubRgPlan)
    RadioButton frmTblSubRgPlan;
    @BindView(R.id.frmTblSubRgRound)
    RadioButton frmTblSubRgRound;
    @BindView(R.id.frmTblSubRg)
    RadioGroup frmTblSubRg;
    Unbinder binder;
    public static final int DEFAULT_VALUE = 0 ;
    private long seasonId;
    private long roundId;
    /**
     * Keeps -1 only when the fragment has no arguments, because onCreate overwrites it otherwise.
     */
    private long stageId = -1L;
    private boolean isCup=false;
    private ViewPagerAdapter pagerAdapter;

    /**
     * Each Long and the Boolean is unboxed when stored, so a null argument throws
     * NullPointerException here.
     */
    public static TableFragmentSub newInstance(Boolean isCup, Long stageId, Long seasonId, Long roundId) {
        TableFragmentSub fragment = new TableFragmentSub();
        Bundle args = new Bundle();
        args.putBoolean("isCup", isCup);
        args.putLong("currentRoundId", roundId);
        args.putLong("currentStageId", stageId);
        args.putLong("currentSeasonId", seasonId);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

            if (getArguments() != null) {
                isCup = getArguments().getBoolean("isCup");
                seasonId = getArguments().getLong("currentSeasonId");
                roundId = getArguments().getLong("currentRoundId");
                stageId = getArguments().getLong("currentStageId");
            }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_table__sub, container, false);
        // Binding must come before the typeface calls, which use the bound radio buttons.
        binder = ButterKnife.bind(this, view);
        frmTblSubRgPlan.setTypeface(FontUtils.getTypeface());
        frmTblSubRgRound.setTypeface(FontUtils.getTypeface());
        return view;

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // A failure while building the pages is printed and leaves the pager without them, but the
        // radio listener below is still attached.
        try {

            pagerAdapter =
                    new ViewPagerAdapter(getChildFragmentManager());
            // The rounds page is added first, so it is page 0 and the table page is page 1.
            Fragment tab2 = TableFragmentSubRound.newInstance(seasonId,stageId,roundId,isCup);
            pagerAdapter.addFragment(tab2, "b");
            Fragment tab1 = new TableFragmentSubTable();
            Bundle tableArgs = new Bundle();
            tableArgs.putLong("currentSeasonId", seasonId);
            tab1.setArguments(tableArgs);
            pagerAdapter.addFragment(tab1, "a");
            frmTableSubPager.setAdapter(pagerAdapter);
            // Opens on the table page, index 1.
            frmTableSubPager.setCurrentItem(1);
            frmTableSubPager.addOnPageChangeListener( new PageChangeListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        frmTblSubRg.setOnCheckedChangeListener( new TableSubCheckedListener(this));

    }


    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; binder is set only in onCreateView.
        binder.unbind();
    }

}
