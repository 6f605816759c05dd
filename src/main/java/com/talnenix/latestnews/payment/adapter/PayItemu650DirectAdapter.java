/*
 * Displays top-up service options from the payment module's TopupItem in a RecyclerView, one
 * formatted amount per row. It reuses the layout_pay_item row and its amount view from
 * PayItemAdapter, so both adapters rely on that layout keeping the lyPayItemTxtAmount id. Data
 * arrives through setData and is read directly by getItemCount and onBindViewHolder.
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

import ir.sadadpsp.paymentmodule.Model.TopupItem;

import java.util.List;

public class PayItemu650DirectAdapter extends RecyclerView.Adapter<PayItemu650DirectAdapter.MyViewHolder> {

    private Context mContext;
    private List<TopupItem.TopupServiceItem> mList;
    TopupItemListener clickListener;

    public interface TopupItemListener {
    }


    public PayItemu650DirectAdapter(Context mContext, TopupItemListener clickListener) {
        this.mContext = mContext;
        this.clickListener = clickListener;
    }

    protected TopupItem.TopupServiceItem getItem(int position) {
        return mList.get(position);
    }

    @Override
    public int getItemCount() {
        if (mList != null)
            return mList.size();
        return 0;
    }

    /**
     * Replaces the list reference only and makes no notify call, so the caller must refresh the
     * RecyclerView afterwards.
     */
    public void setData(List<TopupItem.TopupServiceItem> mList) {
        if (getItemCount() > 0)
            this.mList = null;
        this.mList = mList;
    }

    @Override
    public void onBindViewHolder(PayItemu650DirectAdapter.MyViewHolder holder, int position) {

        TopupItem.TopupServiceItem item = mList.get(position);
        // Only the amount of each TopupServiceItem is shown, run through the same formatAmount
        // call that PayItemAdapter uses for its plain Long amounts.
        holder.lyPayItemTxtAmount.setText(ToastUtils.formatAmount(item.getAmount()));
    }

    @Override
    public PayItemu650DirectAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_pay_item, parent, false);
        return new PayItemu650DirectAdapter.MyViewHolder(view);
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
