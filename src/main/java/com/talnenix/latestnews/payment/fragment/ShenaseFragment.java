/*
 * Collects a bill ID and a payment ID, starts a SadadPay bill payment with them, and after a
 * successful result posts the payment details to a server and stores the bill ID in TblPay.
 * onCreate reads the bill type and a prefilled number from the arguments. onCreateView binds
 * views, builds the progress dialog and fills the bill-ID field; for every type but 900 it also
 * loads that type's saved IDs into a tappable list. The star opens PaymentSaveActivity to pick a
 * saved entry, whose reply under RE_SAVE_CODE fills the bill-ID field. Payment results arrive
 * under request code 300, where result code 0 leads to updateBill, which builds the JSON body
 * through initParam and initResult and sends it with Volley while the dialog blocks the screen.
 */
package com.talnenix.latestnews.payment.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.Utils.ToastUtils;
import com.talnenix.latestnews.assistance.AppConstants;
import com.talnenix.latestnews.db.TblPay;
import com.talnenix.latestnews.payment.PaymentSaveActivity;
import com.talnenix.latestnews.payment.adapter.SaveItemAdapter;
import com.talnenix.latestnews.volley.VolleyController;
import com.talnenix.latestnews.widgets.CustomEditeTextView;
import com.talnenix.latestnews.widgets.CustomTextView;

import ir.sadadpsp.paymentmodule.Exceptions.NullActivityException;
import ir.sadadpsp.paymentmodule.Exceptions.PhoneNumberException;
import ir.sadadpsp.paymentmodule.SadadPay;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ShenaseFragment extends BaseBillFragment {
    private static final String ARG_TAG = "billType";
    @BindView(R.id.lyPayShenaseEtxtghabz)
    CustomEditeTextView lyPayShenaseEtxtghabz;
    @BindView(R.id.lyPayGhabz)
    LinearLayout lyPayGhabz;
    @BindView(R.id.lyPayShenaseEtxtPardakht)
    CustomEditeTextView lyPayShenaseEtxtPardakht;
    @BindView(R.id.lyPayPardakht)
    LinearLayout lyPayPardakht;
    @BindView(R.id.lyPayChargePhoneListRecycler)
    RecyclerView lyPayChargePhoneListRecycler;
    @BindView(R.id.lyPayChargePhoneList)
    LinearLayout lyPayChargePhoneList;
    @BindView(R.id.lyPayShenaseTxtDo)
    CustomTextView lyPayShenaseTxtDo;
    @BindView(R.id.lyPayShenaseStar)
    AppCompatImageView lyPayShenaseStar;

    /**
     * Request code for picking a saved entry; onActivityResult matches it.
     */
    private static final int RE_SAVE_CODE = 712;
    private Context mContext;
    private SharedPreferences prefs;
    private int billType;
    /**
     * Keeps its last value across calls and is updated from the "PID" preference only when that
     * preference is non-empty.
     */
    private String profileID;
    Unbinder unbinder;
    private MaterialDialog mProgressDialog;
    private SaveItemAdapter mSaveAdapter;
    /**
     * Request body for the latest updateBill call, rebuilt by initParam each time.
     */
    private JSONObject parameters;
    /**
     * Prefill for the bill-ID field; it stays empty when no arguments were given.
     */
    private String number = "";

    public ShenaseFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param billType Parameter 1.
     * @param number   Parameter 2.
     * @return A new instance of fragment ShenaseFragment.
     */
    public static ShenaseFragment newInstance(int billType, String number) {
        ShenaseFragment fragment = new ShenaseFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TAG, billType);
        args.putString("number", number);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        prefs = mContext.getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE);
        if (getArguments() != null) {
            billType = getArguments().getInt(ARG_TAG);
            number = getArguments().getString("number");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_pay_shenase, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Must run before any updateBill, because progressShow uses mProgressDialog without a null
        // check.
        initPdialog();
        lyPayShenaseEtxtghabz.setText(number);
        lyPayShenaseTxtDo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vc_check_circle, 0, 0, 0);
        // For type 900 the star is hidden and the saved list is never set up, so mSaveAdapter
        // stays null and the list container keeps the visibility set in the layout.
        if (billType == 900) {
            lyPayShenaseStar.setVisibility(View.GONE);
        } else {
            initHistoryRecycler();
            fillSaveList();
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    private void initHistoryRecycler() {
        mSaveAdapter = new SaveItemAdapter(mContext, new SaveItemAdapter.SaveItemListener() {
            @Override
            public void onItemClicked(TblPay item, int position) {
                // Tapping a saved entry only copies its number into the bill-ID field; delete and
                // edit do nothing here.
                lyPayShenaseEtxtghabz.setText(item.getNumber());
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

    private void fillSaveList() {
        List<TblPay> items = getSaveItems();

        // Shows the container only when entries exist; the code never hides it again.
        if (items != null && items.size() > 0) {
            mSaveAdapter.setData(items);
            lyPayChargePhoneListRecycler.setAdapter(mSaveAdapter);
            lyPayChargePhoneList.setVisibility(View.VISIBLE);
        }
    }

    private List<TblPay> getSaveItems() {
        return TblPay.getPayByBillType(billType);
    }

    @OnClick({R.id.lyPayShenaseTxtDo, R.id.lyPayShenaseStar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lyPayShenaseTxtDo:
                // The payment ID is checked first and && short-circuits, so with both fields empty
                // only the payment-ID message appears.
                if (isFilPardakht() && isFilGhabz()) {
                    try {
                        SadadPay.setReceiptInformation(getActivity(), R.drawable.ic_launcher, getString(R.string.strBillMsg));
                        // The amount is passed as 1 and the last argument as null; the phone comes
                        // from getPhone and may be empty.
                        SadadPay.setup_bill(getActivity(), getPhone(), lyPayShenaseEtxtghabz.getText().toString(), lyPayShenaseEtxtPardakht.getText().toString(), (long) 1, "YOUR_MERCHANT_ID", "YOUR_TERMINAL_ID", null);
                    } catch (NullActivityException e) {
                        ToastUtils.showMessage(getString(R.string.strBillNullActivity), mContext);
                    } catch (PhoneNumberException e) {
                        ToastUtils.showMessage(getString(R.string.strBillNullPhone), mContext);
                    } catch (Exception e) {
                        ToastUtils.showMessage(e.getMessage(), mContext);
                    }
                }
                break;
            case R.id.lyPayShenaseStar:
                // Opens the save screen in choice mode, filtered by this bill type.
                Intent intent = new Intent(getActivity(), PaymentSaveActivity.class);
                intent.putExtra("isForChoice", true);
                intent.putExtra("type", billType);
                // Launched through the activity, so the reply goes to the activity's
                // onActivityResult and reaches this fragment's handler only if that activity
                // passes it on.
                getActivity().startActivityForResult(intent, RE_SAVE_CODE);
                break;
        }
    }

    /**
     * Returns the stored "tel" preference when AppConstants.isValidMobile accepts it; otherwise it
     * shows a warning and returns an empty string, which the caller still passes on.
     */
    private String getPhone() {
        if (AppConstants.isValidMobile(prefs.getString("tel", ""))) {
            return prefs.getString("tel", "");
        } else {
            ToastUtils.showWarning(getString(R.string.strEnterWithMobile), mContext);
        }
        return "";
    }

    /**
     * Each check shows its own message and returns false on an empty field; text made only of
     * spaces counts as filled.
     */
    private boolean isFilGhabz() {
        if (lyPayShenaseEtxtghabz.getText().toString().isEmpty()) {
            ToastUtils.showMessage(getString(R.string.strBillShenaseGhabzNull), mContext);
            return false;
        }
        return true;
    }

    private boolean isFilPardakht() {
        if (lyPayShenaseEtxtPardakht.getText().toString().isEmpty()) {
            ToastUtils.showMessage(getString(R.string.strBillShenasePardakhtNull), mContext);
            return false;
        }
        return true;
    }

    /**
     * Does nothing without data or without a referenceNo extra; otherwise it shows the blocking
     * dialog, builds parameters and queues a POST to strUrlPay.
     */
    private void updateBill(final Intent data1) {
        if (data1 != null) {
            if (data1.getStringExtra("referenceNo") != null) {
                progressShow(true);

                initParam(data1);
                String urlPay = getString(R.string.strUrlPay);
                JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, urlPay, parameters,
                        new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                // The field is read when the response arrives, so text edited
                                // during the request is what gets stored; type 900 is never saved.
                                if (billType != 900)
                                    TblPay.Insert(billType, lyPayShenaseEtxtghabz.getText().toString(), null);

                                progressShow(false);
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On failure the dialog closes, the bill ID is still saved locally and the
                        // user is told that the server did not record the payment.
                        error.printStackTrace();
                        if (billType != 900)
                            TblPay.Insert(billType, lyPayShenaseEtxtghabz.getText().toString(), null);

                        progressShow(false);
                        Toast.makeText(mContext, "خطا در ثبت پرداخت در سرور", Toast.LENGTH_LONG).show();
                    }
                });
                // Tagged "executeUrlFactor" on the shared queue from VolleyController.
                VolleyController.getInstance().addToRequestQueue(req, "executeUrlFactor");
            }
        }
    }

    private void initPdialog() {
        MaterialDialog.Builder builder = new MaterialDialog
                .Builder(mContext);
        builder.content(R.string.strProgressWaite);
        builder.progress(true, 0);
        // Neither cancelable nor auto-dismissed, so only progressShow(false) closes it.
        builder.cancelable(false);
        builder.autoDismiss(false);
        builder.contentGravity(GravityEnum.START);
        mProgressDialog = builder.build();
        mProgressDialog.setCanceledOnTouchOutside(false);
    }

    private void progressShow(boolean is) {
        if (is) {
            // The check stops a second updateBill from calling show on a dialog that is already
            // up; dismiss runs without a check.
            if (!mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }
        } else {
            mProgressDialog.dismiss();
        }
    }

    private void initParam(Intent data1) {
        // An empty preference leaves profileID as it was, which is null if it was never set.
        if (prefs.getString("PID", "").length() > 0) {
            profileID = prefs.getString("PID", "");
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put("profileID", profileID);
        // The map holds only strings, so the type is converted, e.g. 400 becomes "400".
        params.put("billType", billType + "");
        if (data1 != null) {
            initResult(data1, params);
        }

        parameters = new JSONObject(params);
    }

    /**
     * Copies eleven payment-module extras into params under the same key names; an absent extra is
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result codes listed below react, and any other code under request 300 is
        // ignored; code 0 triggers updateBill, -6 shows the cancel string and the rest show fixed
        // messages.
        if (requestCode == 300) {
            switch (resultCode) {
                case 0:
                    updateBill(data);
                    break;
                case -6:
                    ToastUtils.showMessage(getString(R.string.strBillCancel), mContext);
                    break;
                case 5:
                    Toast.makeText(mContext, "این نسخه از ماژول پرداخت غیر فعال است", Toast.LENGTH_SHORT).show();
                    break;
                case -5:
                    Toast.makeText(mContext, "شماره پذیرنده یا ترمینال معتبر نیست", Toast.LENGTH_SHORT).show();
                    break;

                case -1:
                    Toast.makeText(mContext, "خطای عملیات پرداخت", Toast.LENGTH_SHORT).show();
                    break;
                case 1:
                    Toast.makeText(mContext, "خطا در راه اندازی ماژول", Toast.LENGTH_SHORT).show();
                    break;
                case -7:
                    Toast.makeText(mContext, "مدت زمان استفاده از ماژول پرداخت به پایان رسیده است", Toast.LENGTH_SHORT).show();
                    break;
            }

        } else if (requestCode == RE_SAVE_CODE) {
            // Needs RESULT_OK and non-null data; the "number" extra then replaces whatever is in
            // the bill-ID field.
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    lyPayShenaseEtxtghabz.setText(data.getStringExtra("number"));
                }
            }
        }


    }


}
