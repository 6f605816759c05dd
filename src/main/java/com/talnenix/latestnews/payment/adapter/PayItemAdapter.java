/*
 * Lists plain Long amounts in a RecyclerView, each row showing one amount passed through
 * ToastUtils.formatAmount inside the layout_pay_item layout. setData hands in the list,
 * getItemCount treats a null list as empty, and each holder binds its text view through
 * ButterKnife when it is created.
 */
package com.talnenix.latestnews.payment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.Utils.ToastUtils;
import com.talnenix.latestnews.widgets.CustomTextView;

import java.util.List;

public class PayItemAdapter extends RecyclerView.Adapter<PayItemAdapter.MyViewHolder> {

    private Context mContext;
    private List<Long> mList;
    PayItemListener clickListener;

    public interface PayItemListener {
    }


    public PayItemAdapter(Context mContext, PayItemListener clickListener) {
        this.mContext = mContext;
        this.clickListener = clickListener;
    }

    /**
     * Expects a position from 0 to getItemCount() minus 1; a null list or an index outside that
     * range throws.
     */
    protected Long getItem(int position) {
        return mList.get(position);
    }

    @Override
    public int getItemCount() {
        if (mList != null)
            return mList.size();
        return 0;
    }

    /**
     * Keeps the given list by reference without notifying the RecyclerView, so the caller must
     * request the refresh.
     */
    public void setData(List<Long> mList) {
        if (getItemCount() > 0)
            this.mList = null;
        this.mList = mList;
    }

    @Override
    public void onBindViewHolder(PayItemAdapter.MyViewHolder holder, int position) {

        Long item = mList.get(position);
        // The Long is handed straight to formatAmount, and its result becomes the row text.
        holder.lyPayItemTxtAmount.setText(ToastUtils.formatAmount(item));
    }

    @Override
    public PayItemAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_pay_item, parent, false);
        return new PayItemAdapter.MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.lyPayItemTxtAmount)
        CustomTextView lyPayItemTxtAmount;

        public MyViewHolder(View itemView) {

            super(itemView);

            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(v -> { });

        }
    }
}
