// Stand-in for the Sadad PSP payment module: the charge amounts one operator offers.
package ir.sadadpsp.paymentmodule.Model;

import java.util.ArrayList;
import java.util.List;

public class ChargeItem {
    private String providerId = "";
    private List<Long> chargeAmount = new ArrayList<>();

    public String getProviderId() {
        return providerId;
    }

    public List<Long> getChargeAmount() {
        return chargeAmount;
    }
}
