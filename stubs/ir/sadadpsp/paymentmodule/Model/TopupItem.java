// Stand-in for the Sadad PSP payment module: the top-up services one operator offers.
package ir.sadadpsp.paymentmodule.Model;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one operator's top-up services; its fields start empty, zero or false, and no method here
 * changes them.
 */
public class TopupItem {
    private String providerId = "";
    private List<TopupServiceItem> topupItems = new ArrayList<>();

    public String getProviderId() {
        return providerId;
    }

    public List<TopupServiceItem> getTopupItems() {
        return topupItems;
    }

    public static class TopupServiceItem {
        private String serviceName = "";
        private Integer serviceCode = 0;
        private Long amount = 0L;
        private Long minAmount = 0L;
        private Long maxAmount = 0L;
        private Boolean fixedAmount = false;

        public String getServiceName() {
            return serviceName;
        }

        public Integer getServiceCode() {
            return serviceCode;
        }

        public Long getAmount() {
            return amount;
        }

        public Long getMinAmount() {
            return minAmount;
        }

        public Long getMaxAmount() {
            return maxAmount;
        }

        public Boolean getFixedAmount() {
            return fixedAmount;
        }
    }
}
