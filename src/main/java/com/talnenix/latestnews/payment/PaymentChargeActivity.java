/*
 * Runs a mobile top-up screen: the user enters or picks a phone number, chooses one of three
 * operators, picks or types an amount, and the SadadPay payment module is launched for either a
 * direct top-up or a charge code. On create it fetches the top-up and charge-code catalogs
 * asynchronously into mListDirect and mListCost. An operator choice sets the is* flags, and
 * fillList filters the matching catalog into one of two adapters, writing providerId, amount
 * limits and service codes to fields as a side effect. The payment call reads those fields
 * together with chargeAmount and serviceCode, so an operator must be chosen before an amount. The
 * module's result returns through onActivityResult, where a result carrying a reference number is
 * posted to the server and the number is stored in TblPay for the saved-number list.
 */
package com.talnenix.latestnews.payment;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.Utils.ToastUtils;
import com.talnenix.latestnews.assistance.AnalyticsHelper;
import com.talnenix.latestnews.assistance.AppConstants;
import com.talnenix.latestnews.assistance.FontManager;
import com.talnenix.latestnews.db.TblPay;
import com.talnenix.latestnews.payment.adapter.PayItemAdapter;
import com.talnenix.latestnews.payment.adapter.PayItemu650DirectAdapter;
import com.talnenix.latestnews.payment.adapter.SaveItemAdapter;
import com.talnenix.latestnews.volley.VolleyController;
import com.talnenix.latestnews.widgets.CustomEditeTextView;
import com.talnenix.latestnews.widgets.CustomTextView;

import g.c.b.y.i_2;

import ir.sadadpsp.paymentmodule.Exceptions.NullActivityException;
import ir.sadadpsp.paymentmodule.Exceptions.PhoneNumberException;
import ir.sadadpsp.paymentmodule.Model.ChargeItem;
import ir.sadadpsp.paymentmodule.Model.TopupItem;
import ir.sadadpsp.paymentmodule.Model.TopupItem.TopupServiceItem;
import ir.sadadpsp.paymentmodule.SadadPay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Extends PermissionBaseActivity, whose requestAppPermissions and onPermissionsGranted drive the
 * contacts permission flow used below.
 */
public class PaymentChargeActivity extends PermissionBaseActivity {

    @BindView(R.id.backbtn)
    ImageButton backbtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.options)
    ImageButton options;
    @BindView(R.id.actionBar)
    RelativeLayout actionBar;
    @BindView(R.id.lyPayChargeContact)
    AppCompatImageView lyPayChargeContact;
    @BindView(R.id.lyPayChargeEtxtPhone)
    CustomEditeTextView lyPayChargeEtxtPhone;
    @BindView(R.id.lyPayChargeStar)
    AppCompatImageView lyPayChargeStar;
    @BindView(R.id.lyPayChargeSimcard)
    AppCompatImageView lyPayChargeSimcard;
    @BindView(R.id.lyPayChargeOperator)
    LinearLayout lyPayChargeOperator;
    @BindView(R.id.lyPayChargelogoIrancell)
    AppCompatImageView lyPayChargelogoIrancell;
    @BindView(R.id.lyPayChargelogoMci)
    AppCompatImageView lyPayChargelogoMci;
    @BindView(R.id.lyPayChargelogoRighel)
    AppCompatImageView lyPayChargelogoRighel;
    @BindView(R.id.lyPayChargeItemsTxtAccept)
    CustomTextView lyPayChargeItemsTxtAccept;
    @BindView(R.id.lyPayChargeItemsRecycler)
    RecyclerView lyPayChargeItemsRecycler;
    @BindView(R.id.lyPayChargeItems)
    LinearLayout lyPayChargeItems;
    @BindView(R.id.lyPayChargeTop)
    LinearLayout lyPayChargeTop;
    @BindView(R.id.lyPayChargeSwitchShegeft)
    SwitchCompat lyPayChargeSwitchShegeft;
    @BindView(R.id.lyPayChargeSwitchCode)
    SwitchCompat lyPayChargeSwitchCode;
    @BindView(R.id.lyPayChargeItemsEtxtAmount)
    CustomEditeTextView lyPayChargeItemsEtxtAmount;
    @BindView(R.id.lyPayChargeItemsAnount)
    LinearLayout lyPayChargeItemsAnount;
    @BindView(R.id.lyPayChargePhoneListRecycler)
    RecyclerView lyPayChargePhoneListRecycler;
    @BindView(R.id.lyPayChargePhoneList)
    LinearLayout lyPayChargePhoneList;

    /**
     * Keys for initItems only; they are not the bill type codes (100, 200, 300 and their +1
     * variants) that getbillType produces and aoutoSelectOperator reads.
     */
    private static final int TYPE_MCI = 2;
    private static final int TYPE_RIGHTEL = 3;
    private static final int TYPE_IRANCELL = 1;
    /**
     * Request codes for the contact picker and the saved-number screen, matched in
     * onActivityResult; the payment module's result arrives under 200 instead.
     */
    private static final int RE_CONTACT_CODE = 612;
    private static final int RE_SAVE_CODE = 712;
    private boolean profileIsActive = false;
    /**
     * Operator flags. selectOperator clears all three and initItems sets one, so after an operator
     * click exactly one is true. getbillType, getProviderId and getProviderIdDirect test them in
     * the order isIrancell, isMci, isRighetl.
     */
    private boolean isRighetl = false;
    private boolean isMci = false;
    private boolean isIrancell = false;
    /**
     * isShegeft mirrors the Shegeft switch and decides which fixed-amount items and which limits
     * apply; isGetCode mirrors the code switch and selects charge-code mode over direct top-up.
     */
    private boolean isShegeft = false;
    private boolean isGetCode = false;
    private MaterialDialog mProgressDialog;
    private Thread thread;
    private String profileID = "";
    private Context mContext;
    /**
     * Request body built by initParam and read by updateBill.
     */
    private JSONObject parameters;

    private PayItemAdapter mCodeAdapter;
    private PayItemu650DirectAdapter mDirectAdapter;
    private SaveItemAdapter mSaveAdapter;

    /**
     * Catalogs filled by the two fetches in getChargeItems; fillList filters them per operator and
     * never clears them.
     */
    private List<TopupItem> mListDirect = new ArrayList<>();
    private List<ChargeItem> mListCost = new ArrayList<>();
    /**
     * Last fixed-amount service tapped, stored by onTopupItemSelected.
     */
    private TopupServiceItem mModelDirectSelect;

    /**
     * Operator ID handed to the payment module. It is written whenever getProviderId or
     * getProviderIdDirect runs, so it reflects the last list that was built.
     */
    private String providerId = "";
    /**
     * Amount of the pending payment, set by the accept button, onTopupItemSelected or
     * onChargeAmountSelected just before GetFacatorId; initParam also sends it to the server.
     */
    private Long chargeAmount = 0L;
    private Long orderId = 0L;
    /**
     * Bill type of the current payment: first taken from the launching intent, then recomputed by
     * getbillType when the result is reported, and stored with the number in TblPay.
     */
    private int billType = 0;

    /**
     * Limits for a typed amount, taken from the non-fixed top-up items in getDirectItems. A value
     * of -1 means no limit is known, and the accept button then skips the range check. The Shegeft
     * pair applies while the Shegeft switch is on.
     */
    private Long minAmount = -1L;
    private Long minAmountShegeft = -1L;
    private Long maxAmount = -1L;
    private Long maxAmountShegeft = -1L;
    /**
     * serviceCode is the value setup_topupcharge receives. The accept button takes it from
     * serviceCodenormal or serviceCodeShegeft, while onTopupItemSelected takes it from the tapped
     * item. A Shegeft code of 0 means none was found.
     */
    private Integer serviceCode = 0;
    private Integer serviceCodenormal = 0;
    private Integer serviceCodeShegeft = 0;
    /**
     * Number from the launching intent; it is copied into the phone field, and the payment calls
     * read the field rather than this value.
     */
    private String number="";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_payment_charge);
        // Binds the @BindView fields and the @OnClick handler; every view field is null until this
        // runs, so it must come before the listener setup below.
        ButterKnife.bind(this, getWindow().getDecorView());

        // The dialog must exist before getChargeItems calls progressShow, and mContext must be set
        // before that call's toasts use it.
        initPdialog();
        mContext = PaymentChargeActivity.this;
        // Starts both catalog downloads. Their results arrive later through callbacks, and the
        // top-up callback re-runs operator auto-selection with billType from the intent.
        getChargeItems();

        lyPayChargeSwitchShegeft.setTypeface(FontManager.getTypeface());
        lyPayChargeSwitchCode.setTypeface(FontManager.getTypeface());

        initToolbar();
        initRecycler();
        initHistoryRecycler();

        // Toggling Shegeft rebuilds the list, so only fixed items matching the new switch state
        // remain and the accept check uses the matching limits.
        lyPayChargeSwitchShegeft.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            isShegeft = isChecked;
            fillList();
        });

        // Charge-code mode hides and unchecks Shegeft and hides the typed-amount row. Leaving that
        // mode brings both back only while isIrancell is set. isGetCode is updated before fillList
        // so the list switches adapters.
        lyPayChargeSwitchCode.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                disableShegeft(true);
            } else {
                if (isIrancell) {
                    lyPayChargeSwitchShegeft.setVisibility(View.VISIBLE);
                    lyPayChargeItemsAnount.setVisibility(View.VISIBLE);
                }
            }
            isGetCode = isChecked;
            fillList();
        });

        lyPayChargeItemsEtxtAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field gives the accept button its disabled look; a non-empty one is
                // reformatted in place and enables it.
                if (s.length() > 0) {
                    // The listener is removed while the text is replaced, because setText would
                    // otherwise call afterTextChanged again and recurse without end.
                    lyPayChargeItemsEtxtAmount.removeTextChangedListener(this);
                    String mInput = lyPayChargeItemsEtxtAmount.getText().toString();
                    // Commas are stripped first so text already showing separators parses back to
                    // the same number, e.g. "12,500" becomes 12500 before ToastUtils.formatNumber
                    // renders it again.
                    Long mEnteredValue = Long.parseLong(mInput.replace(",", ""));
                    String mFormattedString = ToastUtils.formatNumber(mEnteredValue);
                    lyPayChargeItemsEtxtAmount.setText(mFormattedString);
                    try {
                        // Moves the cursor to the end of the reformatted text; the catch keeps a
                        // selection error from breaking typing.
                        lyPayChargeItemsEtxtAmount.setSelection(mFormattedString.length());
                    } catch (Exception ignored) {
                    }
                    lyPayChargeItemsEtxtAmount.addTextChangedListener(this);
                    lyPayChargeItemsTxtAccept.setBackgroundResource(R.drawable.drw_pay_btn_accept);
                } else {
                    lyPayChargeItemsTxtAccept.setBackgroundResource(R.drawable.drw_pay_btn_accept_disable);

                }
            }
        });
        // Makes the saved-number list visible only when TblPay returns entries.
        fillSaveList();
        // Prefills the phone field from the launching intent and tries to select its operator. If
        // the catalogs have not arrived yet, the list is built from whatever they hold, and the
        // top-up callback repeats the selection once they do.
        getReciveIntent();
    }

    /**
     * Builds the item grid for the current operator and mode: charge-code amounts go through
     * mCodeAdapter and direct top-up services through mDirectAdapter. The chosen adapter is
     * re-attached on each call.
     */
    private void fillList() {
        progressShow(true);
        if (isGetCode) {
            mCodeAdapter.setData(getCodeItems());
            lyPayChargeItemsRecycler.setAdapter(mCodeAdapter);
        } else {
            mDirectAdapter.setData(getDirectItems());
            lyPayChargeItemsRecycler.setAdapter(mDirectAdapter);
        }
        progressShow(false);
    }

    private void fillSaveList() {
        List<TblPay> items = getSaveItems();
        if (items != null && items.size() > 0) {
            mSaveAdapter.setData(items);
            lyPayChargePhoneListRecycler.setAdapter(mSaveAdapter);
            lyPayChargePhoneList.setVisibility(View.VISIBLE);
        }
    }

    private List<TblPay> getSaveItems() {
        return TblPay.getPayMobile();
    }

    /**
     * Builds an indeterminate progress dialog that the user cannot cancel or dismiss by touching
     * outside it; progressShow is the only place that shows or hides it.
     */
    private void initPdialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.content(R.string.strProgressWaite);
        builder.progress(true, 0);
        builder.cancelable(false);
        builder.autoDismiss(false);
        builder.contentGravity(GravityEnum.START);
        mProgressDialog = builder.build();
        mProgressDialog.setCanceledOnTouchOutside(false);
    }

    private void initToolbar() {
        options.setVisibility(View.GONE);
        title.setText(getString(R.string.strPayChargeTitle));
    }


    /**
     * Both adapters share one three-column grid, and fillList decides which one is attached.
     * Clicks go to PayItemClickListener and PayItemDirectClickListener, each constructed with this
     * activity.
     */
    private void initRecycler() {

        mCodeAdapter = new PayItemAdapter(PaymentChargeActivity.this, new PayItemClickListener(PaymentChargeActivity.this));
        mDirectAdapter = new PayItemu650DirectAdapter(PaymentChargeActivity.this, new PayItemDirectClickListener(PaymentChargeActivity.this));
        lyPayChargeItemsRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));

    }

    private void initHistoryRecycler() {

        // Tapping a saved number fills the phone field and then auto-selects its operator from the
        // stored bill type; the delete and edit callbacks do nothing on this screen.
        mSaveAdapter = new SaveItemAdapter(PaymentChargeActivity.this, new SaveItemAdapter.SaveItemListener() {
            @Override
            public void onItemClicked(TblPay item, int position) {
                // The number must be in the field before aoutoSelectOperator runs, because each
                // operator click first checks that the field is not empty.
                lyPayChargeEtxtPhone.setText(item.getNumber());
                aoutoSelectOperator(item.getBillType());
            }

            @Override
            public void onDeleteClicked(TblPay item, int position) {

            }

            @Override
            public void onEditClicked(TblPay item, int position) {

            }
        }, false);
        lyPayChargePhoneListRecycler.setLayoutManager(new LinearLayoutManager(mContext));

    }

    @OnClick({R.id.backbtn, R.id.lyPayChargeStar, R.id.lyPayChargeSimcard, R.id.lyPayChargeItemsTxtAccept, R.id.lyPayChargeContact, R.id.lyPayChargelogoIrancell, R.id.lyPayChargelogoMci, R.id.lyPayChargelogoRighel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backbtn:
                finish();
                break;
            case R.id.lyPayChargeContact:
                // From API 23, contacts access is requested at runtime; once it is granted, the
                // parent calls onPermissionsGranted with request code 30, which opens the picker.
                if (Build.VERSION.SDK_INT >= 23) {
                    super.requestAppPermissions(new
                                    String[]{Manifest.permission.READ_CONTACTS},
                            R.string.ForcastString,
                            30);
                } else {
                    openContact();
                }
                break;
            case R.id.lyPayChargeStar:
                // Opens the saved-number screen in choice mode; its number and type come back
                // under RE_SAVE_CODE.
                Intent intent = new Intent(this, PaymentSaveActivity.class);
                intent.putExtra("isForChoice", true);
                startActivityForResult(intent, RE_SAVE_CODE);
                break;
            case R.id.lyPayChargeSimcard:
                // Fills in the user's own number from preferences, or an empty string with a
                // warning when none is valid.
                lyPayChargeEtxtPhone.setText(getPhone());
                break;
            case R.id.lyPayChargelogoIrancell:
                if (checkPhoneNumber()) {

                    // Irancell is the only operator that keeps the Shegeft switch, except in
                    // charge-code mode. Unchecking it fires its listener only if it was checked.
                    disableShegeft(isGetCode);
                    // selectOperator clears every operator flag before initItems sets the new one,
                    // so a previous choice cannot leak into the provider lookup.
                    selectOperator(view);
                    initItems(TYPE_IRANCELL);
                }
                break;
            case R.id.lyPayChargelogoMci:
                if (checkPhoneNumber()) {
                    disableShegeft(true);
                    selectOperator(view);
                    initItems(TYPE_MCI);
                }
                break;
            case R.id.lyPayChargelogoRighel:
                if (checkPhoneNumber()) {
                    disableShegeft(true);
                    selectOperator(view);
                    initItems(TYPE_RIGHTEL);
                }
                break;
            case R.id.lyPayChargeItemsTxtAccept:
                // Typed-amount payment: it requires a phone number and a positive amount within
                // the limits for the current Shegeft state.
                if (!checkPhoneNumber())
                    return;
                if (lyPayChargeItemsEtxtAmount.getText().toString().isEmpty()) {
                    ToastUtils.showToast(getString(R.string.strBillEnterAmount), mContext);
                    return;
                }
                long amount = Long.parseLong(lyPayChargeItemsEtxtAmount.getText().toString().replace(",", ""));
                if (amount <= 0) {
                    ToastUtils.showToast(getString(R.string.strBillEnterAmount), mContext);
                    return;
                }
                if (isShegeft) {
                    // With maxAmountShegeft at -1 the check is skipped. With limits of 10000 and
                    // 200000, an amount of 5000 or 250000 is rejected and 50000 passes. The else
                    // branch applies the same rule with the normal limits.
                    if (maxAmountShegeft >= 0 && (maxAmountShegeft < amount || amount < minAmountShegeft)) {
                        ToastUtils.showToast(getString(R.string.strBillOutofRange), mContext);
                        return;
                    }
                } else {
                    if (maxAmount >= 0 && (maxAmount < amount || amount < minAmount)) {
                        ToastUtils.showToast(getString(R.string.strBillOutofRange), mContext);
                        return;
                    }
                }
                // Example: with serviceCodenormal 10 and serviceCodeShegeft 0, the result is 10
                // whatever the switch says; with a Shegeft code of 20 and the switch on, it is 20.
                serviceCode = serviceCodenormal;
                if (serviceCodeShegeft > 0) {
                    serviceCode = isShegeft ? serviceCodeShegeft : serviceCodenormal;
                }
                chargeAmount = amount;
                // The providerId needed by the payment call was already set when the list was last
                // filled for the chosen operator.
                GetFacatorId();
                break;
        }

    }

    @Override
    public void onPermissionsGranted(int requestCode) {
        // 30 is the request code passed to requestAppPermissions for contacts above.
        if (requestCode == 30)
            openContact();
    }

    /**
     * Maps a stored bill type to the matching operator click: 100 and 101, 200 and 201, 300 and
     * 301 are the values getbillType produces in direct and code mode. Any other value, such as
     * the default 0 or -1, selects nothing. The code switch is left as it is, so the mode stays as
     * the user set it.
     */
    private void aoutoSelectOperator(int i) {
        switch (i) {
            case 100:
            case 101:
                //irancell
                onViewClicked(lyPayChargelogoIrancell);
                break;
            case 200:
            case 201:
                //mci
                onViewClicked(lyPayChargelogoMci);
                break;
            case 300:
            case 301:
                //rightel
                onViewClicked(lyPayChargelogoRighel);
                break;
        }
    }

    /**
     * With disable true, the Shegeft switch is hidden and unchecked and the amount row is hidden.
     * With false, the switch is shown unchecked and the amount row is left as it was. The code
     * switch is shown in both cases.
     */
    private void disableShegeft(boolean disable) {
        if (disable) {
            lyPayChargeSwitchShegeft.setVisibility(View.GONE);
            lyPayChargeSwitchShegeft.setChecked(false);
            lyPayChargeItemsAnount.setVisibility(View.GONE);

        } else {
            lyPayChargeSwitchShegeft.setVisibility(View.VISIBLE);
            lyPayChargeSwitchShegeft.setChecked(false);
        }
        lyPayChargeSwitchCode.setVisibility(View.VISIBLE);

    }

    /**
     * Opens the system contact picker; the picked contact's URI returns under RE_CONTACT_CODE.
     */
    private void openContact() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(intent, RE_CONTACT_CODE);

    }

    /**
     * Highlights the tapped logo, clears every operator flag and hides the saved-number list,
     * leaving initItems to set the new flag.
     */
    private void selectOperator(View view) {
        changeAlpha(view);
        isRighetl = false;
        isMci = false;
        isIrancell = false;
        lyPayChargePhoneList.setVisibility(View.GONE);

    }

    /**
     * The chosen logo becomes fully opaque and the other two are drawn at half alpha.
     */
    private void changeAlpha(View view) {
        lyPayChargelogoIrancell.setAlpha(.5f);
        lyPayChargelogoMci.setAlpha(.5f);
        lyPayChargelogoRighel.setAlpha(.5f);
        view.setAlpha(1f);
    }

    /**
     * The parameter shadows the providerId field but only picks which flag to set; the field
     * itself is written later by the provider lookups inside fillList.
     */
    private void initItems(int providerId) {
        switch (providerId) {
            case TYPE_IRANCELL:
                isIrancell = true;
                break;
            case TYPE_MCI:
                isMci = true;
                break;
            case TYPE_RIGHTEL:
                isRighetl = true;
                break;
        }

        fillList();
    }

    /**
     * billType and number come from the caller's extras. A missing type reads as -1, which
     * aoutoSelectOperator ignores. The top-up callback reads billType again.
     */
    private void getReciveIntent() {
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            billType = intent.getIntExtra("type", -1);
            number = intent.getStringExtra("number");
            lyPayChargeEtxtPhone.setText(number);
            aoutoSelectOperator(billType);
        }
    }

    /**
     * Collects the amounts of every charge item whose provider ID equals the operator's
     * four-character ID. The loop sits in finally so it runs even when no operator is set; in that
     * case the ID stays empty, no item matches, and an empty list follows the toast.
     */
    private List<Long> getCodeItems() {
        List<Long> mList = new ArrayList<>();
        String providerId = "";
        try {
            providerId = getProviderId();
        } catch (NullPointerException e) {
            ToastUtils.showToast(e.getMessage(), mContext);
        } finally {
            for (ChargeItem item : mListCost) {
                if (!item.getProviderId().isEmpty() && item.getProviderId().equals(providerId)) {
                    mList.addAll(item.getChargeAmount());
                }
            }
        }
        return mList;
    }

    /**
     * Filters the top-up catalog by the operator's three-character ID. Fixed-amount services
     * become grid items, split by whether the service name contains the marker word: only marked
     * ones while Shegeft is on, only unmarked ones otherwise. Services without a fixed amount are
     * not listed; they supply the min, max and service code for a typed amount and make the amount
     * row visible.
     */
    private List<TopupServiceItem> getDirectItems() {
        List<TopupServiceItem> mList = new ArrayList<>();
        String providerIdDirect = "";
        try {
            providerIdDirect = getProviderIdDirect();
        } catch (NullPointerException e) {
            ToastUtils.showToast(e.getMessage(), mContext);
        } finally {
            for (TopupItem item : mListDirect) {
                if (!item.getProviderId().isEmpty() && item.getProviderId().equals(providerIdDirect)) {
                    for (TopupServiceItem mItem : item.getTopupItems()) {
                        if (mItem.getFixedAmount() == true) {
                            if (isShegeft) {
                                if (mItem.getServiceName().contains("شگفت")) {
                                    mList.add(mItem);
                                }
                            } else {
                                if (!mItem.getServiceName().contains("شگفت")) {
                                    mList.add(mItem);
                                }
                            }
                        } else {
                            // A non-fixed service updates the limits for its kind; if several
                            // match, the last one read wins.
                            if (mItem.getServiceName().contains("شگفت")) {
                                minAmountShegeft = mItem.getMinAmount();
                                maxAmountShegeft = mItem.getMaxAmount();
                                serviceCodeShegeft = mItem.getServiceCode();
                            } else {
                                minAmount = mItem.getMinAmount();
                                maxAmount = mItem.getMaxAmount();
                                serviceCodenormal = mItem.getServiceCode();
                            }
                            lyPayChargeItemsAnount.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
        return mList;
    }

    /**
     * Bill type codes are 100, 200 or 300 for the operator, plus 1 in charge-code mode, e.g. isMci
     * with isGetCode gives 201. The result is also stored in billType, which updateBill saves with
     * the number. Throws NullPointerException carrying a user message when no operator is set.
     */
    private int getbillType() throws NullPointerException {
        int type;
        if (isIrancell) {
            type = 100;
        } else if (isMci) {
            type = 200;
        } else if (isRighetl) {
            type = 300;
        } else {
            throw new NullPointerException(getString(R.string.strSelectOperator));
        }
        if (isGetCode)
            type = type + 1;
        billType = type;
        return type;
    }

    /**
     * Four-character provider ID used to match charge-code items, also stored in providerId for
     * the payment call; throws with the select-operator message when no flag is set.
     */
    private String getProviderId() throws NullPointerException {
        String id;
        if (isIrancell) {
            id = "0935";
        } else if (isMci) {
            id = "0919";
        } else if (isRighetl) {
            id = "0921";
        } else {
            throw new NullPointerException(getString(R.string.strSelectOperator));
        }
        providerId = id;
        return id;
    }

    /**
     * Example: isRighetl returns "921" for matching top-up entries and leaves providerId as
     * "0921", the same value getProviderId stores.
     */
    private String getProviderIdDirect() throws NullPointerException {
        String id;
        if (isIrancell) {
            id = "935";
        } else if (isMci) {
            id = "919";
        } else if (isRighetl) {
            id = "921";
        } else {
            throw new NullPointerException(getString(R.string.strSelectOperator));
        }
        // the field keeps the leading zero, the returned id does not
        providerId = "0" + id;
        return id;
    }

    /**
     * Only emptiness is checked, with a toast when the field is empty.
     */
    private boolean checkPhoneNumber() {
        if (lyPayChargeEtxtPhone.getText().toString().isEmpty()) {
            ToastUtils.showToast(getString(R.string.strBillNullPhone), mContext);
            return false;
        }
        return true;
    }

    /**
     * Posts show or hide to the UI thread so callbacks on other threads can call it; showing is
     * skipped when the dialog is already up.
     */
    private void progressShow(final boolean flag) {

        runOnUiThread(() -> {
            if (flag) {
                if (!mProgressDialog.isShowing()) {
                    mProgressDialog.show();
                }
            } else {
                mProgressDialog.dismiss();
            }
        });
    }

    /**
     * The stored number is used only when AppConstants.isValid accepts it; otherwise the caller
     * gets an empty string and a warning is shown.
     */
    private String getPhone() {
        if (AppConstants.isValid(prefs.getString("tel", ""))) {
            return prefs.getString("tel", "");
        } else {
            ToastUtils.showWarning(getString(R.string.strEnterWithMobile), mContext);
            return "";
        }
    }

    /**
     * Without a network the screen closes at once. Otherwise both catalogs are requested, and a
     * failure in either shows the library's message and closes the screen.
     */
    private void getChargeItems() {
        if (AppContext.isNetworkAvailable(PaymentChargeActivity.this)) {
            progressShow(true);
            SadadPay.getAvailableTopupItems(this, new SadadPay.GetAvailableTopupItemsCallback() {
                @Override
                public void onGetAvailableTopupItemsCallbackSuccess(List<TopupItem> items) {
                    // A null or empty reply leaves the catalog as it was but still runs
                    // auto-selection.
                    if (items != null && items.size() > 0) {
                        mListDirect.addAll(items);
                    }
                    // Repeats operator selection now that top-up items exist, using billType from
                    // the intent so a prefilled number gets its list.
                    aoutoSelectOperator(billType);
                    progressShow(false);
                }

                @Override
                public void onGetAvailableTopupItemsCallbackError(String error) {
                    //In Error Case Show Error TO USER
                    Toast.makeText(mContext, error
                            .toString(), Toast.LENGTH_SHORT).show();
                    finish();
                }
            });
            SadadPay.getAvailableChargeItems(this, new SadadPay.GetAvailableChargeItemsCallback() {
                @Override
                public void onGetAvailableChargeItemsCallbackSuccess(List<ChargeItem> items) {
                    if (items != null && items.size() > 0) {
                        mListCost.addAll(items);
                    }
                    progressShow(false);
                }

                @Override
                public void onGetAvailableChargeItemsCallbackError(String error) {
                    //In Error Case Show Error TO USER
                    Toast.makeText(mContext, error
                            .toString(), Toast.LENGTH_SHORT).show();
                    finish();
                }
            });

        } else {
            ToastUtils.showToast(getString(R.string.error_network), mContext);
            finish();
        }
    }

    /**
     * Requests a garbage collection after teardown; the runtime may ignore the request.
     */
    @Override
    public void onDestroy() {

        super.onDestroy();

        try {
            Runtime.getRuntime().gc();
        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result of the payment module
        if (requestCode == 200) {
            // Only code 0 goes on to updateBill; the other listed codes show a message, and any
            // unlisted code does nothing.
            switch (resultCode) {
                case 0:
                    //payment succeeded
                    updateBill(data);
                    break;
                case -6:
                    //User Cancel Pay
                    ToastUtils.showToast(getString(R.string.strBillCancel), mContext);

                    break;
                case 1:
                    Toast.makeText(mContext, "خطا در راه اندازی ماژول", Toast.LENGTH_SHORT).show();
                    break;
                case -1:
                    Toast.makeText(mContext, "خطای عملیات پرداخت", Toast.LENGTH_SHORT).show();
                    break;
                case 5:
                    Toast.makeText(mContext, "این نسخه از ماژول پرداخت غیر فعال است", Toast.LENGTH_SHORT).show();

                    break;
                case -5:
                    Toast.makeText(mContext, "شماره پذیرنده یا ترمینال معتبر نیست", Toast.LENGTH_SHORT).show();
                    break;
                case -7:
                    Toast.makeText(mContext, "مدت زمان استفاده از ماژول پرداخت به پایان رسیده است", Toast.LENGTH_SHORT).show();
                    break;

            }
        } else if (requestCode == RE_CONTACT_CODE && resultCode == Activity.RESULT_OK) {
            // The picked contact is read in two steps: its own row gives the ID and the has-phone
            // flag, then the phone table is queried by that ID.
            Uri uri = data.getData();

            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            String contactId = "";
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
                String name = cursor.getString(columnIndex);
                contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));

                // HAS_PHONE_NUMBER is read as text, so it is parsed before being compared with 1.
                int hasPhone = Integer.valueOf(cursor.getString(cursor.
                        getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)));

                if (hasPhone == 1) {

                    Cursor cursors = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId, null, null);
                    // Only the first phone row is used; the later rows are walked but ignored.
                    while (cursors.moveToNext()) {
                        if (cursors.isFirst()) {
                            int phoneColumn = cursors.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                            String phone = cursors.getString(phoneColumn);
                            lyPayChargeEtxtPhone.setText(ToastUtils.normalizeDigits(phone));
                        }
                    }
                    cursors.close();
                }
            }
            cursor.close();
        } else if (requestCode == RE_SAVE_CODE && resultCode == Activity.RESULT_OK) {
            // The saved-number screen returns the number and its bill type; a missing type becomes
            // 0 and selects no operator.
            if (data != null) {
                String number = data.getStringExtra("number");
                int type = data.getIntExtra("type", 0);
                lyPayChargeEtxtPhone.setText(number);
                aoutoSelectOperator(type);
            }
        }


    }

    /**
     * Direct top-up with a fixed amount: the amount and service code come from the item and
     * replace any earlier ones, and the payment starts once the phone field is filled.
     */
    public void onTopupItemSelected(TopupServiceItem model, int position) {
        mModelDirectSelect = model;
        chargeAmount = model.getAmount();
        serviceCode = model.getServiceCode();
        if (checkPhoneNumber()) {
            GetFacatorId();
        }


    }

    /**
     * Charge-code amount chosen from the grid; serviceCode is left unchanged because setup_charge
     * does not take one.
     */
    public void onChargeAmountSelected(Long item, int position) {
        chargeAmount = item;
        if (checkPhoneNumber())
            GetFacatorId();
    }

    /**
     * Chooses the module call by mode. Both receive "1" as the transaction configuration ID, which
     * each callee checks with AppConstants.isValid before parsing it as a long.
     */
    private void GetFacatorId() {
        if (isGetCode)
            getChargeCode("1");
        else
            getChargeDireect("1");

    }

    /**
     * Launches the module's direct top-up with the user's own number, the operator's providerId,
     * chargeAmount, serviceCode and the normalized target number. Library exceptions become
     * toasts, so a failed launch leaves the screen as it was.
     */
    private void getChargeDireect(String transConfId) {
        if (AppConstants.isValid(transConfId)) {
            runOnUiThread(() -> {
                try {
                    // The receipt icon and message are set before each launch.
                    SadadPay.setReceiptInformation(PaymentChargeActivity.this, R.drawable.ic_launcher, getString(R.string.strBillMsg));

                    SadadPay.setup_topupcharge(PaymentChargeActivity.this,
                            getPhone(), providerId, chargeAmount, serviceCode,
                            ToastUtils.normalizeDigits(lyPayChargeEtxtPhone.getText().toString()), Long.parseLong(transConfId), "YOUR_TERMINAL_ID", "YOUR_MERCHANT_ID", null);
                } catch (NullActivityException e) {
                    ToastUtils.showToast(getString(R.string.strBillNullActivity), mContext);
                } catch (PhoneNumberException e) {
                    ToastUtils.showToast(getString(R.string.strBillNullPhone), mContext);
                } catch (Exception e) {
                    ToastUtils.showToast(e.getMessage(), mContext);
                }
            });
        }
    }

    /**
     * Same flow as the direct call, but through setup_charge, which buys a charge code and takes
     * no service code.
     */
    private void getChargeCode(String transConfId) {
        if (AppConstants.isValid(transConfId)) {
            runOnUiThread(() -> {
                try {
                    SadadPay.setReceiptInformation(PaymentChargeActivity.this, R.drawable.ic_launcher, getString(R.string.strBillMsg));
                    SadadPay.setup_charge(PaymentChargeActivity.this,
                            getPhone(), providerId, chargeAmount,
                            ToastUtils.normalizeDigits(lyPayChargeEtxtPhone.getText().toString()), Long.parseLong(transConfId), "YOUR_TERMINAL_ID", "YOUR_MERCHANT_ID", null);
                } catch (NullActivityException e) {
                    ToastUtils.showToast(getString(R.string.strBillNullActivity), mContext);
                } catch (PhoneNumberException e) {
                    ToastUtils.showToast(getString(R.string.strBillNullPhone), mContext);
                } catch (Exception e) {
                    ToastUtils.showToast(e.getMessage(), mContext);
                }
            });
        }
    }

    /**
     * Shows the success toast only for the exact string "true"; any other text, including an empty
     * one, shows the failure toast.
     */
    private void showMsg(String msg) {
        runOnUiThread(() -> {
            if (!msg.isEmpty() && msg.equals("true")) {
                ToastUtils.showToast(getString(R.string.strBillOk), mContext);
            } else {
                ToastUtils.showToast(getString(R.string.strBillFail), mContext);
            }
        });
    }


    /**
     * Reports to the server only when the result carries a referenceNo. Either way the number is
     * saved locally with billType, so it appears in the saved-number list next time; a failed
     * report also tells the user that the server did not record the payment.
     */
    private void updateBill(Intent data) {
        // Nothing is reported or saved without result data.
        if (data == null)
            return;

        // Without a referenceNo the method ends here, so nothing is posted or saved locally.
        if (data.getStringExtra("referenceNo") != null) {

            progressShow(true);
            // getbillType inside initParam also refreshes billType, which both callbacks store
            // with the number.
            initParam(data);
            String url = getString(R.string.strUrlPay);
            // method 1 is POST
            i_2 jsObjRequest = new i_2
                    (1,
                            url, parameters, response -> {

                        // On success the number is saved with billType, so it appears in the
                        // saved-number list the next time the screen opens.
                        TblPay.Insert(billType, ToastUtils.normalizeDigits(lyPayChargeEtxtPhone.getText().toString()), null);
                        progressShow(false);

                    }, error -> {
                        error.printStackTrace();
                        // A failed request still saves the number locally and tells the user that
                        // the server did not record the payment.
                        TblPay.Insert(billType, ToastUtils.normalizeDigits(lyPayChargeEtxtPhone.getText().toString()), null);
                        progressShow(false);
                        Toast.makeText(mContext, "خطا در ثبت پرداخت در سرور", Toast.LENGTH_LONG).show();
                    });

            // Queued with the tag executeUrlFactor on the shared Volley queue; the callbacks run
            // later and hide the dialog shown above.
            VolleyController.getInstance().addToRequestQueue(jsObjRequest, "executeUrlFactor");
        }
    }

    private void initParam(Intent data) {

        // profileID keeps its previous value, initially empty, unless a PID is stored.
        if (prefs.getString("PID", "").length() > 0)
            profileID = prefs.getString("PID", "");

        Map<String, String> params = new HashMap<>();
        params.put("profileID", profileID);
        params.put("billType", getbillType() + "");
        // Replaced by the module's own amount extra in initResult, because updateBill only gets
        // here with non-null data.
        params.put("amount", chargeAmount.toString());
        initResult(data, params);
        parameters = new JSONObject(params);

    }

    /**
     * Copies the module's result extras into params under the same names; a missing extra is
     * stored as null.
     */
    private void initResult(Intent data, Map<String, String> params) {

        if (data != null) {
            String amount = data.getStringExtra("amount");
            String resCode = data.getStringExtra("resCode");
            String orderId = data.getStringExtra("orderId");
            String referenceNo = data.getStringExtra("referenceNo");
            String traceNo = data.getStringExtra("traceNo");
            String bankName = data.getStringExtra("bankName");
            String transactionType = data.getStringExtra("transactionType");
            String storeName = data.getStringExtra("storeName");
            String date = data.getStringExtra("date");
            String chargeSerial = data.getStringExtra("chargeSerial");
            String chargePin = data.getStringExtra("chargePin");

            params.put("amount", amount);
            params.put("resCode", resCode);
            params.put("orderId", orderId);
            params.put("referenceNo", referenceNo);
            params.put("traceNo", traceNo);
            params.put("bankName", bankName);
            params.put("transactionType", transactionType);
            params.put("storeName", storeName);
            params.put("date", date);
            params.put("chargeSerial", chargeSerial);
            params.put("chargePin", chargePin);
        }
    }

    /**
     * Logs an analytics event each time the screen starts; any failure is printed and ignored so
     * it cannot stop the screen.
     */
    @Override
    protected void onStart() {
        super.onStart();
        try {
            AnalyticsHelper.logEvent(this, "پرداخت_شارژ");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
