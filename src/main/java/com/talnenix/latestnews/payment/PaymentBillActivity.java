/*
 * Shows the bill categories as tappable tiles. Each tile opens PaymentBillPayActivity with a
 * numeric type code in the "type" extra, and the back button closes the screen. onCreate binds the
 * views and sets the toolbar title.
 */
package com.talnenix.latestnews.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.AnalyticsHelper;

public class PaymentBillActivity extends BasePaymentActivity {

    @BindView(R.id.backbtn)
    ImageButton backbtn;
    @BindView(R.id.options)
    ImageButton options;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    private Context mContext;
    @SuppressWarnings("FieldCanBeLocal")
    private int billType = 0;

    private void initToolbar() {
        options.setVisibility(View.GONE);
        title.setText(getText(R.string.strBillsTitle));
    }

    /**
     * The extra key "type" is the same key PaymentAddSaveActivity reads when it is started.
     */
    private void opetActivity(int type) {
        Intent openBill = new Intent(this, PaymentBillPayActivity.class);
        openBill.putExtra("type", type);
        startActivity(openBill);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_payment_bills);
        ButterKnife.bind(this, getWindow().getDecorView());
        mContext = this;
        // init toolbar
        initToolbar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            Runtime.getRuntime().gc();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            // Tracks a fixed screen name rather than the toolbar text. Exceptions are caught so a
            // tracking failure does not break onStart.
            AnalyticsHelper.trackScreen(this, "\u067e\u0631\u062f\u0627\u062e\u062a_\u0642\u0628\u0636 \u0647\u0627");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Tile-to-code mapping: Ab→400, Gas→500, Tel→700, Barg→600, Mobile→800, Jarayem→900. 900 has
     * no case in PaymentAddSaveActivity's getTitleFromType and gets its default title there.
     */
    @OnClick({R.id.backbtn, R.id.lyPayBillTel, R.id.lyPayBillBarg, R.id.lyPayBillGas, R.id.lyPayBillAb, R.id.lyPayBillJarayem, R.id.lyPayBillMobile})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backbtn:
                finish();
                break;
            case R.id.lyPayBillAb:
                opetActivity(400);
                break;
            case R.id.lyPayBillGas:
                opetActivity(500);
                break;
            case R.id.lyPayBillTel:
                opetActivity(700);
                break;
            case R.id.lyPayBillBarg:
                opetActivity(600);
                break;
            case R.id.lyPayBillMobile:
                opetActivity(800);
                break;
            case R.id.lyPayBillJarayem:
                opetActivity(900);
                break;
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode) {

    }
}
