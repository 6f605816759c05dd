/*
 * Shows the signed-in profile's past payments in a list and opens the receipt screen for a tapped
 * row. onCreate sets up the list and its adapter, then calls loadHistory. loadHistory sends a GET
 * through the shared Volley queue. On success, parse turns the JSON array into items and the
 * adapter is refreshed. On failure, the error is only printed and the list keeps whatever it held.
 */
package com.talnenix.latestnews.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonArrayRequest;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.payment.adapter.HistoryAdapter;
import com.talnenix.latestnews.payment.model.PaymentHistoryItem;
import com.talnenix.latestnews.volley.VolleyController;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's past payments, as the payment report server (strUrlPay) lists them for the profile;
 * a row opens its receipt.
 */
public class PaymentHistoryActivity extends BasePaymentActivity {

    ImageButton backbtn;
    ImageButton options;
    TextView title;
    RelativeLayout actionBar;
    RecyclerView actHistoryRecycler;
    private HistoryAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_payment_history);
        ButterKnife.bind(this, getWindow().getDecorView());
        options.setVisibility(View.GONE);
        title.setText(getText(R.string.strPayHistoryTitle));
        // The tapped item goes to PaymentReceptActivity as a Serializable extra under "model",
        // which PaymentHistoryItem supports.
        adapter = new HistoryAdapter(this, (item, position) -> {
            Intent intent = new Intent(this, PaymentReceptActivity.class);
            intent.putExtra("model", item);
            startActivity(intent);
        });
        actHistoryRecycler.setLayoutManager(new LinearLayoutManager(this));
        actHistoryRecycler.setAdapter(adapter);
        // This runs after setAdapter because the response callback writes into adapter.
        loadHistory();
    }

    private void loadHistory() {
        // The profile id comes from the "PID" preference; when none is stored, the profileID
        // parameter is sent with no value.
        String url = getString(R.string.strUrlPay) + "?profileID=" + prefs.getString("PID", "");
        JsonArrayRequest req = new JsonArrayRequest(Request.Method.GET, url, null, response -> {
            // setData followed by notifyDataSetChanged replaces the rows with the parsed list
            // instead of adding to them.
            adapter.setData(parse(response));
            adapter.notifyDataSetChanged();
        }, error -> error.printStackTrace());
        VolleyController.getInstance().addToRequestQueue(req, "executeUrlHistory");
    }

    /** The fields of the payment report that strUrlPay was posted. */
    static List<PaymentHistoryItem> parse(JSONArray array) {
        // Entries that are not JSON objects are skipped. The other fields fall back to optString
        // and optInt defaults when absent.
        List<PaymentHistoryItem> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            if (o == null)
                continue;
            long amount;
            try {
                // amount is read as text and parsed as a long: "12500" gives 12500, while "12.5",
                // "" or any non-numeric value throws and becomes 0.
                amount = Long.parseLong(o.optString("amount", "0"));
            } catch (NumberFormatException e) {
                amount = 0;
            }
            list.add(new PaymentHistoryItem(o.optString("storeName"), amount, o.optString("date"),
                    o.optInt("billType"), o.optString("referenceNo"), o.optString("cardNo")));
        }
        return list;
    }

    public void onViewClicked() {
        finish();
    }

    @Override
    public void onPermissionsGranted(int requestCode) {

    }
}
