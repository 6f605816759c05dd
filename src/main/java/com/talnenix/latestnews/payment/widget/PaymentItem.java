/*
 * Builds a payment option card from a fixed layout and styles it once in the constructor from XML
 * attributes: a title, an icon and a flag that picks between an active card with a pressed-state
 * foreground and an inactive card showing the extra label. Child views are looked up through a
 * small per-instance cache keyed by view id.
 */
package com.talnenix.latestnews.payment.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.talnenix.latestnews.AppStyleables;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.CustomTextView;

import java.util.HashMap;

public final class PaymentItem extends FrameLayout {
    private HashMap viewCache;

    public PaymentItem(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Attaching to this view (true) makes the inflated layout its children, so the ids looked
        // up below belong to this item.
        LayoutInflater.from(context).inflate(R.layout.layout_payment_item, this, true);


        if (attrs != null){
            TypedArray typedArray = context.obtainStyledAttributes(attrs,
                    AppStyleables.PaymentItem, 0, 0);

            // Index 2 holds the title resource; when it is absent the strLive string is used.
            CharSequence str = getResources().getText(typedArray.getResourceId(2, R.string.strLive));
            Drawable fontIcon = AppCompatResources.getDrawable(context,typedArray.getResourceId(1, -1));
            // Index 0 defaults to false, so an item without the flag shows the extra label and
            // gets no foreground.
            boolean status = typedArray.getBoolean(0, false);

            TextView txtTitle = (CustomTextView) findCachedView(R.id.lyPaymentItemTxt);
            txtTitle.setText(str);

            ((AppCompatImageView)findCachedView(R.id.lyPaymentItemIcon)).setImageDrawable(fontIcon);

            if (status){
                TextView txtSoon = (CustomTextView) findCachedView(R.id.lyPaymentItemTxtSoon);
                txtSoon.setVisibility(GONE);
                CardView cardView = (CardView) findCachedView(R.id.lyPaymentItemMain);
                cardView.setForeground(AppCompatResources.getDrawable(getContext(),R.drawable.btn_selector_pay_charge));
            }else{
                TextView txtSoon = (CustomTextView) findCachedView(R.id.lyPaymentItemTxtSoon);
                txtSoon.setVisibility(View.VISIBLE);
            }
            typedArray.recycle();
        }
    }


    public View findCachedView(int id) {
        // The map is created lazily on first lookup. A null result from findViewById is stored
        // too, but a null hit falls through to a fresh lookup on the next call.
        if (viewCache == null){viewCache = new HashMap();}
        View view = (View)viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }
}
