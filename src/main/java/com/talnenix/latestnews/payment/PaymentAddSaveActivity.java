/*
 * A form for saving a payment entry made of a bill-type code, a number and a subject. onCreate
 * binds the views, prefills them from intent extras, adds the drawables and sets the toolbar. The
 * type picker dialog and the intent extras both set billType, and that code drives the type text,
 * the number label and the number hint. The confirm button checks that all three values are
 * present, stores them through TblPay.Insert and closes the screen; the back button closes it
 * without saving.
 */
package com.talnenix.latestnews.payment;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.AnalyticsHelper;
import com.talnenix.latestnews.Utils.ToastUtils;
import com.talnenix.latestnews.db.TblPay;
import com.talnenix.latestnews.widgets.CustomEditeTextView;
import com.talnenix.latestnews.widgets.CustomTextView;


public class PaymentAddSaveActivity extends PermissionActivity {

    @BindView(R.id.backbtn)
    ImageButton backbtn;
    @BindView(R.id.options)
    ImageButton options;
    @BindView(R.id.title)
    CustomTextView title;
    @BindView(R.id.lyPayAddSavetxtType)
    CustomTextView lyPayAddSavetxtType;
    @BindView(R.id.lyPayAddSaveType)
    LinearLayout lyPayAddSaveType;
    @BindView(R.id.lyPayAddSaveEtxtSubject)
    CustomEditeTextView lyPayAddSaveEtxtSubject;
    @BindView(R.id.lyPayAddSaveSubject)
    LinearLayout lyPayAddSaveSubject;
    @BindView(R.id.lyPayAddSaveEtxtNum)
    CustomEditeTextView lyPayAddSaveEtxtNum;
    @BindView(R.id.lyPayAddSaveNum)
    LinearLayout lyPayAddSaveNum;
    @BindView(R.id.lyPayShenaseTxtDo)
    CustomTextView lyPayShenaseTxtDo;
    @BindView(R.id.lyPayAddSaveLblNum)
    CustomTextView lyPayAddSaveLblNum;

    private Context mContext;
    /**
     * Bill-type code; 0 means no type has been picked yet. Any value of 0 or below is refused when
     * saving.
     */
    private int billType = 0;
    /**
     * Replaced by the "name" and "number" extras when the intent carries extras, and these values
     * go straight into the two edit fields.
     */
    private String mName = "", mNumbeer = "";

    private void getReciveIntent() {
        Intent i = getIntent();
        if (i != null && i.getExtras() != null) {
            // When extras exist but "type" is absent this becomes -1. -1 gets the default title
            // from getTitleFromType and is refused by the save check.
            billType = i.getIntExtra("type", -1);
            mName = i.getStringExtra("name");
            mNumbeer = i.getStringExtra("number");
            lyPayAddSaveEtxtSubject.setText(mName);
            lyPayAddSaveEtxtNum.setText(mNumbeer);
            lyPayAddSavetxtType.setText(getTitleFromType());
            lyPayAddSaveLblNum.setText(setLblText(billType));
        }
    }

    /**
     * Codes come in pairs for the first three groups, e.g. 100 and 101 give the same title. Any
     * code not listed, including 0 and -1, gets strSelectTypeDef.
     */
    private String getTitleFromType() {
        String title;
        switch (billType) {
            case 100:
            case 101:
                title = getString(R.string.strIrancell);
                break;
            case 200:
            case 201:
                title = getString(R.string.strMci);
                break;
            case 300:
            case 301:
                title = getString(R.string.strRightel);
                break;
            case 400:
                title = getString(R.string.strBillAbTab);
                break;
            case 500:
                title = getString(R.string.strBillGasTab);
                break;
            case 600:
                title = getString(R.string.strBillBarghTab);
                break;
            case 700:
                title = getString(R.string.strBillTel);
                break;
            case 800:
                title = getString(R.string.strBillMobile);
                break;
            default:
                title = getString(R.string.strSelectTypeDef);
                break;
        }
        return title;
    }

    private void initToolbar() {
        options.setVisibility(View.GONE);
        title.setText(getString(R.string.strSaveAddTitle));
    }

    /**
     * Returns the label for the number field and may also change that field's hint. Types 400, 500
     * and 600 change only the label and leave whatever hint is already set; an unknown code keeps
     * strBillNumber and the current hint.
     */
    private String setLblText(int type) {
        String text = getString(R.string.strBillNumber);

        switch (type) {
            case 100:
            case 101:
            case 200:
            case 201:
            case 300:
            case 301:
                // Codes 100 to 301 share this label and hint with code 800.
                text = "\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644";
                lyPayAddSaveEtxtNum.setHint("09*********");
                break;
            case 400:
            case 500:
            case 600:
                text = "\u0634\u0646\u0627\u0633\u0647 \u0642\u0628\u0636";
                break;
            case 700:
                text = "\u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646";
                lyPayAddSaveEtxtNum.setHint("021********");
                break;
            case 800:
                text = "\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644";
                lyPayAddSaveEtxtNum.setHint("09*********");
                break;

            default:
                break;
        }


        return text;
    }

    /**
     * The dialog shows R.array.strBillTypeSubject. The tapped position goes through getBType to
     * become a code, while the type field shows the tapped item's own text rather than
     * getTitleFromType.
     */
    private void showTypeDialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.title(R.string.strSelectType);
        builder.contentColorRes(R.color.color_subject_title);
        builder.items(R.array.strBillTypeSubject);
        builder.typeface("IRANSansMobile_Light.ttf", "IRANSansMobile_Light.ttf");
        builder.titleGravity(GravityEnum.CENTER);
        builder.contentGravity(GravityEnum.CENTER);
        builder.buttonsGravity(GravityEnum.CENTER);
        builder.btnStackedGravity(GravityEnum.CENTER);
        builder.itemsGravity(GravityEnum.CENTER);
        builder.itemsCallback((dialog, view, which, text) -> {
            billType = getBType(which);
            lyPayAddSavetxtType.setText(text.toString());
            // The label is refreshed from the new code so the number field matches the chosen
            // type.
            lyPayAddSaveLblNum.setText(setLblText(billType));
        });
        builder.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_addsave);
        // Binding must happen before getReciveIntent, which writes into the bound views.
        ButterKnife.bind(this, getWindow().getDecorView());
        mContext = this;

        //get Extras
        getReciveIntent();

        // drawables
        lyPayAddSavetxtType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vector_down_g, 0, 0, 0);
        lyPayShenaseTxtDo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vc_check_circle, 0, 0, 0);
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
            // At this point title holds strSaveAddTitle from initToolbar, so that text is the
            // tracked screen name. Exceptions are caught so a tracking failure does not break
            // onStart.
            AnalyticsHelper.trackScreen(this, title.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @OnClick({R.id.backbtn, R.id.lyPayAddSavetxtType, R.id.lyPayShenaseTxtDo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backbtn:
                finish();
                break;
            case R.id.lyPayAddSavetxtType:
                showTypeDialog();
                break;
            case R.id.lyPayShenaseTxtDo:
                // A save needs a picked type (code above 0) and non-empty number and subject
                // fields; otherwise a toast is shown and the screen stays open.
                if (billType <= 0 || lyPayAddSaveEtxtNum.getText().toString().isEmpty() || lyPayAddSaveEtxtSubject.getText().toString().isEmpty()) {
                    ToastUtils.showToast(getString(R.string.strBillEstelamNull), mContext);
                    return;
                }
                // Arguments go in the order type, number, subject. The screen closes only after
                // the insert call returns.
                TblPay.Insert(billType, lyPayAddSaveEtxtNum.getText().toString(), lyPayAddSaveEtxtSubject.getText().toString());

                finish();
                break;
        }
    }

    /**
     * Maps a dialog position to a code: 0→400, 1→600, 2→500, 3→700, 4→100, 5→200, 6→300. For
     * example, tapping the second item (position 1) gives 600. Any other position gives 0, which
     * the save check refuses; 800 is never produced here.
     */
    private int getBType(int index) {
        switch (index) {
            case 0:
                return 400;
            case 1:
                return 600;
            case 2:
                return 500;
            case 3:
                return 700;
            case 4:
                return 100;
            case 5:
                return 200;
            case 6:
                return 300;
        }
        return 0;
    }

    @Override
    public void onPermissionsGranted(int requestCode) {

    }
}
