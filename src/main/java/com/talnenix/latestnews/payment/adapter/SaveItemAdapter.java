/*
 * Lists saved payment entries (TblPay rows) in a RecyclerView. Each row shows a name, a number and
 * a bill-type icon, with optional edit and delete buttons. The showEdite flag passed to the
 * constructor decides whether those buttons appear, and it is applied once when each holder is
 * created. The list arrives through setData. A tap on a row or on either button reports the item
 * and its current adapter position to the matching SaveItemListener method.
 */
package com.talnenix.latestnews.payment.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.db.TblPay;
import com.talnenix.latestnews.widgets.CustomTextView;

import java.util.List;

public class SaveItemAdapter extends RecyclerView.Adapter<SaveItemAdapter.MyViewHolder> {

    private Context mContext;
    private List<TblPay> mList;
    SaveItemListener clickListener;
    /**
     * Set only in the constructor, so every holder created by one adapter shows or hides the
     * buttons the same way.
     */
    private boolean showEdite = false;


    public interface SaveItemListener {
        void onItemClicked(TblPay item, int position);
        void onDeleteClicked(TblPay item, int position);
        void onEditClicked(TblPay item, int position);
    }


    public SaveItemAdapter(Context mContext, SaveItemListener clickListener, boolean showEdite) {
        this.mContext = mContext;
        this.clickListener = clickListener;
        this.showEdite = showEdite;
    }

    /**
     * Same code-to-icon mapping as HistoryAdapter uses. The pairs 100/101, 200/201 and 300/301
     * each share an icon, the codes 400 to 900 have one each, and anything else returns null.
     */
    private Drawable getImage(int billId){
        switch (billId) {
            case 100:
            case 101:
                return ContextCompat.getDrawable(mContext, R.drawable.ic_irancel);
            case 200:
            case 201:
                return ContextCompat.getDrawable(mContext, R.drawable.ic_hamrah_aval);
            case 300:
            case 301:
                return ContextCompat.getDrawable(mContext, R.drawable.ic_rightel);
            case 400:
                return ContextCompat.getDrawable(mContext, R.drawable.ic_ab);
            case 500:
                return ContextCompat.getDrawable(mContext, R.drawable.ic_gas);
            case 600:
                return ContextCompat.getDrawable(mContext, R.drawable.ic_bargh);
            case 700:
                return ContextCompat.getDrawable(mContext, R.drawable.ic_mokhaberat);
            case 800:
                return ContextCompat.getDrawable(mContext, R.drawable.ic_mobile);
            case 900:
                return ContextCompat.getDrawable(mContext, R.drawable.ic_police);
        }

        return null;
    }

    protected TblPay getItem(int position) {
        return mList.get(position);
    }

    @Override
    public int getItemCount() {
        if (mList != null)
            return mList.size();
        return 0;
    }

    /**
     * Keeps the caller's list by reference and sends no change notification, so the caller must
     * refresh the RecyclerView.
     */
    public void setData(List<TblPay> mList) {
        if (getItemCount() > 0)
            this.mList = null;
        this.mList = mList;
    }

    @Override
    public void onBindViewHolder(SaveItemAdapter.MyViewHolder holder, int position) {

        TblPay item = mList.get(position);

        holder.lyPaySaveTxtName.setText(item.getName());
        // Unlike HistoryAdapter, the number field here shows the stored number as-is rather than a
        // formatted amount.
        holder.lyPaySaveTxtNum.setText(item.getNumber());
        Glide.with(mContext).load(getImage(item.getBillType())).into(holder.lyPaySavelogo);

    }

    @Override
    public SaveItemAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_pay_save_item, parent, false);
        return new SaveItemAdapter.MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.lyPaySaveTxtNum)
        CustomTextView lyPaySaveTxtNum;

        @BindView(R.id.lyPaySaveTxtName)
        CustomTextView lyPaySaveTxtName;

        @BindView(R.id.lyPaySavelogo)
        AppCompatImageView lyPaySavelogo;

        @BindView(R.id.lyPaySaveBtnEdite)
        LinearLayout lyPaySaveBtnEdite;

        @BindView(R.id.lyPaySaveBtnDelete)
        LinearLayout lyPaySaveBtnDelete;

        public MyViewHolder(View itemView) {

            super(itemView);

            ButterKnife.bind(this, itemView);

            // Visibility is decided here rather than in onBindViewHolder, which never touches
            // these buttons. GONE removes them from the row's layout instead of leaving blank
            // space.
            if (showEdite) {
                lyPaySaveBtnDelete.setVisibility(View.VISIBLE);
                lyPaySaveBtnEdite.setVisibility(View.VISIBLE);
            } else {
                lyPaySaveBtnDelete.setVisibility(View.GONE);
                lyPaySaveBtnEdite.setVisibility(View.GONE);
            }

            // Each handler reads the position at tap time and skips NO_POSITION, so a row that is
            // being removed cannot report a stale index. clickListener is used without a null
            // check.
            itemView.setOnClickListener(v -> { int pos = getAdapterPosition(); if (pos != RecyclerView.NO_POSITION) clickListener.onItemClicked(getItem(pos), pos); });

            // The delete and edit buttons get listeners even when hidden, but GONE views receive
            // no taps.
            lyPaySaveBtnDelete.setOnClickListener(v -> { int pos = getAdapterPosition(); if (pos != RecyclerView.NO_POSITION) clickListener.onDeleteClicked(getItem(pos), pos); });

            lyPaySaveBtnEdite.setOnClickListener(v -> { int pos = getAdapterPosition(); if (pos != RecyclerView.NO_POSITION) clickListener.onEditClicked(getItem(pos), pos); });
        }
    }
}
