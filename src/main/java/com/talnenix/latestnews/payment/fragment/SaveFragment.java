/*
 * Lists saved payment entries from TblPay for one bill type and lets the user open, edit or delete
 * them, or pick one and return it to the calling activity. newInstance packs the bill type and
 * choice flag into the arguments, and onCreate reads them back. onCreateView then binds views,
 * builds the adapter and fills the list, in that order, because fillSaveList needs both the bound
 * RecyclerView and mSaveAdapter. The list reloads after a delete, and on resume while the fragment
 * is marked visible. An item click either finishes the activity with the chosen number and type,
 * or opens a payment screen chosen by bill type.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.db.TblPay;
import com.talnenix.latestnews.payment.PaymentAddSaveActivity;
import com.talnenix.latestnews.payment.PaymentBillPayActivity;
import com.talnenix.latestnews.payment.PaymentChargeActivity;
import com.talnenix.latestnews.payment.adapter.SaveItemAdapter;

import java.util.List;

public class SaveFragment extends BaseFragment3 {
    @BindView(R.id.lyPaySaveRecycler)
    RecyclerView lyPaySaveRecycler;
    private Context mContext;
    private SharedPreferences prefs;
    /**
     * Selects which TblPay query getSaveItems runs; it stays 0 when no arguments were set.
     */
    private int billType;
    Unbinder unbinder;
    private SaveItemAdapter mSaveAdapter;
    /**
     * When true, an item click hands the entry back to the caller instead of opening a payment
     * screen.
     */
    private boolean isForChoice;

    private static final String ARG_TAG = "billType";
    private static final String ARG_TAG_isForChoice = "isForChoice";
    /**
     * Set only through setUserVisibleHint and false at first, so onResume does not reload until
     * the pager reports the fragment as shown.
     */
    private boolean isVisible = false;

    public SaveFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param billType     Parameter 1.
     * @param isForChoice Parameter 2.
     * @return A new instance of fragment SaveFragment.
     */
    public static SaveFragment newInstance(int billType, boolean isForChoice) {
        SaveFragment fragment = new SaveFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TAG, billType);
        args.putBoolean(ARG_TAG_isForChoice, isForChoice);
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
            isForChoice = getArguments().getBoolean(ARG_TAG_isForChoice);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_pay_save, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        // The adapter must exist before fillSaveList calls setData on it.
        initHistoryRecycler();
        fillSaveList();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on return from another screen, such as PaymentAddSaveActivity opened by the edit
        // action, but only in the fragment marked visible.
        if (isVisible) {
            fillSaveList();
        }
    }

    private void initHistoryRecycler() {
        mSaveAdapter = new SaveItemAdapter(mContext, new SaveItemAdapter.SaveItemListener() {
            @Override
            public void onItemClicked(TblPay item, int position) {
                // The result uses the extras "number" and "type"; ShenaseFragment reads "number"
                // from a RESULT_OK reply to its save-list request.
                if (isForChoice) {
                    Intent intent = new Intent();
                    intent.putExtra("number", item.getNumber());
                    intent.putExtra("type", item.getBillType());
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                } else {
                    openAct(item.getNumber(), item.getBillType());
                }
            }

            @Override
            public void onEditClicked(TblPay item, int position) {
                Intent intent = new Intent(getActivity(), PaymentAddSaveActivity.class);
                intent.putExtra("number", item.getNumber());
                intent.putExtra("name", item.getName());
                intent.putExtra("type", item.getBillType());
                startActivity(intent);
            }

            @Override
            public void onDeleteClicked(TblPay item, int position) {
                // The delete is keyed by number alone, then the list reloads; if nothing is left
                // the recycler is hidden, not cleared.
                TblPay.Delete(item.getNumber());
                fillSaveList();
            }
        }, true);

        lyPaySaveRecycler.setLayoutManager(new LinearLayoutManager(mContext));
    }


    private void fillSaveList() {
        List<TblPay> items = getSaveItems();

        // Null and empty lists both take the else branch, where the adapter keeps its old rows and
        // only the view is hidden; on the other path the adapter is attached again on every fill.
        if (items != null && items.size() > 0) {
            mSaveAdapter.setData(items);
            lyPaySaveRecycler.setAdapter(mSaveAdapter);
            lyPaySaveRecycler.setVisibility(View.VISIBLE);
        } else {
            lyPaySaveRecycler.setVisibility(View.INVISIBLE);
        }
    }

    private List<TblPay> getSaveItems() {
        // 10000 and 800 use dedicated mobile queries; any other value, including the default 0,
        // filters by that bill type.
        if (billType == 10000) {
            return TblPay.getAllPayMobile();
        } else if (billType == 800) {
            return TblPay.getPayMobile();
        } else {
            return TblPay.getPayByBillType(billType);
        }

    }

    private void openAct(String number, int billType) {
        // Types 400, 500, 600 and 700 go to PaymentBillPayActivity, and every other type, 800
        // included, goes to PaymentChargeActivity; for example an item of type 500 opens the
        // bill-pay screen with type 500 and its number.
        if (billType == 400 || billType == 500 || billType == 600 || billType == 700) {
            opetActivity(billType, number);
        } else if (billType == 800) {
            opetActivityCharge(number, billType);
        } else {
            opetActivityCharge(number, billType);
        }
    }

    private void opetActivity(int type, String number) {
        Intent intent = new Intent(getActivity(), PaymentBillPayActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("number", number);
        startActivity(intent);
    }

    private void opetActivityCharge(String number, int type) {
        Intent intent = new Intent(getActivity(), PaymentChargeActivity.class);
        intent.putExtra("number", number);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Records the pager's hint so onResume knows whether to refresh.
        isVisible = isVisibleToUser;
    }
}
