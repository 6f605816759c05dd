/*
 * Shows payment history entries in a RecyclerView, one row per PaymentHistoryItem with name,
 * formatted amount, date and a bill-type icon. setData supplies the list, and getItemCount,
 * onBindViewHolder and the tap handler all read that same field. ButterKnife looks up the row
 * views when each holder is created. A row tap reports the item and its current adapter position
 * to the HistoryItemListener given at construction.
 */
package com.talnenix.latestnews.payment.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.Utils.ToastUtils;
import com.talnenix.latestnews.payment.model.PaymentHistoryItem;
import com.talnenix.latestnews.widgets.CustomTextView;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.MyViewHolder> {

    private Context mContext;
    private List<PaymentHistoryItem> mList;
    /**
     * Called from every row tap without a null check, so a non-null listener is expected.
     */
    HistoryItemListener listener;

    public interface HistoryItemListener {
        void onItemClicked(PaymentHistoryItem item, int position);
    }

    public HistoryAdapter(Context mContext, HistoryItemListener listener) {
        this.mContext = mContext;
        this.listener = listener;
    }

    /**
     * Maps a bill-type code to a drawable. 100 and 101 share one icon, as do 200 and 201, and 300
     * and 301. Codes 400 through 900, in steps of 100, have one icon each. Any other code, such as
     * 150, returns null.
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

    protected PaymentHistoryItem getItem(int position) {
        return mList.get(position);
    }

    /**
     * A null list, as before the first setData, counts as zero rows, so RecyclerView binds nothing
     * until a list is set.
     */
    @Override
    public int getItemCount() {
        if (mList != null)
            return mList.size();
        return 0;
    }

    /**
     * Stores the caller's list by reference and notifies no observer, so the caller has to trigger
     * a refresh afterwards.
     */
    public void setData(List<PaymentHistoryItem> mList) {
        if (getItemCount() > 0)
            this.mList = null;
        this.mList = mList;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        PaymentHistoryItem item = mList.get(position);

        holder.lyPaySaveTxtName.setText(item.getName());
        // A space and a fixed suffix are appended to whatever text formatAmount returns.
        holder.lyPaySaveTxtNum.setText(ToastUtils.formatAmount(item.getAmount()) + " ریال");
        holder.lyPaySaveTxtDate.setText(item.getDate());
        Glide.with(mContext).load(getImage(item.getBillType())).into(holder.lyPaySavelogo);

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_pay_history_item, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Inner rather than static, so its tap handler can reach listener and getItem of the owning
     * adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.lyPaySaveTxtNum)
        CustomTextView lyPaySaveTxtNum;

        @BindView(R.id.lyPaySaveTxtName)
        CustomTextView lyPaySaveTxtName;

        @BindView(R.id.lyPaySaveTxtDate)
        CustomTextView lyPaySaveTxtDate;

        @BindView(R.id.lyPaySavelogo)
        AppCompatImageView lyPaySavelogo;

        public MyViewHolder(View itemView) {

            super(itemView);

            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(v -> {
                // getAdapterPosition gives NO_POSITION while the row is being removed or layout is
                // pending; returning then keeps -1 away from getItem.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION)
                    return;
                listener.onItemClicked(getItem(position), position);
            });

        }
    }
}
