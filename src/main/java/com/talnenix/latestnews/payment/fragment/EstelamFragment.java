/*
 * Runs a bill inquiry-and-payment screen. The user supplies a phone number (typed, picked from
 * contacts or a saved list, or read from prefs), and doFunc asks SadadPay for the bill; on success
 * it starts payment setup. The payment result returns through onActivityResult, where result code
 * 0 makes updateBill post the receipt extras, profile and bill type via Volley. billType from the
 * arguments picks the layout: only 800 builds the progress dialog, the saved list and the type
 * radio group, while other values hide the inputs and the action button. onCreate must run first,
 * since it sets mContext, prefs and billType.
 */
package com.talnenix.latestnews.payment.fragment;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.Utils.ToastUtils;
import com.talnenix.latestnews.activities.RuntimePermissionsActivity;
import com.talnenix.latestnews.assistance.FontManager;
import com.talnenix.latestnews.assistance.AppConstants;
import com.talnenix.latestnews.db.TblPay;
import com.talnenix.latestnews.payment.PaymentSaveActivity;
import com.talnenix.latestnews.payment.adapter.SaveItemAdapter;
import com.talnenix.latestnews.volley.VolleyController;
import com.talnenix.latestnews.widgets.CustomEditeTextView;
import com.talnenix.latestnews.widgets.CustomTextView;

import g.c.b.y.i_2;

import ir.sadadpsp.paymentmodule.Exceptions.NullActivityException;
import ir.sadadpsp.paymentmodule.Exceptions.PhoneNumberException;
import ir.sadadpsp.paymentmodule.SadadPay;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class EstelamFragment extends BaseFragment2 {

    /**
     * Argument key under which newInstance stores billType and onCreate reads it back.
     */
    private static final String ARG_TAG = "billType";
    /**
     * Request code for the contact picker started in openContact, matched in onActivityResult.
     */
    private static final int RE_CONTACT_CODE = 612;
    /**
     * Request code for PaymentSaveActivity, started from the star icon; its result carries the
     * chosen number in the "number" extra.
     */
    private static final int RE_SAVE_CODE = 712;
    @BindView(R.id.lyPayChargeContact)
    AppCompatImageView lyPayChargeContact;
    @BindView(R.id.lyPayChargeStar)
    AppCompatImageView lyPayChargeStar;
    @BindView(R.id.lyPayChargeEtxtPhone)
    CustomEditeTextView lyPayChargeEtxtPhone;
    @BindView(R.id.lyPayChargeSimcard)
    AppCompatImageView lyPayChargeSimcard;
    @BindView(R.id.lyPayChargePhoneListRecycler)
    RecyclerView lyPayChargePhoneListRecycler;
    @BindView(R.id.lyPayChargePhoneList)
    LinearLayout lyPayChargePhoneList;
    @BindView(R.id.lyPayEstelamTypeMian)
    RadioButton lyPayEstelamTypeMian;
    @BindView(R.id.lyPayEstelamTypePayan)
    RadioButton lyPayEstelamTypePayan;
    @BindView(R.id.lyPayEstelamTypeG)
    RadioGroup lyPayEstelamTypeG;
    @BindView(R.id.lyPayChargeTop)
    LinearLayout lyPayChargeTop;
    @BindView(R.id.lyPayShenaseTxtDo)
    CustomTextView lyPayShenaseTxtDo;
    @BindView(R.id.lyPayShenaseTxtMsg)
    CustomTextView lyPayShenaseTxtMsg;
    Unbinder unbinder;
    /**
     * Inquiry type passed to both SadadPay calls; it starts as MIANDORE and is switched by the
     * radio group listener set in onCreateView.
     */
    private SadadPay.InquiryMciBillType mciType = SadadPay.InquiryMciBillType.MIANDORE;
    /**
     * Stays 0 when no arguments are set; 800 is the only value that gets the full inquiry layout.
     */
    private int billType;
    private SaveItemAdapter mSaveAdapter;
    /**
     * Set by the one-argument constructor, or in onCreate from the host activity when that
     * activity is a RuntimePermissionsActivity.
     */
    private RuntimePermissionsActivity mPremissionActivity;
    /**
     * Built only by initPdialog, which runs only when billType is 800; progressShow needs it to be
     * non-null.
     */
    private MaterialDialog mProgressDialog;
    private Context mContext;
    /**
     * Stays null until prefs holds a non-empty "PID"; initParam then copies that value here.
     */
    private String profileID;
    /**
     * Request body for updateBill, rebuilt on each initParam call.
     */
    private JSONObject parameters;
    private SharedPreferences prefs;

    /**
     * A fragment the system recreates goes through the no-argument constructor, so this reference
     * is lost then; onCreate falls back to the host activity.
     */
    public EstelamFragment(RuntimePermissionsActivity mPremissionActivity) {
        this.mPremissionActivity = mPremissionActivity;
    }

    public EstelamFragment() {
    }

    /**
     * Binds saved numbers only when at least one exists; a null or empty list leaves the list
     * container at the visibility it already has.
     */
    private void fillSaveList() {
        List<TblPay> list = getSaveItems();
        if (list != null && list.size() > 0) {
            mSaveAdapter.setData(list);
            lyPayChargePhoneListRecycler.setAdapter(mSaveAdapter);
            lyPayChargePhoneList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the stored "tel" value only when AppConstants.isValidPhone accepts it; otherwise it
     * shows a hint toast and returns an empty string, which callers pass on unchanged.
     */
    private String getPhone() {
        if (AppConstants.isValidPhone(prefs.getString("tel", "")))
            return prefs.getString("tel", "");
        else {
            ToastUtils.showInfo(getString(R.string.strEnterWithMobile), mContext);
            return "";
        }
    }

    /**
     * Type 800 shares the saved numbers of type 200, so billType 800 lists getPayByBillType(200),
     * while for example 300 lists getPayByBillType(300).
     */
    private List<TblPay> getSaveItems() {
        return (billType == 800) ? TblPay.getPayByBillType(200) : TblPay.getPayByBillType(billType);
    }

    /**
     * A tap on a saved item copies its number into the phone field; delete and edit taps do
     * nothing here. The adapter is created here and filled only by fillSaveList, so this method
     * must run first.
     */
    private void initHistoryRecycler() {
        mSaveAdapter = new SaveItemAdapter(mContext, new SaveItemAdapter.SaveItemListener() {
            @Override
            public void onItemClicked(TblPay item, int position) {
                lyPayChargeEtxtPhone.setText(item.getNumber());
            }

            @Override
            public void onDeleteClicked(TblPay item, int position) {
            }

            @Override
            public void onEditClicked(TblPay item, int position) {
            }


        }, false);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        lyPayChargePhoneListRecycler.setLayoutManager(mLayoutManager);
    }

    /**
     * Example: with "PID" set to "p1" and billType 800, the map holds profileID "p1" and billType
     * "800", plus the payment extras from initResult when data is non-null.
     */
    private void initParam(Intent data) {
        // An empty or missing "PID" keeps the previous profileID rather than overwriting it with
        // an empty string.
        if (prefs.getString("PID", "").length() > 0)
            profileID = prefs.getString("PID", "");
        Map<String, String> params = new HashMap<>();
        params.put("profileID", profileID);
        params.put("billType", "" + billType);

        if (data != null)
            initResult(data, params);
        parameters = new JSONObject(params);
    }

    /**
     * Builds a non-cancelable, indeterminate dialog; with autoDismiss off and outside touches
     * ignored, only progressShow(false) closes it.
     */
    private void initPdialog() {
        MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(mContext).content(R.string.strProgressWaite).progress(true, 0)
                .cancelable(false)
                .autoDismiss(false)
                .contentGravity(GravityEnum.START);
        mProgressDialog = dialogBuilder.build();
        mProgressDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Copies eleven string extras of the payment result into the request map under the same keys;
     * an absent extra is stored as a null value.
     */
    private void initResult(Intent data, Map<String, String> pars) {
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

            pars.put("amount", amount);
            pars.put("resCode", resCode);
            pars.put("orderId", orderId);
            pars.put("referenceNo", referenceNo);
            pars.put("traceNo", traceNo);
            pars.put("bankName", bankName);
            pars.put("transactionType", transactionType);
            pars.put("storeName", storeName);
            pars.put("date", date);
            pars.put("chargeSerial", chargeSerial);
            pars.put("chargePin", chargePin);
        }

    }

    /**
     * Checks only that the phone field is not empty; SadadPay can still reject the number with a
     * PhoneNumberException, which doFunc catches.
     */
    private boolean isFilData() {
        if (lyPayChargeEtxtPhone.getText().toString().isEmpty()) {
            ToastUtils.showWarning(getString(R.string.strBillEstelamNull), mContext);
            return false;
        }
        return true;
    }

    /**
     * billType goes into the arguments Bundle so it survives recreation, unlike the constructor
     * argument.
     */
    public static EstelamFragment newInstance(int billType, RuntimePermissionsActivity mPremissionActivity) {
        EstelamFragment fragment = new EstelamFragment(mPremissionActivity);
        Bundle args = new Bundle();
        args.putInt(ARG_TAG, billType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Checks isShowing before show so repeated calls don't stack; dismiss is called
     * unconditionally.
     */
    private void progressShow(boolean show) {
        if (show) {
            if (!mProgressDialog.isShowing())
                mProgressDialog.show();
        } else {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Posts only when the result carries a referenceNo extra; otherwise nothing is sent and no
     * progress is shown.
     */
    private void updateBill(Intent data) {

        if (data == null)
            return;

        if (data.getStringExtra("referenceNo") != null) {

            // Progress stays up until the Volley response or error callback hides it.
            progressShow(true);
            initParam(data);

            String url = getString(R.string.strUrlPay);

            // 1 is the POST request method
            i_2 request = new i_2(1,
                    url, parameters, response -> progressShow(false), error -> {
                error.printStackTrace();
                progressShow(false);
                Toast.makeText(mContext, "خطا در ثبت پرداخت در سرور", Toast.LENGTH_LONG).show();
            });

            // Queued on the app-wide VolleyController singleton under this tag.
            VolleyController.getInstance().addToRequestQueue(request, "executeUrlFactor");

        }
    }

    /**
     * Validates the field, checks the network and shows progress, then sets receipt info and calls
     * inquiry_mciBill with the stored payer phone from getPhone and the typed bill phone. Its
     * success callback calls setup_mciBill with the same phones and mciType. Every exit path after
     * progressShow(true) hides the dialog again.
     */
    public void doFunc() {
        if (isFilData()) {
            if (AppContext.isNetworkAvailable(mContext)) {
                progressShow(true);
                try {
                    SadadPay.setReceiptInformation(getActivity(), R.drawable.ic_launcher, getString(R.string.strBillMsg));
                    SadadPay.inquiry_mciBill(getActivity(),
                            getPhone(),
                            lyPayChargeEtxtPhone.getText().toString(),
                            mciType,
                            new SadadPay.InquiryMciBillCallback() {
                                @Override
                                public void onInquiryMciBillCallbackError(String s) {
                                    // Error text from the inquiry callback is shown as it arrives.
                                    Toast.makeText(mContext, s.toString(), Toast.LENGTH_SHORT).show();
                                    progressShow(false);
                                }

                                @Override
                                public void onInquiryMciBillCallbackSuccess(long amount) {

                                    // Handles exceptions from setup_mciBill with the same toasts
                                    // as the outer handlers, except that PhoneNumberException
                                    // shows a fixed string resource instead of its message.
                                    try {
                                        SadadPay.setup_mciBill(getActivity(),
                                                getPhone(),
                                                lyPayChargeEtxtPhone.getText().toString(),
                                                mciType,
                                                1,
                                                "YOUR_TERMINAL_ID",
                                                "YOUR_MERCHANT_ID");
                                        // Progress is hidden once setup returns; payment outcomes
                                        // are handled in onActivityResult.
                                        progressShow(false);

                                    } catch (NullActivityException e) {
                                        ToastUtils.showWarning(getString(R.string.strBillNullActivity), mContext);
                                        progressShow(false);
                                    } catch (PhoneNumberException e) {
                                        ToastUtils.showWarning(getString(R.string.strBillNullPhone), mContext);
                                        progressShow(false);
                                    } catch (Exception e) {
                                        ToastUtils.showWarning(e.getMessage(), mContext);
                                        progressShow(false);
                                    }
                                }
                            });
                } catch (NullActivityException e) {
                    ToastUtils.showWarning(getString(R.string.strBillNullActivity), mContext);
                    progressShow(false);
                } catch (PhoneNumberException e) {
                    ToastUtils.showWarning(e.getMessage(), mContext);
                    progressShow(false);
                } catch (Exception e) {
                    ToastUtils.showWarning(e.getMessage(), mContext);
                    progressShow(false);
                }
            } else {
                // Without a network only a warning appears; progress was never shown on this path.
                ToastUtils.showWarning(getString(R.string.error_network), mContext);
            }
        }
    }

    /**
     * Handles three request codes. For 300, the payment result code picks a message, 0 leads to
     * updateBill, and any unlisted code is ignored. RE_CONTACT_CODE fills the field from a picked
     * contact, and RE_SAVE_CODE fills it from the chosen saved number.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {


        if (requestCode == 300) {

            // Result codes reported by the payment module
            switch (resultCode) {
                case 0:
                    updateBill(data);
                    break;
                case -1:
                    Toast.makeText(mContext, "خطای عملیات پرداخت", Toast.LENGTH_SHORT).show();
                    break;
                case -5:
                    Toast.makeText(mContext, "شماره پذیرنده یا ترمینال معتبر نیست", Toast.LENGTH_SHORT).show();
                    break;
                case -6:
                    ToastUtils.showWarning(getString(R.string.strBillCancel), mContext);
                    break;
                case -7:
                    Toast.makeText(mContext, "مدت زمان استفاده از ماژول پرداخت به پایان رسیده است", Toast.LENGTH_SHORT).show();
                    break;
                case 1:
                    Toast.makeText(mContext, "خطا در راه اندازی ماژول", Toast.LENGTH_SHORT).show();
                    break;
                case 5:
                    Toast.makeText(mContext, "این نسخه از ماژول پرداخت غیر فعال است", Toast.LENGTH_SHORT).show();
                    break;
            }
        } else if (requestCode == RE_CONTACT_CODE) {

            if (resultCode == Activity.RESULT_OK) {
                Uri contactData = data.getData();
                Cursor c = mContext.getContentResolver().query(contactData, null, null, null, null);
                // Reads the picked contact's id and HAS_PHONE_NUMBER flag; only a flag of 1
                // triggers the phone lookup.
                if (c.moveToFirst()) {
                    String name = c.getString(c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                    String id = c.getString(c.getColumnIndex(ContactsContract.Contacts._ID));
                    String hasnumber = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                    int num = Integer.valueOf(hasnumber);
                    if (num == 1) {
                        // Phone rows are filtered by CONTACT_ID; only the first row's number is
                        // used, normalized with ToastUtils.normalizePhone, even though the loop
                        // walks the remaining rows.
                        Cursor cur = mContext.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id, null, null);
                        while (cur.moveToNext()) {
                            if (cur.isFirst()) {
                                String number = cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                                lyPayChargeEtxtPhone.setText(ToastUtils.normalizePhone(number));
                            }
                        }
                        cur.close();
                    }
                }
                c.close();
            }
        } else if (requestCode == RE_SAVE_CODE) {
            // A missing "number" extra clears the field.
            if (resultCode == Activity.RESULT_OK && data != null) {
                String num = data.getStringExtra("number");
                lyPayChargeEtxtPhone.setText(num);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        // Covers the path through the no-argument constructor.
        if (mPremissionActivity == null && getActivity() instanceof RuntimePermissionsActivity)
            mPremissionActivity = (RuntimePermissionsActivity) getActivity();
        // Prefs file from which getPhone reads "tel" and initParam reads "PID".
        prefs = mContext.getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE);
        if (getArguments() != null)
            billType = getArguments().getInt(ARG_TAG);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_pay_estelam, container, false);
        unbinder = ButterKnife.bind(this, v);
        // 800 gets the inquiry UI; the progress dialog, saved list and type listener exist only on
        // this branch.
        if (billType == 800) {
            initPdialog();
            initHistoryRecycler();
            fillSaveList();
            lyPayEstelamTypeG.setOnCheckedChangeListener(((group, checkedId) -> {
                switch (checkedId) {
                    case R.id.lyPayEstelamTypeMian:
                        mciType = SadadPay.InquiryMciBillType.MIANDORE;
                        break;
                    case R.id.lyPayEstelamTypePayan:
                        mciType = SadadPay.InquiryMciBillType.PAYANDORE;
                        break;
                    default:
                        break;
                }
            }));
            lyPayEstelamTypePayan.setTypeface(FontManager.getTypeface());
            lyPayEstelamTypeMian.setTypeface(FontManager.getTypeface());
            lyPayShenaseTxtMsg.setVisibility(View.GONE);
        } else {
            lyPayChargeTop.setVisibility(View.GONE);
            lyPayChargePhoneList.setVisibility(View.GONE);
            lyPayShenaseTxtDo.setVisibility(View.GONE);
            lyPayShenaseTxtMsg.setVisibility(View.VISIBLE);
        }

        // Applied on both branches, even when the button is hidden.
        lyPayShenaseTxtDo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vc_check_circle, 0, 0, 0);

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound view field and click listener, so views must not be touched after
        // this.
        unbinder.unbind();
    }
    /**
     * One handler for all four clickable views, wired by the generated binding.
     */
    @OnClick({R.id.lyPayChargeContact, R.id.lyPayChargeStar, R.id.lyPayChargeSimcard, R.id.lyPayShenaseTxtDo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lyPayChargeContact:
                // On API 23 and later only the READ_CONTACTS request is made here, with
                // R.string.ForcastString and code 30; openContact is not called on that path.
                if (Build.VERSION.SDK_INT >= 23)
                    mPremissionActivity.requestAppPermissions(new String[]{
                                    Manifest.permission.READ_CONTACTS},
                            R.string.ForcastString, 30);
                else
                    openContact();
                break;
            case R.id.lyPayChargeStar:
                Intent saveIntent = new Intent(getActivity(), PaymentSaveActivity.class);
                saveIntent.putExtra("isForChoice", true);
                // Started on the host activity, so the result reaches that activity's
                // onActivityResult first.
                getActivity().startActivityForResult(saveIntent, RE_SAVE_CODE);
                break;
            case R.id.lyPayChargeSimcard:
                // Copies the stored phone; an invalid one yields an empty field plus the hint
                // toast.
                lyPayChargeEtxtPhone.setText(getPhone());
                break;
            case R.id.lyPayShenaseTxtDo:
                doFunc();
                break;
        }
    }

    /**
     * Started on the host activity; the picked contact comes back under RE_CONTACT_CODE.
     */
    public void openContact() {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        getActivity().startActivityForResult(intent, RE_CONTACT_CODE);
    }

}
